package com.dorridex.heatwave.ui.model

import com.dorridex.heatwave.dialog.MdLoadingDialog
import com.dorridex.network.entity.ConfigActEntity
import com.dorridex.network.entity.PlayletInfoEntity
import com.dorridex.network.entity.RefillGoodsEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

/**
 * Shows the loading dialog, loads the data on IO, hands it to function on Main, then waits for
 * requestMissingUnlockData before returning.
 */
suspend fun loadUnlockBulkInfo(
    dialog: MdLoadingDialog,
    viewModel: VideoPlayViewModel,
    playletIds: String,
    function: (Triple<Pair<PlayletInfoEntity?, Boolean>, Pair<List<ConfigActEntity>?, Boolean>, Pair<List<RefillGoodsEntity>?, Boolean>>) -> Unit
) {
    coroutineScope {
        withContext(Dispatchers.Main) {
            unlockBulkInfoShowDialog(dialog)
        }

        val datas = withContext(Dispatchers.IO) {
            loadUnlockBulkData(viewModel, playletIds)
        }

        // function receives datas before requestMissingUnlockData starts.
        withContext(Dispatchers.Main) {
            UnlockBulkInfoDismissDialog(datas, function, dialog)
        }

        // await keeps this call suspended until the fetch ends, and rethrows its failure.
        async {
            requestMissingUnlockData(datas, viewModel, playletIds)
        }.await()
    }
}
