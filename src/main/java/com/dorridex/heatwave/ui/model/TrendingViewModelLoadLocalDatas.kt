/*
 * Builds classifications from the local DAOs, attaching to each the playlets whose classifyId
 * contains its id, sorted by a per-classification key, plus a leading banner entry.
 */
package com.dorridex.heatwave.ui.model

import com.dorridex.autils.isNotNotEmpty
import com.dorridex.heatwave.ApplyApplication
import com.dorridex.network.entity.ClassifEntity

suspend fun TrendingViewModel.loadLocalDatas(): List<ClassifEntity> {
    val mAllPlaylet = ApplyApplication.applicationIml.playletDao.getAlls()
    val classifs = ApplyApplication.applicationIml.classifDao.getAlls()
    classifs.forEach {
        val findList = mAllPlaylet.filter { item ->
            item.classifyId.contains(it.id)
        }.toMutableList()
        for (item in findList) {
            // The key is recomputed for each classification, since one playlet can belong to
            // several classifications and needs that classification's key before sorting.
            item.classifSort = getClassifySort(
                item.classifySort,
                it.id
            )
        }
        if (findList.size > 1) {
            findList.sortBy {
                it.classifSort
            }
        }
        it.datas = findList.toMutableList()
    }
    // banner
    val banners = ApplyApplication.applicationIml.bannerDao.getAlls()
    if (banners.isNotEmpty()) {
        // The banner entry is added after the loop, so it is not matched against playlets;
        // viewType -1 marks it.
        classifs.add(0, ClassifEntity().apply {
            datas = banners.toMutableList()
            viewType = -1
        })
    }
    return classifs.filter {
        it.datas.isNotNotEmpty()
    }
}
