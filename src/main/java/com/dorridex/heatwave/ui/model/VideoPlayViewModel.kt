/*
 * Backs the video playback screen: each public method starts a coroutine in viewModelScope, so the
 * work is cancelled with the ViewModel, and passes its arguments and callback to a helper that
 * does the work. The internal suspend functions follow a cache-or-network pattern: they read a DAO
 * on ApplyApplication.applicationIml, call ServiceRequest when the cache is missing or bypassed,
 * and write the response back to the DAO. When DevRestrictedUtils.isOpenVpn() returns 1, the cache
 * is skipped and the network is always used. Ads configuration state is shared through MmkvApply
 * flags and isRequestAdsConfigDataEnd. Goods and episode lists are regrouped here for display.
 */
package com.dorridex.heatwave.ui.model

import android.text.TextUtils
import android.util.SparseArray
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorridex.autils.DevRestrictedUtils
import com.dorridex.autils.length
import com.dorridex.autils.isNotNotEmpty
import com.dorridex.autils.isSuspendNotNotEmpty
import com.dorridex.autils.manage.MmkvApply
import com.dorridex.heatwave.ApplyApplication
import com.dorridex.heatwave.dialog.MdLoadingDialog
import com.dorridex.heatwave.utils.GoodsPiceManage
import com.dorridex.network.entity.AdsConfigEntity
import com.dorridex.network.entity.ConfigActEntity
import com.dorridex.network.entity.EpisodeEntity
import com.dorridex.network.entity.HotLikeEntity
import com.dorridex.network.entity.PlayAuthEntity
import com.dorridex.network.entity.PlayletInfoEntity
import com.dorridex.network.entity.RefillGoodsEntity
import com.dorridex.network.entity.isRequestSucceed
import com.dorridex.network.service.ServiceRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

class VideoPlayViewModel : ViewModel() {
    val mLiveDataPlayletIds: MutableLiveData<String> = MutableLiveData()
    val mLiveDataPlayletNumber: MutableLiveData<Int> = MutableLiveData()
    /**
     * refreshAdsConfigData sets this to false before its IO block runs and back to true after the
     * block returns, so readers can tell whether a refresh is in progress.
     */
    internal var isRequestAdsConfigDataEnd = true         //是否请求广告配置接口结束标识

    //设置短剧ID
    fun setPlayletIds(mPlayletIds: String) {
        // The action object is invoked with the launched scope, so any child coroutines it starts
        // belong to this launch and are cancelled with it.
        viewModelScope.launch {
            //异步查询短剧信息
            SetPlayletIdsAction(mPlayletIds, this@VideoPlayViewModel)(this)
        }
    }

    //无痕收藏短剧
    fun playletSilentCollect(
        playletIds: String, mPlayletInfo: PlayletInfoEntity?,
        function: (PlayletInfoEntity?) -> Unit
    ) {
        viewModelScope.launch {
            //无痕收藏
            playletSilentCollectBlock(mPlayletInfo, this@VideoPlayViewModel, playletIds, function)
        }
    }

    //点赞短剧
    fun playletSilentLike(
        playletId: String, mPlayletInfo: PlayletInfoEntity?,
        function: (PlayletInfoEntity?) -> Unit
    ) {
        viewModelScope.launch {
            //无痕点赞
            playletSilentLikeBlock(mPlayletInfo, this@VideoPlayViewModel, playletId, function)
        }
    }

    //提交视频浏览记录
    fun browseRecord(playletId: String, episodeId: String) {
        // Dispatchers.IO is used because the browse record only does network or database work and
        // has no callback to return to the UI.
        viewModelScope.launch(Dispatchers.IO) {
            browseRecordBlock(playletId, episodeId)
        }
    }

    /**
     * Looks in the cache first, without the VPN or useCache checks that queryPlayletPairInfo
     * applies. On a miss it uses requestPlayInfo, which also stores the result, so the next call
     * for the same id is served from the DAO.
     */
    internal suspend fun queryPlayletInfo(playletIds: String): PlayletInfoEntity? {
        var mQueryPlayletInfo =
            ApplyApplication.applicationIml.playletInfoDao.fromByPlayId(playletIds)
        if (mQueryPlayletInfo != null) {
            //直接返回数据库已缓存的数据
            return mQueryPlayletInfo
        }
        return requestPlayInfo(playletIds)
    }

