/*
 * Inserts favorite rows through collectDao, blocking the calling thread since this is not
 * suspending.
 */
package com.dorridex.heatwave.ui.model

import com.dorridex.heatwave.ApplyApplication
import com.dorridex.network.entity.CollectEntity

fun VideoManageViewModel.insertCollectEntities(list:List<CollectEntity>){
    ApplyApplication.applicationIml.collectDao.insertAll(list)
}
