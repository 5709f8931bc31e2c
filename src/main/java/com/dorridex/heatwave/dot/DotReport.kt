/*
 * Builds analytics records for show, click, cashier, order and playback events and sends them with
 * ServiceRequest.postDataRecord on an IO coroutine. Show events for banners and grouped playlets
 * are batched: callers hook entities into two in-memory caches, and postShow turns what is cached
 * into one list, clears the caches and posts it in one call. Every other method sends its own
 * records at once. Each record is a copyNew of a base record made from the user's country and
 * status in MmkvApply plus an event name. The order, cashier and playback methods first look up
 * the playlet in the local playletInfoDao inside the coroutine.
 */
package com.dorridex.heatwave.dot

import android.text.TextUtils
import android.util.Log

import com.dorridex.autils.isNotNotEmpty
import com.dorridex.autils.ext.toStr
import com.dorridex.autils.manage.MmkvApply
import com.dorridex.heatwave.ApplyApplication
import com.dorridex.network.entity.BannerEntity
import com.dorridex.network.entity.ClassifEntity
import com.dorridex.network.entity.HotLikeEntity
import com.dorridex.network.entity.OrdersRetry
import com.dorridex.network.entity.PageRecordEntity
import com.dorridex.network.entity.PlayAuthEntity
import com.dorridex.network.entity.PlayletEntity
import com.dorridex.network.entity.RefillGoodsEntity
import com.dorridex.network.service.ServiceRequest

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * 打点上报
 */
class DotReport {
    private val TAG = "DotShowReport"

    /**
     * A var because hookBannerDatas swaps in a deduplicated copy after each add; entries stay here
     * until a postShow call that produces at least one record.
     */
    private var mBannerList = mutableListOf<BannerEntity>()

    /** 缓存待上报的分组内容 */
    private val mClassifList = mutableListOf<ClassifEntity>()

    /** 传递banner实体 */
    fun hookBannerDatas(itemBanner: BannerEntity) {
        // distinct keeps the first of any equal entries in their order and uses BannerEntity's
        // equals, so hooking the same banner twice between two postShow calls still yields one
        // record.
        mBannerList.add(itemBanner)
        //过滤重复数据
        mBannerList = mBannerList.distinct().toMutableList()
    }

    /** 传递短剧实体 */
    fun hookPlayletDatas(classifEntity: ClassifEntity) {
        // Groups are merged by id. The first entity seen for an id is stored as is, and later
        // entities with that id only add their datas to it, deduplicated. A group holding [A, B]
        // that is hooked again with [B, C] ends up as [A, B, C].
        val mClassif = checkClassifExist(classifEntity)
        if (mClassif == null) {
            mClassifList.add(classifEntity)
        } else {
            mClassif.datas.addAll(classifEntity.datas)
            //过滤重复数据
            mClassif.datas = mClassif.datas.distinct().toMutableList()
        }
    }

    /**
     * Linear search that returns the first cached group whose id matches under TextUtils.equals,
     * so two null ids count as equal; the return inside the inline forEach leaves the whole
     * function.
     */
    private fun checkClassifExist(mClassif: ClassifEntity): ClassifEntity? {
        mClassifList.forEach {
            if (TextUtils.equals(it.id, mClassif.id)) {
                return it
            }
        }
        return null
    }

    /**
     * 短剧资源列表展示上报
     */
    fun postShow() {
        val playRecordList = mutableListOf<PageRecordEntity>()

        val baseRecord = PageRecordEntity(
            MmkvApply.userCountry,
            MmkvApply.userStatus,
            "resource_show"
        )

        //banner处理
        mBannerList.forEach {
            Log.i(TAG, "post Banner:$it")
            // Only banners with jumpType 0 become records; any other banner produces no record
            // here.
            if (it.jumpType == 0) {//抽短剧作banner
                val itemRecord = baseRecord.copyNew()
                //上报的短剧id
                itemRecord.shortPlayId = it.playletId
                itemRecord.dramaName = it.title
                //上报的资源来源
                itemRecord.resourceUnique = "1"
                itemRecord.resourceName = "banner"
                //当前内容在本资源中的顺序
                itemRecord.resourceOrdering = it.sort
                //原生请求
                itemRecord.dataForm = 0

                playRecordList.add(itemRecord)
            }
        }
        //list处理
        mClassifList.forEachIndexed { i, classIf ->
            classIf.datas.forEachIndexed { j, v ->
                Log.i(TAG, "post i:${i}, j:$j:, ${classIf.name}, $v")
                // Only PlayletEntity items become records, so a group of three items with one item
                // of another type adds two. The ordering comes from the item's classifSort, not
                // from the loop indexes i and j.
                if (v is PlayletEntity) {
                    val itemRecord = baseRecord.copyNew()
                    //上报的短剧id
                    itemRecord.shortPlayId = v.id
                    itemRecord.dramaName = v.name
                    //上报的资源来源
                    itemRecord.resourceUnique = classIf.id
                    itemRecord.resourceName = classIf.name ?: ""
                    //当前内容在本资源中的顺序
                    itemRecord.resourceOrdering = v.classifSort
                    //原生请求
                    itemRecord.dataForm = 0

                    playRecordList.add(itemRecord)
                }
            }
        }
        if (playRecordList.isNotEmpty()) {
            // The caches are emptied here, on the caller's thread, once their entries are in
            // playRecordList, so entries hooked while the post runs wait for the next call. When
            // playRecordList is empty nothing is cleared, so hooked entries carry over.
            mBannerList.clear()
            mClassifList.clear()
            // All banner and group records of this call go to the server in a single request.
            MainScope().launch(Dispatchers.IO) {
                ServiceRequest.postDataRecord(playRecordList)
            }
        }
    }

