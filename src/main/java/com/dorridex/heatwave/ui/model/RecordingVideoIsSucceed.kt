package com.dorridex.heatwave.ui.model

import com.dorridex.heatwave.ApplyApplication

// Clears the stored records of the given type, then deletes the passed items; 0 = browsing history, 1 = collection.
internal suspend fun VideoManageViewModel.isSucceed(
    recordingType: Int,
    datas: List<Any?>?
) = when(recordingType){
    0 -> {
        ApplyApplication.applicationIml.browsingDao
            .deleteAll()
        // Element types are erased, so this cast accepts any list; only a null datas yields null.
        delBrowsingList(datas as? List<Nothing>)
    }
    1 -> {
        ApplyApplication.applicationIml.collectDao
            .deleteAll()
        delCollectionList(datas as? List<Nothing>)
    }
    else -> false
}