    /**
     * Returns null when the response or its data is null and inserts nothing in that case. On
     * success it saves the entity before returning it.
     */
    internal suspend fun requestPlayInfo(playletId: String): PlayletInfoEntity? {
        var requestPlayInfo = ServiceRequest.getPlayInfo(playletId)
        if (requestPlayInfo != null) {
            var mRequestPlayInfo = requestPlayInfo.data
            if (mRequestPlayInfo != null) {
                ApplyApplication.applicationIml.playletInfoDao.insert(mRequestPlayInfo)
                return mRequestPlayInfo
            }
        }
        return null
    }

    //获取免费短剧及剧集
    fun getFreeList(
        lanage: String, pageNum: Int,
        function: (List<PlayAuthEntity>, Boolean, Boolean) -> Unit
    ) {
        viewModelScope.launch {
            //请求免费短剧集数列表
            getFreeListBlock(lanage, pageNum, this@VideoPlayViewModel, function)
        }
    }

    //锁定短剧集数
    fun lockEpisodeIds(
        playletId: String, episodeIds: String,
        mLoadingDialog: MdLoadingDialog, function: (Int) -> Unit
    ) {
        viewModelScope.launch {
            //锁定剧集
            lockEpisodeIdsBlock(playletId, episodeIds, mLoadingDialog, function)
        }
    }

    //获取剧集播放权限
    fun getPlayAuth(
        playletId: String, episodeIds: String,
        mLoading: MdLoadingDialog, function: (PlayAuthEntity?) -> Unit
    ) {
        viewModelScope.launch {
            //根据短剧及集数Id 请求播放地址
            playAuthCoroutine(episodeIds, playletId, mLoading, function)
        }
    }

    //获取广告配置
    fun getAdsConfig() {
        viewModelScope.launch(Dispatchers.IO) {
            loadAdsConfig()
        }
    }

    //广告记录
    fun adsRecord(
        advId: String, playlet: String, episodeId: String, mDialog: MdLoadingDialog,
        function: (Int) -> Unit
    ) {
        viewModelScope.launch {
            //广告记录提交
            collectAdsRecord(advId, playlet, episodeId, mDialog, function)
        }
    }

    //商品数据分组(SVIP商品及前3个普通商品)
    internal suspend fun processingData(goodsDatas: List<RefillGoodsEntity>?): MutableList<Any> {
        var mListDatas = mutableListOf<Any>()
        // The SVIP group holds every goods item with goodsType 2 and preferentialType 0, ordered
        // by sort. Null input gives null, and the result list then stays empty.
        var mOptimizationGoodsDatas = goodsDatas?.filter { it.goodsType == 2 && it.preferentialType == 0 }
            ?.sortedBy { it.sort }
        if (mOptimizationGoodsDatas.isNotNotEmpty()) {
            mOptimizationGoodsDatas?.let {
                mListDatas.add(RefillViewModel.SVIPGoodsDatas(it))
            }
        }
        // The default group keeps only the three lowest-sort items of goodsType 0. For example,
        // sorts 5, 1, 3, 2, 4 become 1, 2, 3. The SVIP entry, if present, is always added before
        // this one.
        var mDefGoodsDatas = goodsDatas?.filter { it.goodsType == 0 }
            ?.sortedBy { it.sort }
            ?.take(3)
        if (mDefGoodsDatas.isNotNotEmpty()) {
            mDefGoodsDatas?.let {
                mListDatas.add(RefillViewModel.DefGoodsDatas(it))
            }
        }
        return mListDatas
    }

    /**
     * playletId and episodeId default to null and are passed unchanged to goodsRechargeBlock
     * together with the callback.
     */
    fun goodsRecharge(
        rechargeType: Int,
        GoodsIds: String,
        payToken: String,
        playletId: String? = null,
        episodeId: String? = null,
        function: (Long) -> Unit
    ) {
        viewModelScope.launch {
            goodsRechargeBlock(
                rechargeType,
                GoodsIds,
                payToken,
                playletId,
                episodeId,
                function
            )
        }
    }

    //查询可解锁活动信息
    fun getUnlockBulk(mDialog: MdLoadingDialog, function: (List<ConfigActEntity>) -> Unit) {
        viewModelScope.launch {
            getUnlockBulkBlock(mDialog, function)
        }
    }