    /**
     * 短剧资源点击上报
     */
    fun postClick(classIfId: String, classIfName: String?, value: PlayletEntity) {
        // The record is built on the caller's thread and only the network call runs on the IO
        // dispatcher.
        val baseRecord = PageRecordEntity(
            MmkvApply.userCountry,
            MmkvApply.userStatus,
            "resource_click"
        )

        val itemRecord = baseRecord.copyNew()
        //上报的短剧id
        itemRecord.shortPlayId = value.id
        itemRecord.dramaName = value.name
        //上报的资源来源
        itemRecord.resourceUnique = classIfId
        itemRecord.resourceName = classIfName ?: ""
        //当前内容在本资源中的顺序
        itemRecord.resourceOrdering = value.classifSort
        //原生请求
        itemRecord.dataForm = 0

        MainScope().launch(Dispatchers.IO) {
            ServiceRequest.postDataRecord(listOf(itemRecord))
        }
    }

    fun postClick(bannerEntity: BannerEntity) {
        // Same filter as the banner branch of postShow: a banner whose jumpType is not 0 sends
        // nothing.
        if (bannerEntity.jumpType == 0) {
            val baseRecord = PageRecordEntity(
                MmkvApply.userCountry,
                MmkvApply.userStatus,
                "resource_click"
            )

            val itemRecord = baseRecord.copyNew()
            //上报的短剧id
            itemRecord.shortPlayId = bannerEntity.playletId
            itemRecord.dramaName = bannerEntity.title
            //上报的资源来源
            itemRecord.resourceUnique = "1"
            itemRecord.resourceName = "banner"
            //当前内容在本资源中的顺序
            itemRecord.resourceOrdering = bannerEntity.sort
            //原生请求
            itemRecord.dataForm = 0

            MainScope().launch(Dispatchers.IO) {
                ServiceRequest.postDataRecord(listOf(itemRecord))
            }
        }
    }

    /**
     * 进入订单页的时候上报
     */
    fun postCashierShow(playletId: String) {
        val baseRecord = PageRecordEntity(
            MmkvApply.userCountry,
            MmkvApply.userStatus,
            "cashier_show"
        )
        // The lookup runs inside the coroutine, off the caller's thread. If no playlet is stored
        // for the id, the coroutine ends and no cashier_show record is sent.
        MainScope().launch(Dispatchers.IO) {
            val playletInfo =
                ApplyApplication.applicationIml.playletInfoDao.fromByPlayId(playletId)
            if (playletInfo != null) {
                val itemRecord = baseRecord.copyNew()
                itemRecord.shortPlayId = playletInfo.id
                itemRecord.dramaName = playletInfo.name ?: ""
                itemRecord.agraffeNum = playletInfo.hookNum

                //原生请求
                itemRecord.dataForm = 0

                ServiceRequest.postDataRecord(listOf(itemRecord))
            }
        }
    }

