/*
 * Builds the refill screen's mixed list of section titles and goods groups from locally stored
 * goods and activity configuration, and keeps those goods in step with billing prices and the
 * server's goods list. getRefillList and getSvipList deliver a list to the caller more than once,
 * first from storage and then after each refresh. The stored selection in tempNextRefillGoods is
 * shared by notifyDataSetChanged and processingData, so a chosen item stays selected when the list
 * is rebuilt. Recharge, activity, purchase-history and restore requests are started in
 * viewModelScope and handed to suspend functions with the same purpose.
 */
package com.dorridex.heatwave.ui.model

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.StringUtils
import com.dorridex.autils.length
import com.dorridex.autils.manage.MmkvApply
import com.dorridex.autils.toList
import com.dorridex.heatwave.ApplyApplication
import com.dorridex.heatwave.R
import com.dorridex.heatwave.dialog.MdLoadingDialog
import com.dorridex.heatwave.utils.GoodsPiceManage
import com.dorridex.network.entity.ConfigActEntity
import com.dorridex.network.entity.RechargeEntity
import com.dorridex.network.entity.RefillGoodsEntity
import com.dorridex.network.entity.TitleItemStyle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RefillViewModel : ViewModel() {

    /**
     * Section wrappers that processingData places in the mixed list, each after a TitleItemStyle
     * header; notifyDataSetChanged tells them apart by type.
     */
    data class FeaturedGoodsDatas(val goodsDatas: List<RefillGoodsEntity>)
    data class DiscountGoodsDatas(val goodsDatas: List<RefillGoodsEntity>)
    data class DefGoodsDatas(val goodsDatas: List<RefillGoodsEntity>)
    data class RefillActivitDatas(val configActDatas: List<ConfigActEntity>)
    data class SVIPGoodsDatas(val goodsDatas: List<RefillGoodsEntity>)

    /**
     * 临时记录下次选中的充值商品
     */
    private var tempNextRefillGoods: RefillGoodsEntity? = null

    /**
     * 充值列表
     */
    fun getRefillList(function: (obj: List<Any>?) -> Unit) {
        // The callback can run up to three times. First it gets the list from local storage. Then
        // it gets the list rebuilt after prices were refreshed from billing. The last call rebuilds
        // it after the goods and the activity configuration were loaded from the server.
        viewModelScope.launch {

            // The first pass reads only what is already stored, so the screen fills before any
            // billing or network work.
            var mDatas: List<Any>? = withContext(Dispatchers.IO) {
                processingData()
            }

            withContext(Dispatchers.Main) {
                function(mDatas)
            }

            //更新商品价格
            withContext(Dispatchers.IO) {
                // setGoodsPrice writes changed prices through the DAO, so the rebuild below reads
                // them back from storage.
                setGoodsPrice(ApplyApplication.applicationIml.refillGoodsDao.getAlls())
            }

            //异步获取商品信息
            mDatas = withContext(Dispatchers.IO) {
                processingData()
            }

            withContext(Dispatchers.Main) {
                function(mDatas)
            }

            // The goods and the activity configuration (recharge progress) from the server.
            withContext(Dispatchers.IO) { loadGoods(this@RefillViewModel).await() }
            mDatas = withContext(Dispatchers.IO) {
                processingData()
            }

            // Unlike the first two deliveries, an empty rebuild here is not passed to the
            // callback.
            if (mDatas.isNullOrEmpty()) return@launch

            withContext(Dispatchers.Main) {
                function(mDatas)
            }

        }
    }

    /**
     * Selection is applied in place to the featured, discount and default groups, and the same
     * list is returned. SVIP items keep their isSelectItem. A null list returns null.
     */
    fun notifyDataSetChanged(
        layoutPosition: Int,
        mGoodsDatas: RefillGoodsEntity,
        mDatas: List<Any>?
    ): List<Any>? {
        // Kept so that later processingData rebuilds select the same goods again.
        tempNextRefillGoods = mGoodsDatas
        // The match is by goodsIDs through TextUtils.equals, which treats two nulls as equal, so
        // only one item per group is selected unless IDs repeat.
        val m = mDatas?.also { items ->
            items.forEach { data ->
                when (data) {
                    is DefGoodsDatas -> {
                        data.goodsDatas.forEach { item ->
                            item.isSelectItem =
                                tempNextRefillGoods != null && TextUtils.equals(
                                    tempNextRefillGoods?.goodsIDs,
                                    item.goodsIDs
                                )
                        }
                    }

                    is DiscountGoodsDatas -> {
                        data.goodsDatas.forEach { item ->
                            item.isSelectItem =
                                tempNextRefillGoods != null && TextUtils.equals(
                                    tempNextRefillGoods?.goodsIDs,
                                    item.goodsIDs
                                )
                        }
                    }

                    is FeaturedGoodsDatas -> {
                        data.goodsDatas.forEach { item ->
                            item.isSelectItem =
                                tempNextRefillGoods != null && TextUtils.equals(
                                    tempNextRefillGoods?.goodsIDs,
                                    item.goodsIDs
                                )
                        }
                    }
                }
            }
        }
        return m
    }

    /**
     * Posted by processingData the first time a featured item is found while
     * MmkvApply.isMaddenViewTips is still false.
     */
    private val _maddenViewTips = MutableLiveData<RefillGoodsEntity>()
    val maddenViewTipsListion: MutableLiveData<RefillGoodsEntity> get() = _maddenViewTips

    /**
     * 更新充值列表商品
     */
    internal suspend fun setGoodsPrice(list: List<RefillGoodsEntity>?): Boolean {
        // Returns false for a null or empty list, so no DAO writes happen.
        if (list.isNullOrEmpty()) return false

        var update = false

        list.forEach {
            var updateItem = false

            // An empty string stands for no billing client or no result, and the check below then
            // leaves the stored price as it is.
            val itemPrice =
                ApplyApplication.applicationIml.billingClient?.queryProduct(it.productId, it.goodsType)
                    ?: ""
            // The old price is saved before it is overwritten. For example, stored "$0.99" and
            // billing "$1.09" give save(productId, "$0.99"), then formattedPrice becomes "$1.09".
            if (!TextUtils.isEmpty(itemPrice) && !TextUtils.equals(itemPrice, it.formattedPrice)) {
                updateItem = true
                GoodsPiceManage.save(it.productId, it.formattedPrice)
                it.formattedPrice = itemPrice
                update = true
            }

            val redemProductId = it.redemptionGoods?.productId
            if (!TextUtils.isEmpty(redemProductId)) {

                val redemItemPrice =
                    ApplyApplication.applicationIml.billingClient?.queryProduct(
                        redemProductId,
                        it.goodsType
                    ) ?: ""

                if (!TextUtils.equals(redemItemPrice, it.redemptionGoods?.formattedPrice)) {
                    updateItem = true
                    GoodsPiceManage.save(redemProductId, redemItemPrice)
                    it.redemptionGoods?.formattedPrice = redemItemPrice
                    update = true
                }
            }

            // Written once per item, even when both the main price and the redemption price
            // changed.
            if (updateItem) {
                ApplyApplication.applicationIml.refillGoodsDao.updateGoods(it)
            }
        }

        // True when any price changed; getSvipList uses this to decide whether to read the goods
        // again.
        return update
    }

    internal suspend fun updateGetGoodsDatas(serviceDatas: MutableList<RefillGoodsEntity>?): Boolean {
        // An empty or null server list removes every stored goods item.
        if (serviceDatas.isNullOrEmpty()) {
            ApplyApplication.applicationIml.refillGoodsDao.deleteAll()
            return true
        }
        if (serviceDatas.size > 1) {
            // Sorts the caller's list in place by sort, ascending, so inserts keep that order.
            serviceDatas.sortBy { it.sort }
        }

        val refillGoods = ApplyApplication.applicationIml.refillGoodsDao

        val localDatas = refillGoods.getAlls().toMutableList()
        // localDatas comes from toMutableList and cannot be null; an empty store simply takes the
        // whole server list.
        if (localDatas.isNullOrEmpty()) {
            refillGoods.insert(serviceDatas)
            return true
        }

        val ids = mutableListOf<String?>()

        val localDataIterators = localDatas.iterator()
        while (localDataIterators.hasNext()) {
            val itemLocal = localDataIterators.next()
            // A linear search per stored item, matched on goodsIDs.
            val result = serviceDatas.find { item ->
                TextUtils.equals(itemLocal.goodsIDs, item.goodsIDs)
            }
            if (result == null) continue

            ids.add(itemLocal.goodsIDs)

            // The server copy replaces the stored one but keeps the stored formattedPrice, which
            // may have come from billing.
            if (itemLocal != result) {
                result.formattedPrice = itemLocal.formattedPrice
                refillGoods.updateGoods(result)
            }
            // Matched items are removed, so only stored goods that the server no longer lists
            // remain for deletion.
            localDataIterators.remove()
        }
        localDatas.forEach { item ->
            refillGoods.deleteGoodsIDs(item.goodsIDs)
        }

        // Goods already handled are dropped, so only new ones are inserted. For example, stored
        // {A,B} and server {B,C}: B is updated if it differs, A is deleted and C is inserted.
        val iterators = serviceDatas.iterator()
        while (iterators.hasNext()) {
            if (ids.contains(iterators.next().goodsIDs)) {
                iterators.remove()
            }
        }
        serviceDatas.forEach { item ->
            refillGoods.insert(item)
        }
        // Returns false after a merge and true on the two early paths.
        return false
    }

    suspend fun disposeSvipLocalData(): List<RefillGoodsEntity> {
        val goodsIterable = ApplyApplication.applicationIml.refillGoodsDao.getAlls()
        // The same filter as the SVIP section in processingData.
        return goodsIterable.filter {
            it.goodsType == 2 && it.preferentialType == 0
        }
    }


    fun getSvipList(function: (obj: List<RefillGoodsEntity>?) -> Unit) {
        viewModelScope.launch {
            var mDatas: List<RefillGoodsEntity>? = withContext(Dispatchers.IO) {
                disposeSvipLocalData()
            }

            withContext(Dispatchers.Main) {
                function(mDatas)
            }

            // The SVIP items are refreshed from the server (expiry times included), then their
            // prices. Those items are then read again, so the second delivery shows the stored values.
            mDatas = withContext(Dispatchers.IO) {
                // The current list is wrapped in an ObjectRef for refreshSvipList, and its result
                // goes through a price update before the stored SVIP goods are read again.
                setGoodsPrice(refreshSvipList(kotlin.jvm.internal.Ref.ObjectRef<List<RefillGoodsEntity>>().also { it.element = mDatas.orEmpty() }))
                disposeSvipLocalData()
            }

            withContext(Dispatchers.Main) {
                function(mDatas)
            }

            if (mDatas.isNullOrEmpty()) return@launch

            mDatas = withContext(Dispatchers.IO) {
                // A second price pass; when nothing changed this yields null and there is no third
                // delivery.
                if (setGoodsPrice(mDatas)) disposeSvipLocalData() else null
            }

            if (mDatas.isNullOrEmpty()) return@launch

            withContext(Dispatchers.Main) {
                function(mDatas)
            }
        }
    }


    internal suspend fun processingData(): List<Any> {

        // Missing results fall back to empty lists, so every section below can be skipped.
        val localGoods = ApplyApplication.applicationIml.refillGoodsDao.getAlls() ?: mutableListOf()
        val localRefillDatas = ApplyApplication.applicationIml.configActEntityDao.fromByType(2)?:mutableListOf()

        val mDatas = mutableListOf<Any>()
        // Featured goods are goodsType 2 with preferentialType 1; SVIP goods are goodsType 2 with
        // preferentialType 0.
        val featuredGoods = localGoods.filter { it.goodsType == 2 && it.preferentialType == 1 }
        if (featuredGoods.isNotEmpty()) {
            mDatas.add(
                FeaturedGoodsDatas(featuredGoods)
            )
        }

        val featuredEntity = featuredGoods.firstOrNull()
        // The flag is set before posting, so later rebuilds do not post again; postValue is used
        // because this runs off the main thread.
        if (featuredEntity != null && !MmkvApply.isMaddenViewTips) {
            MmkvApply.isMaddenViewTips = true
            _maddenViewTips.postValue(featuredEntity)
        }

        if (mDatas.isNotEmpty()) {
            // The gift-pack title goes first, and only when the featured section was added.
            mDatas.add(0, TitleItemStyle(0, StringUtils.getString(R.string.subscription_gift_pack)))
        }
        //充值优惠
        if (localRefillDatas.isNotEmpty()) {
            mDatas.add(TitleItemStyle(1,StringUtils.getString(R.string.refill)))
            mDatas.add(RefillActivitDatas(localRefillDatas))
        }

        //购买
        val purchase = localGoods.filter { it.goodsType == 0 }.sortedBy { it.usdValue }
            .toMutableList()
        // The refill title is added only once: here only when no activity section has already
        // added it.
        if (purchase.isNotEmpty()&&localRefillDatas.isEmpty()) {
            mDatas.add(
                TitleItemStyle(1,StringUtils.getString(R.string.refill))
            )
        }
        //优惠商品
        if (purchase.isNotEmpty()) {
            // The cheapest goods item by usdValue becomes the discount item and is selected by
            // default when nothing was chosen. For example, usdValue 4.99, 0.99, 9.99 gives 0.99
            // as the discount item and [4.99, 9.99] as the default group.
            val discountGoods = purchase.first()
            discountGoods.isSelectItem =
                tempNextRefillGoods == null || TextUtils.equals(
                    tempNextRefillGoods?.goodsIDs,
                    discountGoods.goodsIDs
                )
            mDatas.add(
                DiscountGoodsDatas(listOf(discountGoods))
            )
        }

        //普通商品
        if (purchase.length > 1) {
            // The remaining goods are never selected by default, only when they match the stored
            // choice.
            val defGoods = purchase.subList(1, purchase.size)
            defGoods.forEach {
                it.isSelectItem =
                    tempNextRefillGoods != null && TextUtils.equals(
                        tempNextRefillGoods?.goodsIDs,
                        it.goodsIDs
                    )
            }
            mDatas.add(
                DefGoodsDatas(defGoods)
            )
        }

        //订阅
        val subscriptions = localGoods.filter { it.goodsType == 2 && it.preferentialType == 0 }
        if (subscriptions.isNotEmpty()) {
            mDatas.add(
                TitleItemStyle(1,"SVIP")
            )
            mDatas.add(
                SVIPGoodsDatas(subscriptions)
            )
        }
        // Order: gift pack, refill activity, discount, default goods, SVIP; a section with no data
        // is left out together with its title.
        return mDatas
    }


    /**
     * 充值
     * @param GoodsIds 商品id
     */
    fun goodsRecharge(GoodsIds: String, payToken:String,playletId: String? = null,episodeId: String? = null, function: (obj: RechargeEntity?) -> Unit) {
        // viewModelScope cancels the request when the ViewModel is cleared.
        viewModelScope.launch {
            goodsRechargeAndNotify(GoodsIds, payToken, playletId, episodeId, function)
        }
    }

    /**
     * 充值活动
     */
    fun getRechargeActivity(activityId: String,mLoadingDialog: MdLoadingDialog, function: (status: Int) -> Unit) {
        // The loading dialog and callback are passed on to collectRechargeActivity unchanged.
        viewModelScope.launch {
            collectRechargeActivity(activityId, mLoadingDialog, function)
        }
    }

    /**
     * productType is passed on to queryHistorPurchasesBody.
     */
    fun queryHistorPurchases(productType: Int) {
        viewModelScope.launch {
            queryHistorPurchasesBody(productType)
        }
    }

    /**
     * Starts checkRestoreBody in viewModelScope with no callback, so the caller receives no result
     * here.
     */
    fun checkRestore(){
        viewModelScope.launch {
            checkRestoreBody()
        }
    }
}
