/*
 * Builds the list of category rows by starting the category, playlet and banner loads as three
 * concurrent async blocks on the caller's scope. The category and playlet blocks sync their
 * results into the local database and fall back to the stored rows, so the grouping step works on
 * local data even after a failed request. Each category then takes the playlets whose classifyId
 * contains its id and sorts them by a per-category order from the view model. The banner block is
 * awaited last and its sorted banners are passed, with a blank ClassifEntity and the result list,
 * to BannerClassifLambda.
 */
package com.dorridex.heatwave.ui.model

import android.text.TextUtils
import com.dorridex.autils.isNotNotEmpty
import com.dorridex.autils.isSuspendNotNotEmpty
import com.dorridex.heatwave.ApplyApplication
import com.dorridex.network.entity.ClassifEntity
import com.dorridex.network.entity.isRequestSucceed
import com.dorridex.network.service.ServiceRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Runs the category, playlet and banner requests concurrently and returns each category with its
 * playlets, plus the banner row in front when there are banners.
 */
suspend fun CoroutineScope.loadClassifDatas(trendingViewModel: TrendingViewModel): List<ClassifEntity> {
    var classifRequest = async {
        var response = ServiceRequest.getClassifyList()
        var classifyList = response.isRequestSucceed(function = DeleteAllClassifs())
        if (classifyList != null) {
            var classifyListNotEmpty =
                classifyList.isNotNotEmpty { it?.let(InsertClassifs) }
            if (classifyListNotEmpty != null) {
                classifyListNotEmpty.toMutableList()
            } else {
                // Either failure branch returns the last stored categories, which can be empty on
                // a first run.
                ApplyApplication.applicationIml.classifDao.getAlls()
            }
        } else {
            ApplyApplication.applicationIml.classifDao.getAlls()
        }
    }
    var localDatasRequest = async {
        var response = ServiceRequest.getPlayletList()
        var code = response?.code
        // A failed code skips both the delete and the insert, so the read below returns the
        // previous playlets.
        if (code.isRequestSucceed()) {
            var remoteDatas = response?.data
            if (remoteDatas.isNullOrEmpty()) {
                ApplyApplication.applicationIml.playletDao.deleteAlls()
            } else {
                var localDatas = ApplyApplication.applicationIml.playletDao.getAlls()

                // Drop local playlets the server no longer returns, then store the fresh list
                localDatas.forEach { playletEntity ->
                    var isHad = remoteDatas.any {
                        // TextUtils.equals treats two null ids as equal, so a null local id is
                        // kept only if some remote id is null too.
                        TextUtils.equals(it.id, playletEntity.id)
                    }
                    if (!isHad) ApplyApplication.applicationIml.playletDao.delete(playletEntity.id)
                }

                ApplyApplication.applicationIml.playletDao.insert(remoteDatas)

            }
        }
        // Reading back from the DAO rather than using remoteDatas gives one code path for success
        // and failure.
        var datas = ApplyApplication.applicationIml.playletDao.getAlls().toMutableList()
        if (datas.size > 1) {
            datas.sortWith(
                LocalDatasClassifSortComparator()
            )
        }
        datas
    }
    var bannerRequest =
        async {
            LoadBanners()()
        }
    var localDatas = localDatasRequest.await()
    var classifList = classifRequest.await()
    if (classifList.size > 1) {
        classifList.sortWith(
            ClassifSortComparator()
        )
    }
    classifList.forEach { classifEntity ->
        var categoryPlaylists = localDatas.filter {
            // One playlet can match several categories, and the same entity object is then shared
            // by those rows.
            it.classifyId.contains(classifEntity.id)
        }.toMutableList()
        categoryPlaylists.forEach { playletEntity ->
            playletEntity.classifSort = trendingViewModel.getClassifySort(playletEntity.classifySort, classifEntity.id)
        }
        if(categoryPlaylists.size>1){
            categoryPlaylists.sortWith(PlayletClassifSortComparator())
        }
        classifEntity.datas = categoryPlaylists.toMutableList()
    }
    var result = classifList.toMutableList()
    var tag = ClassifEntity()

    // A null banner result becomes an empty list.
    var bannerList = bannerRequest.await() ?: ArrayList()
    if(bannerList.size>1){
       bannerList.sortWith(BannerSortComparator())
    }
    bannerList.isSuspendNotNotEmpty { BannerClassifLambda(tag, result)(it) }

    // Drops categories with no playlets.
    return result.filter { it.datas.isNotNotEmpty() }
}