    //领取解锁
    fun rechargeUnlockBulk(
        activityId: String,
        playletId: String,
        mDialog: MdLoadingDialog,
        function: (Int) -> Unit
    ) {
        viewModelScope.launch {
            rechargeUnlockBulkBlock(playletId, activityId, mDialog, function)
        }
    }

    //查询短剧及剧集信息
    fun requestVideoData(playletId: String, useCache: Boolean, function: (VideoPlayPageData) -> Unit) {
        viewModelScope.launch {
            //请求并展示页面视频信息数据
            RequestVideoDataAction(playletId, this@VideoPlayViewModel, useCache, function)(this)
        }
    }

    //剧集列表按30集进行分组
    internal suspend fun disEpisodeListGroup(
        playAuthList: List<PlayAuthEntity>?
    ): SparseArray<MutableList<PlayAuthEntity>> {
        // Null or empty input returns an empty SparseArray instead of null.
        var mGroupAuth: SparseArray<MutableList<PlayAuthEntity>> = SparseArray()
        if (playAuthList.isNullOrEmpty()) {
            return mGroupAuth
        }
        var groupSize = 30 // 每组的长度
        var totalSize = playAuthList.size // 列表的总大小
        var group = 0 // 当前组的索引
        // Example: 65 episodes give key 0 for indexes 0–29, key 1 for 30–59 and key 2 for 60–64.
        // toMutableList copies each slice, so a group does not depend on the source list.
        for (i in 0 until totalSize step groupSize) {
            // subList方法的结束索引是排他的，所以endIndex = min(i + groupSize, totalSize)
            val endIndex = minOf(i + groupSize, totalSize)
            // 创建一个新列表来存储这组数据
            val group_ = playAuthList.subList(i, endIndex).toMutableList()
            // The post-increment gives consecutive keys starting at 0, in list order.
            mGroupAuth.put(group++, group_)
        }
        return mGroupAuth
    }

    internal suspend fun queryListAuthEpisode(
        playletId: String, lanage: String,
        useCache: Boolean
    ): Pair<Boolean, List<PlayAuthEntity>> {
        // An id that is not numeric becomes 0L, so the DAO lookups and deletes then use playlet id
        // 0.
        var playletId_: Long = playletId.toLongOrNull() ?: 0L
        var isOpenVpn = DevRestrictedUtils.isOpenVpn()
        var requestListEpisodeDao =
            ApplyApplication.applicationIml.playAuthEntityDao.getPlayletPlays(
                playletId_,
                lanage
            )
        // With the VPN flag equal to 1, the cache is skipped even when useCache is true. The first
        // value of the Pair shows whether the list came from the cache (true) or from the network
        // (false).
        if (isOpenVpn != 1) {
            if (checkListEpisode(requestListEpisodeDao) && useCache) {
                //直接返回数据库已缓存的数据
                return Pair(true, requestListEpisodeDao)
            }
        }
        return Pair(false, requestListAuthEpisode(playletId, lanage))
    }

    /**
     * The cache counts as complete only if, after sorting, the episodes are numbered exactly "1"
     * to "n". For example, [1, 2, 4] fails at index 2 because "3" is expected but "4" is found.
     */
    private fun checkListEpisode(playletListEpisode: List<PlayAuthEntity>?): Boolean {
        if (playletListEpisode.isNullOrEmpty()) {
            return false
        }
        var playletListEpisodeLength = playletListEpisode.length
        if (playletListEpisodeLength <= 0) {
            return false
        }
        // The sort is done in place on the list the DAO returned, so the list that
        // queryListAuthEpisode hands back is already sorted. An episodeNum that is not numeric
        // sorts as 0 and then fails the sequence check.
        if (playletListEpisode.size > 1) {
            //按集数原地排序
            (playletListEpisode as MutableList<PlayAuthEntity>).sortBy { it.episodeNum?.toIntOrNull() ?: 0 }
        }
        for ((index, episode) in playletListEpisode.withIndex()) {
            if (!TextUtils.equals(episode.episodeNum, (index + 1).toString())) {
                return false
            }
        }
        return true
    }

