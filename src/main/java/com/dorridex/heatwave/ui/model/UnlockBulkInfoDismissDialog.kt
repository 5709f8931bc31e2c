/*
 * Hands the triple of playlet, activity and goods results, each paired with a Boolean, to the
 * callback, then dismisses the loading dialog.
 */
package com.dorridex.heatwave.ui.model

import com.dorridex.heatwave.dialog.MdLoadingDialog
import com.dorridex.network.entity.ConfigActEntity
import com.dorridex.network.entity.PlayletInfoEntity
import com.dorridex.network.entity.RefillGoodsEntity

internal suspend fun UnlockBulkInfoDismissDialog(
    datas: Triple<Pair<PlayletInfoEntity?, Boolean>, Pair<List<ConfigActEntity>?, Boolean>, Pair<List<RefillGoodsEntity>?, Boolean>>,
    realSdkBulkInfo: (Triple<Pair<PlayletInfoEntity?, Boolean>, Pair<List<ConfigActEntity>?, Boolean>, Pair<List<RefillGoodsEntity>?, Boolean>>) -> Unit,
    mMdLoadingDialog: MdLoadingDialog
) {
    // The dialog stays visible until the callback returns.
    realSdkBulkInfo(datas)
    mMdLoadingDialog.dismiss()
}
