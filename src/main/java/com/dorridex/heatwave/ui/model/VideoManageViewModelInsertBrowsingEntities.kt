/*
 * Inserts browsing rows through browsingDao on the caller's coroutine context, with no dispatcher
 * switch.
 */
package com.dorridex.heatwave.ui.model

import com.dorridex.heatwave.ApplyApplication
import com.dorridex.network.entity.BrowsingEntity

suspend fun VideoManageViewModel.insertBrowsingEntities(list:List<BrowsingEntity>){
    ApplyApplication.applicationIml.browsingDao.insertAll(list)
}