    /**
     * Follows the same rule as queryListAuthEpisode: the cache is used only when the VPN flag is
     * not 1 and useCache is true. Otherwise the network is used, and the Boolean is false.
     */
    internal suspend fun queryPlayletPairInfo(
        playletIds: String,
        useCache: Boolean
    ): Pair<Boolean, PlayletInfoEntity?> {
        var isOpenVpn = DevRestrictedUtils.isOpenVpn()
        var mQueryPlayletInfo =
            ApplyApplication.applicationIml.playletInfoDao.fromByPlayId(playletIds)
        if (isOpenVpn != 1) {
            if (mQueryPlayletInfo != null && useCache) {
                //直接返回数据库已缓存的数据
                return Pair(true, mQueryPlayletInfo)
            }
        }
        return Pair(false, requestPlayInfo(playletIds))
    }

    /**
     * Tags each episode with the language it was requested in. The delete runs before the
     * emptiness check, so an empty or failed response also clears this playlet's rows and returns
     * an empty list.
     */
    private suspend fun requestListAuthEpisode(
        playletId: String,
        lanage: String
    ): List<PlayAuthEntity> {
        var playEpisode = ServiceRequest.getListAuthEpisode(playletId, lanage)
        var listEpisodes = playEpisode.isRequestSucceed<List<PlayAuthEntity>>()
        listEpisodes?.forEach {
            it.currentLanage = lanage
        }
        var playletId_: Long = playletId.toLongOrNull() ?: 0L
        ApplyApplication.applicationIml.playAuthEntityDao.deleteByPlayletId(playletId_)
        listEpisodes.isSuspendNotNotEmpty { saveAuthEpisodes(it) }
        return listEpisodes ?: mutableListOf()
    }

    /**
     * Works the same as requestListAuthEpisode, except that it persists the episodes through
     * saveEpisodes instead of saveAuthEpisodes.
     */
    internal suspend fun requestListEpisode(
        playletId: String,
        lanage: String
    ): List<PlayAuthEntity> {
        var playEpisode = ServiceRequest.getListAuthEpisode(playletId, lanage)
        var listEpisodes = playEpisode.isRequestSucceed<List<PlayAuthEntity>>()
        listEpisodes?.forEach {
            it.currentLanage = lanage
        }
        var playletId_: Long = playletId.toLongOrNull() ?: 0L
        ApplyApplication.applicationIml.playAuthEntityDao.deleteByPlayletId(playletId_)
        listEpisodes.isSuspendNotNotEmpty { saveEpisodes(it) }
        return listEpisodes ?: mutableListOf()
    }

    //获取推荐列表数据
    fun getRecommendHotVideo(playletId: String, function: (List<HotLikeEntity>) -> Unit) {
        viewModelScope.launch {
            //获取热门视频数据
            loadRecommendHotVideo(playletId, function)
        }
    }

    fun refreshRefillDatas() {
        viewModelScope.launch {
            // The whole refresh runs on Dispatchers.IO, and no caller is notified when it
            // finishes.
            withContext(Dispatchers.IO) {
                //刷新充值数据
                refreshRefillDatasBlock()
            }
        }
    }

    //商品列表充值
    fun getRefillDatas(function: (List<Any>) -> Unit) {
        viewModelScope.launch {
            // The data is loaded on Dispatchers.IO and then delivered on Dispatchers.Main, so the
            // callback can update views directly.
            var listDatas = withContext(Dispatchers.IO) {
                //查询商品列表并处理数据
                loadRefillDisDatas()
            }
            withContext(Dispatchers.Main) {
                //商品数据返回
                deliverRefillDatas(function, listDatas)
            }
        }
    }

    /**
     * If the request fails, the stored goods are returned unchanged. If it succeeds, all stored
     * rows are deleted, and null data is replaced by an empty list.
     */
    internal suspend fun requestGoodsList(): List<RefillGoodsEntity> {
        var requestGoodsAll = ServiceRequest.getGoodsList(-1)
        if (!requestGoodsAll?.code.isRequestSucceed()) {
            //请求失败则使用缓存商品信息
            return ApplyApplication.applicationIml
                .refillGoodsDao
                .getAlls()
        }
        ApplyApplication.applicationIml.refillGoodsDao.deleteAll()
        var goodsDatas = requestGoodsAll.isRequestSucceed<List<RefillGoodsEntity>>()
        if (goodsDatas == null) {
            goodsDatas = mutableListOf()
        }
        // withTimeoutOrNull cancels the price lookup after 3000 ms. The insert below still runs,
        // so the goods are stored even if the lookup did not finish.
        withTimeoutOrNull(3000) {
            //超过三秒还无法完成，则直接放弃价格请求
            saveRefillGoods(goodsDatas)
        }
        ApplyApplication.applicationIml.refillGoodsDao.insert(goodsDatas)
        return goodsDatas
    }