    /**
     * Unlike postCashierShow, the record is posted even when the playlet is not found or
     * refillGoods is null; those fields keep whatever copyNew gave them.
     */
    fun postOrderSubmitClick(mPlayletId: String, refillGoods: RefillGoodsEntity?) {
        val baseRecord = PageRecordEntity(
            MmkvApply.userCountry,
            MmkvApply.userStatus,
            "order_submit_click"
        )
        MainScope().launch(Dispatchers.IO) {
            val playletInfo =
                ApplyApplication.applicationIml.playletInfoDao.fromByPlayId(mPlayletId)
            val itemRecord = baseRecord.copyNew()
            if (refillGoods != null) {
                // The amount is the discounted price, with a null discount read as 1. For example,
                // usdValue 5.0 with discount 0.8 gives 4.0, and with no discount it gives 5.0.
                itemRecord.orderAmount =
                    refillGoods.usdValue * (refillGoods.discount ?: 1f)
                itemRecord.resourceOrdering = refillGoods.sort
            }
            if (playletInfo != null) {
                itemRecord.shortPlayId = playletInfo.id
                itemRecord.dramaName = playletInfo.name ?: ""
                itemRecord.agraffeNum = playletInfo.hookNum
            }

            //原生请求
            itemRecord.dataForm = 0

            ServiceRequest.postDataRecord(listOf(itemRecord))
        }
    }

    /**
     * Same steps as postOrderSubmitClick, but under the event name order_pay_click.
     */
    fun postOrderPlayClick(mPlayletId: String, refillGoods: RefillGoodsEntity?) {
        val baseRecord = PageRecordEntity(
            MmkvApply.userCountry,
            MmkvApply.userStatus,
            "order_pay_click"
        )
        MainScope().launch(Dispatchers.IO) {
            val playletInfo =
                ApplyApplication.applicationIml.playletInfoDao.fromByPlayId(mPlayletId)
            val itemRecord = baseRecord.copyNew()
            if (refillGoods != null) {
                itemRecord.orderAmount =
                    refillGoods.usdValue * (refillGoods.discount ?: 1f)
                itemRecord.resourceOrdering = refillGoods.sort
            }
            if (playletInfo != null) {
                itemRecord.shortPlayId = playletInfo.id
                itemRecord.dramaName = playletInfo.name ?: ""
                itemRecord.agraffeNum = playletInfo.hookNum
            }

            //原生请求
            itemRecord.dataForm = 0

            ServiceRequest.postDataRecord(listOf(itemRecord))
        }
    }

    /**
     * Pay click for a retried order. Here the discount is used without a null fallback,
     * resourceOrdering is not set, and the playlet lookup is skipped when the order has no
     * playletId.
     */
    fun postOrderPlayClick(mOrdersRetry: OrdersRetry) {
        val baseRecord = PageRecordEntity(
            MmkvApply.userCountry,
            MmkvApply.userStatus,
            "order_pay_click"
        )
        MainScope().launch(Dispatchers.IO) {
            val itemRecord = baseRecord.copyNew()
            if (!TextUtils.isEmpty(mOrdersRetry.playletId)) {
                val playletInfo =
                    ApplyApplication.applicationIml
                        .playletInfoDao
                        .fromByPlayId(mOrdersRetry.playletId)
                if (playletInfo != null) {
                    itemRecord.shortPlayId = playletInfo.id
                    itemRecord.dramaName = playletInfo.name ?: ""
                    itemRecord.agraffeNum = playletInfo.hookNum
                }
            }

            itemRecord.orderAmount =
                mOrdersRetry.usdValue * mOrdersRetry.discount

            //原生请求
            itemRecord.dataForm = 0

            ServiceRequest.postDataRecord(listOf(itemRecord))
        }
    }

