package com.dorridex.heatwave.ui.model

import androidx.room.withTransaction
import com.dorridex.heatwave.ApplyApplication
import com.dorridex.network.entity.isRequestSucceed
import com.dorridex.network.service.ServiceRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

/**
 * Loads the goods list and the activity configuration in parallel.
 */
internal fun CoroutineScope.loadGoods(model: RefillViewModel): Deferred<Unit> {
    // The returned Deferred covers only the config load. Awaiting it does not wait for this goods
    // request.
    async {
        val mBaseEntity = ServiceRequest
            .getGoodsList(-1)
        if (mBaseEntity?.code.isRequestSucceed())
            model.updateGetGoodsDatas(mBaseEntity?.data?.toMutableList())
    }
    return async {
        val entity =
            ServiceRequest.getConfigActivity()
        if (entity?.code.isRequestSucceed()) {
            // On success the table is cleared even if no data came back. A failed request keeps
            // the old rows. One transaction: another load of the screen may read the table meanwhile.
            val data = entity?.data ?: ArrayList()
            ApplyApplication.applicationIml.appDatabase.withTransaction {
                ApplyApplication.applicationIml.configActEntityDao.deleteAll()
                if (data.isNotEmpty())
                    ApplyApplication.applicationIml.configActEntityDao.insertAll(data)
            }
        }
    }
}