    //商品列表充值
    fun getRefillListDatas(function: (List<Any>) -> Unit) {
        viewModelScope.launch {
            // The goods are loaded on Dispatchers.IO, and the result is passed to
            // RefillListDatasAction on Dispatchers.Main.
            var listDatas = withContext(Dispatchers.IO) {
                //查询商品列表
                RefillListDataLoader()
            }
            withContext(Dispatchers.Main) {
                //商品数据返回
                RefillListDatasAction(listDatas, function)
            }
        }
    }

    //刷新广告配置列表
    fun refreshAdsConfigData() {
        viewModelScope.launch {
            isRequestAdsConfigDataEnd = false
            withContext(Dispatchers.IO) {
                //请求广告配置列表从接口获取
                refreshAdsConfigRequest(this@VideoPlayViewModel)
            }
            isRequestAdsConfigDataEnd = true
        }
    }


    //获取广告配置列表
    fun getAdsConfigData(function: () -> Unit) {
        viewModelScope.launch {
            // The callback is invoked on Dispatchers.Main before the follow-up fetch starts. The
            // async block is awaited straight away, so the fetch runs in sequence, not in
            // parallel.
            var requestDefRequest = withContext(Dispatchers.IO) {
                //请求广告配置列表从接口获取
                awaitAdsConfigRequest()
            }
            withContext(Dispatchers.Main) {
                //回调通知
                invokeAdsConfigCallback(function)
            }
            if (requestDefRequest) {
                val broadcast = async {
                    //获取广告配置
                    requestAdsConfigOnce()
                }
                broadcast.await()
            }
        }
    }

    /**
     * Returns true without a network call only when MmkvApply already marks the config as fetched
     * and no new request is required. Otherwise it returns the result of requestAdsConfig.
     */
    internal suspend fun queryAdsConfig(requireRequest: Boolean): Boolean {
        if (MmkvApply.isRequestAdsConfiged && !requireRequest) {
            return true
        }
        return requestAdsConfig()
    }

    /**
     * This function returns false on every path, both on failure and after a successful save. As a
     * result, queryAdsConfig returns true only through the MMKV shortcut.
     */
    internal suspend fun requestAdsConfig(): Boolean {
        var requestAdConfig = ServiceRequest.getAdsConfig()
        if (requestAdConfig == null || !requestAdConfig.code.isRequestSucceed()) {
            return false
        }
        // The stored ad detail rows are deleted only after the response code is checked, so a
        // failed request leaves the previous rows in place.
        ApplyApplication.applicationIml.adsDetailsItemDao.deleteAll()
        var adConfigEntity: AdsConfigEntity? =
            requestAdConfig.isRequestSucceed<AdsConfigEntity>()
        if (adConfigEntity != null) {
            MmkvApply.adsUnlockTimesAll = adConfigEntity.adsUnlockNum
            MmkvApply.adsUnlockTimes = adConfigEntity.adsUnlockTimes
        }
        adConfigEntity = requestAdConfig.data
        // Each detail row gets a copy of the parent config's name, id, reward count, rate and
        // unlock counts, so a row can be read without its parent. Missing values fall back to an
        // empty string or 0.
        adConfigEntity?.adsDetailsList?.forEach {
            it.adsName = adConfigEntity?.adsName ?: ""
            it.mark = adConfigEntity?.id ?: ""
            it.spoilNum = adConfigEntity?.rewardNum ?: 0
            it.adsRate = adConfigEntity?.adsTimes ?: 0
            it.advUnlockFig = adConfigEntity?.adsUnlockNum ?: 0
            it.userUnlockTimes = adConfigEntity?.adsUnlockTimes ?: 0
        }
        adConfigEntity?.adsDetailsList?.let {
            if (it.isNotEmpty()) {
                ApplyApplication.applicationIml.adsDetailsItemDao.insert(it)
            }
        }
        // Setting this flag lets later calls to queryAdsConfig(false) skip the network.
        MmkvApply.isRequestAdsConfiged = true
        return false
    }