    /**
     * 播放上报
     * mLastEp[最后一集：当前来源，判断是否最后一集]
     */
    fun postPlayback(
        isStartEp: Boolean,
        mPlayletIds: String,
        mPlayAuthEntity: PlayAuthEntity?,
        mLastEp: PlayAuthEntity?
    ) {
        // The event name is left empty here, and further down dataForm is set to 1 where every
        // other method sets 0.
        val baseRecord = PageRecordEntity(
            MmkvApply.userCountry,
            MmkvApply.userStatus,
            ""
        )
        MainScope().launch(Dispatchers.IO) {
            val itemRecord = baseRecord.copyNew()
            // The id comes from mPlayletIds when it is not empty, else from the auth entity's
            // playletId, else it is empty and the lookup below is skipped.
            val mPlayletId = if (!TextUtils.isEmpty(mPlayletIds)) {
                mPlayletIds
            } else {
                mPlayAuthEntity?.let {
                    it.playletId.toString()
                } ?: ""
            }
            if (!TextUtils.isEmpty(mPlayletId)) {
                val playletInfo =
                    ApplyApplication.applicationIml
                        .playletInfoDao
                        .fromByPlayId(mPlayletId)
                if (playletInfo != null) {
                    itemRecord.shortPlayId = playletInfo.id
                    itemRecord.dramaName = playletInfo.name ?: ""
                    itemRecord.agraffeNum = playletInfo.hookNum
                    // The checks run in order on the string form of episode numbers. With hookNum
                    // 10 and a last episode of 30, episode 10 gives 1, 11 gives 3, 30 gives 2 and
                    // 5 gives 0. If the last episode were also 11, the earlier check wins and it
                    // gives 3.
                    if (TextUtils.equals(
                            mPlayAuthEntity?.episodeNum.toStr(), playletInfo.hookNum.toStr()
                        )
                    ) {
                        itemRecord.episodeNoType = 1//是否挂载集(0:默认, 1:是, 2:否, 3：解锁集)
                    } else if (TextUtils.equals(
                            mPlayAuthEntity?.episodeNum.toStr(), (playletInfo.hookNum + 1).toStr()
                        )
                    ) {
                        itemRecord.episodeNoType = 3//是否挂载集(0:默认, 1:是, 2:否, 3：解锁集)
                    } else if (TextUtils.equals(
                            mPlayAuthEntity?.episodeNum.toStr(), mLastEp?.episodeNum.toStr()
                        )
                    ) {
                        itemRecord.episodeNoType = 2//是否挂载集(0:默认, 1:是, 2:否, 3：解锁集)
                    } else {
                        itemRecord.episodeNoType = 0
                    }
                }
            }

            // The episode number is parsed as an int, and 1 is used when there is no auth entity
            // or the text is not a number: "12" gives 12 and "abc" gives 1. playMent is 0 for a
            // start episode and 1 otherwise.
            itemRecord.number =
                mPlayAuthEntity?.episodeNum?.toIntOrNull() ?: 1
            itemRecord.playMent = if (!isStartEp) 1 else 0
            itemRecord.dataForm = 1

            ServiceRequest.postDataRecord(listOf(itemRecord))
        }
    }

    /** 喜欢的短剧上报展示 */
    fun postHotLike(datas: List<HotLikeEntity>?) {
        // The records are built inside the coroutine, and a null or empty list sends nothing.
        // Every item is reported under source id "2", with its own sort as the ordering.
        MainScope().launch(Dispatchers.IO) {
            val contents = mutableListOf<PageRecordEntity>()
            val baseRecord =
                PageRecordEntity(
                    MmkvApply.userCountry,
                    MmkvApply.userStatus,
                    "resource_show"
                )
            datas?.forEachIndexed { index, hotLike ->
                val itemRecord = baseRecord.copyNew()
                //上报的短剧id
                itemRecord.shortPlayId = hotLike.playletId
                itemRecord.dramaName = hotLike.name
                //上报的资源来源
                itemRecord.resourceUnique = "2"
                itemRecord.resourceName = "You May Like"
                //当前内容在本资源中的顺序
                itemRecord.resourceOrdering = hotLike.sort
                //原生请求
                itemRecord.dataForm = 0
                contents.add(itemRecord)
            }
            if (contents.isNotNotEmpty()) {
                //开始上报
                ServiceRequest.postDataRecord(contents)
            }
        }
    }

    /** 喜欢的短剧列表上报点击 */
    fun postHotLikeClick(hotLikeEntity: HotLikeEntity?) {
        // A null entity returns before any coroutine is launched.
        if (hotLikeEntity == null) return
        MainScope().launch(Dispatchers.IO) {
            val baseRecord = PageRecordEntity(
                MmkvApply.userCountry,
                MmkvApply.userStatus,
                "resource_click"
            )
            val itemRecord = baseRecord.copyNew()
            //上报的短剧id
            itemRecord.shortPlayId = hotLikeEntity.playletId
            itemRecord.dramaName = hotLikeEntity.name
            //上报的资源来源
            itemRecord.resourceUnique = "2"
            itemRecord.resourceName = "mayYouLike"
            //当前内容在本资源中的顺序
            itemRecord.resourceOrdering = hotLikeEntity.sort
            //原生请求
            itemRecord.dataForm = 0

            ServiceRequest.postDataRecord(listOf(itemRecord))
        }
    }

    companion object {
        /**
         * Created eagerly with the companion. Callers that go through get() share one instance and
         * so share the banner and group caches, which is what lets hooks made in one place be
         * flushed by a postShow made in another.
         */
        private val dotShowReport = DotReport()

        fun get(): DotReport {
            return dotShowReport
        }
    }
}