    //获取下一个需要解锁的剧集
    fun getNextUnlockEpisode(
        mEpisodeDatas: List<EpisodeEntity>?,
        function: (EpisodeEntity?) -> Unit
    ) {
        // The search for the next locked episode runs on Dispatchers.IO, and the callback is
        // called from that context.
        viewModelScope.launch(Dispatchers.IO) {
            nextUnlockEpisodeCoroutine(mEpisodeDatas, function)
        }
    }

    //判断是否为付费短剧(运费ID及商品ID均不为空)
    fun checkIsPayPlaylet(mQueryPlayletInfo: PlayletInfoEntity?): Boolean {
        // A playlet counts as paid only when both freightId and productId are non-blank after
        // trimming. For example, a freightId of "  " trims to "" and gives false.
        if (mQueryPlayletInfo == null) return false
        if (mQueryPlayletInfo.freightId?.trim().isNullOrEmpty())
            return false
        if (mQueryPlayletInfo.productId?.trim().isNullOrBlank())
            return false
        return true
    }

    //查询商品价格
    internal suspend fun saveGoodsInfo(productId: String, itemGoods: RefillGoodsEntity) {
        // Nothing is queried or saved unless the billing client reports a successful connection.
        // The query result, which can be null because of the safe call, is passed to
        // GoodsPiceManage.save.
        if (ApplyApplication.applicationIml.billingClient?.isConnectionSucceed == true) {
            //谷歌商店已连接，则进行商品询价保存操作
            ApplyApplication.applicationIml.billingClient?.queryProduct(
                productId,
                itemGoods.goodsType
            ).run {
                GoodsPiceManage.save(productId, this)
            }
        }
    }

    //查询可解锁活动信息
    fun getUnlockBulkInfo(
        playletIds: String,
        mMdLoadingDialog: MdLoadingDialog,
        function: (Triple<Pair<PlayletInfoEntity?, Boolean>, Pair<List<ConfigActEntity>?, Boolean>, Pair<List<RefillGoodsEntity>?, Boolean>>) -> Unit
    ) {
        viewModelScope.launch {
            //查询短剧信息，查询可解锁活动信息
            loadUnlockBulkInfo(mMdLoadingDialog, this@VideoPlayViewModel, playletIds, function)
        }
    }

    /**
     * Reads only the local activity cache and never calls the network.
     */
    internal suspend fun queryConfigAct(): List<ConfigActEntity>? {
        return ApplyApplication.applicationIml.configActEntityDao.getAlls()
    }

    /**
     * A failed request returns null, while a success with null data returns and stores an empty
     * list. Unlike the other refreshers, this one deletes nothing before insertAll.
     */
    internal suspend fun requestConfigAct(): List<ConfigActEntity>? {
        var requestConfigAct = ServiceRequest.getConfigActivity()
        if (!requestConfigAct?.code.isRequestSucceed()) {
            return null
        }
        var mBean = requestConfigAct?.data
        if (mBean == null) {
            mBean = mutableListOf()
        }
        ApplyApplication.applicationIml.configActEntityDao.insertAll(mBean)
        return mBean
    }

    //领取解锁
    fun unlockBulk(
        activityId: String,
        playletId: String,
        mDialog: MdLoadingDialog,
        function: (Int) -> Unit
    ) {
        viewModelScope.launch {
            unlockBulkCollect(activityId, playletId, mDialog, function)
        }
    }

    /**
     * Holds one page load for a language: the playlet info, the episode list, episodes grouped in
     * 30s, and two flags that default to false. All fields except lanage are var, so they can be
     * filled in after construction.
     */
    class VideoPlayPageData(
        val lanage: String,
        var mPlayletInfoEntity: PlayletInfoEntity?,
        var isRequestPlayletInfoDatas: Boolean = false,
        var freeEpisodeList: List<PlayAuthEntity>,
        var isRequestPlayEpisodeList: Boolean = false,
        var groupAuth: SparseArray<MutableList<PlayAuthEntity>>
    ) {
        /**
         * Creates an empty page for the given language: no playlet info, an empty episode list, no
         * groups and both flags false.
         */
        constructor(lanage: String) : this(
            lanage, null, false, mutableListOf(), false, SparseArray()
        )
    }
}
