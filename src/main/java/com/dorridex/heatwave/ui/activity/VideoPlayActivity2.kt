/*
 * Plays one playlet's episodes in a vertical list player and connects that player to coin, ad and
 * purchase unlocking. initView reads the intent extras, registers this activity for the player's
 * callbacks and calls onRefresh, which loads the playlet info and episode groups from the view
 * model and hands the list to the player, opening at jumpNumber. When the player lands on a locked
 * episode (onScrollTo, onClickBlurNextView), the code chooses between a coin unlock
 * (onLockNextEpisodeIds then onGetEpisodeInfo), an ad unlock, the episode list for paid playlets,
 * or the refill dialog. Purchases run startRefill, then queryProduct, onResult, startPay,
 * onConsumption and onPayResult, and most of these read the shared mRefillGoodsEntity. playletId,
 * jumpNumber, isRequest and the pending next-episode fields are shared across all of these paths.
 */
package com.dorridex.heatwave.ui.activity

import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.util.SparseArray
import androidx.activity.viewModels
import com.android.billingclient.api.ProductDetails
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.facebook.appevents.AppEventsLogger
import com.dorridex.autils.isNotNotEmpty
import com.dorridex.autils.toSafeInt
import com.dorridex.autils.ext.gone
import com.dorridex.autils.ext.showView
import com.dorridex.autils.ext.toStr
import com.dorridex.autils.ext.visible
import com.dorridex.autils.manage.MmkvApply
import com.dorridex.comm.BaseXCompatActivity
import com.dorridex.heatwave.ApplyApplication
import com.dorridex.heatwave.R
import com.dorridex.heatwave.admob.RewardAdManager
import com.dorridex.heatwave.ads.RewardedVideoListion
import com.dorridex.heatwave.bus.BusFactory
import com.dorridex.heatwave.databinding.ActivityVideoPlay2Binding
import com.dorridex.heatwave.dialog.ClarityDialog
import com.dorridex.heatwave.dialog.EPVideoDialog
import com.dorridex.heatwave.dialog.GoodsCancelPaymentRecommendDialog
import com.dorridex.heatwave.dialog.LanageDialog
import com.dorridex.heatwave.dialog.MdLoadingDialog
import com.dorridex.heatwave.dialog.RecommendHotVideoDialog
import com.dorridex.heatwave.dialog.RefillDialog
import com.dorridex.heatwave.dialog.ScreenDialog
import com.dorridex.heatwave.dialog.StorePlayletDialog
import com.dorridex.heatwave.dialog.SwitchEpisodeListion
import com.dorridex.heatwave.dialog.UnlockTypeDialog
import com.dorridex.heatwave.dialog.VideoMoreControlDialog
import com.dorridex.heatwave.dialog.WatchAdsDialog
import com.dorridex.heatwave.dot.DotReport
import com.dorridex.heatwave.dot.DotServerIml
import com.dorridex.heatwave.ui.model.VideoPlayViewModel
import com.dorridex.heatwave.view.custom.player.listener.BlurNextListion
import com.dorridex.heatwave.view.custom.player.listener.OnInteractiveEventListener
import com.dorridex.heatwave.view.custom.player.listener.OnLoadDataListener
import com.dorridex.heatwave.view.custom.player.listener.OnPlaybackListion
import com.dorridex.network.entity.ConfigActEntity
import com.dorridex.network.entity.HotLikeEntity
import com.dorridex.network.entity.OrdersRetry
import com.dorridex.network.entity.PlayAuthEntity
import com.dorridex.network.entity.PlayletInfoEntity
import com.dorridex.network.entity.RefillGoodsEntity
import com.dorridex.pay.PayListion
import com.dorridex.pay.QueryListion
import java.math.BigDecimal
import java.util.Currency
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Acts as the listener for the player view, the billing query and pay callbacks, rewarded video,
 * the store dialog and the blurred next-episode view, so most entry points are callbacks rather
 * than direct calls.
 */
class VideoPlayActivity2 : BaseXCompatActivity<ActivityVideoPlay2Binding>(),
    OnLoadDataListener, OnInteractiveEventListener, QueryListion, PayListion,
    RewardedVideoListion, OnPlaybackListion,StorePlayletDialog.StoreListion, BlurNextListion {

    private val viewModel: VideoPlayViewModel by viewModels()

    /**
     * Intent extras written by start in the companion object; the defaults are 0, an empty string
     * and 1 when an extra is absent.
     */
    private val mPlayletType by lazy {
        intent.getIntExtra(PlayletType, 0)
    }
    private val mPlayletIds by lazy {
        intent.getStringExtra(PlayletIds) ?: ""
    }
    private val mPlayletNumber by lazy {
        intent.getIntExtra(PlayletNumber, 1)
    }

    /**
     * Latest playlet info; replaced by each load and by the like and collect results, and read by
     * every checkIsPayPlaylet call.
     */
    private var mQueryPlayletInfo: PlayletInfoEntity? = null
    private val mLoadingDialog by lazy {
        MdLoadingDialog(this@VideoPlayActivity2)
    }
    /**
     * Episode groups from the last load; shown by the episode list dialog and patched in place by
     * notifyEpisodeDatas after an unlock.
     */
    private var mEpisodeDatas: SparseArray<MutableList<PlayAuthEntity>>? = null
    /**
     * Created in initView before the first onRefresh, which calls setPlayetInfo on it, so it must
     * stay ahead of that call.
     */
    private lateinit var mEPListDialog: EPVideoDialog
    /**
     * Starts as the intent id but is replaced when a recommended playlet is picked, so reports and
     * requests use this field rather than mPlayletIds.
     */
    private var playletId: String = ""
    /**
     * Episode number to open on the next load; onRefresh sets it to -1 right after passing it to
     * setDatas, so a refresh that does not set it first passes -1.
     */
    private var jumpNumber: Int = 1
    /**
     * Handed to requestVideoData via getAndSet(true): the first load passes false and later loads
     * pass true, until a paid-episode recharge or bulk unlock sets it back to false.
     */
    private val isRequest = AtomicBoolean(false)

    override fun getBindingView(): ActivityVideoPlay2Binding =
        ActivityVideoPlay2Binding.inflate(layoutInflater)

    /**
     * Without a playlet id there is nothing to load, so the activity closes before any listener is
     * wired.
     */
    override fun initView() {
        if (TextUtils.isEmpty(mPlayletIds)) {
            finish()
            return
        }
        playletId = mPlayletIds
        jumpNumber = mPlayletNumber
        mBinding.listPlayerView.setInteractiveEventListener(this)
        mBinding.listPlayerView.setOnRefreshListener(this)
        mBinding.listPlayerView.setOnPlaybackListion(this)
        mBinding.listPlayerView.setUiChangeListion(lifecycle)
        mBinding.listPlayerView.setBlurNextListion(this)
        mBinding.listPlayerView.isEnabledFullscreen(true)
        mBinding.listPlayerView.onLoadingModeType(0)
        mBinding.mCustomBackView.setOnClickListener {
            onBackPressed()
        }
        mBinding.startPlayletStore.setOnClickListener {
            showStoreDialog()
        }

        //充值商品成功，通知解锁后面剧集
        BusFactory.get<Boolean>("RECHARGE_UNLOCK")
            .observe(this@VideoPlayActivity2) {
                // Keeps the episode that was on screen when the recharge event arrived, so the
                // reload reopens it; with no current data the number comes from toSafeInt(-1) on
                // null.
                mBinding.listPlayerView.getCurrentData().apply {
                    jumpNumber =
                        (this?.episodeNum).toSafeInt(-1)
                }
                onRefresh(true)
            }
        mEPListDialog = EPVideoDialog(this)
        onRefresh(true)
    }

    /**
     * Refreshes refill goods and the ad switches, then loads the playlet; isUnAuto is not read
     * here.
     */
    override fun onRefresh(isUnAuto: Boolean) {
        viewModel.refreshRefillDatas()
        //刷新广告开关
        viewModel.refreshAdsConfigData()
        // getAndSet returns the previous value and marks a request as made in one step.
        viewModel.requestVideoData(playletId, isRequest.getAndSet(true)) {
            mQueryPlayletInfo = it.mPlayletInfoEntity
            mEpisodeDatas = it.groupAuth
            // When userStatus is 2 the SVIP group shows and the unlock-all group is left as it
            // was; otherwise SVIP hides and unlock-all shows only when unlockAllCoins is above 0
            // and the free list is non-empty.
            if (MmkvApply.userStatus == 2) {
                mBinding.groupSvip.visible()
            } else {
                mBinding.groupSvip.gone()
                mBinding.groupUnlockAll.showView((mQueryPlayletInfo?.unlockAllCoins ?: 0L) > 0
                        && it.freeEpisodeList.isNotNotEmpty())
            }
            // Only a positive jumpNumber updates the episode label here; after the reset to -1 the
            // label is set by onScrollTo instead.
            if (mQueryPlayletInfo != null && jumpNumber > 0) {
                mBinding.actvPlayletNum.text =
                    String.format(getString(R.string.episode_num_s), jumpNumber.toString())
            }
            mEPListDialog.setPlayetInfo(mQueryPlayletInfo)
            mBinding.actvTitle.text = mQueryPlayletInfo?.name
            mBinding.listPlayerView.setDatas(it.freeEpisodeList, true, true, jumpNumber)
            // Consumes the requested episode so later loads do not jump back to it.
            jumpNumber = -1
            // Closes any loading dialog that a triggering path left open.
            mLoadingDialog.dismiss()
        }
    }

    /**
     * Offers coin packs for the current episode; with no current episode, or when the goods list
     * comes back empty, the player scrolls back to its last episode instead.
     */
    private fun showRefillDialog() {
        val currentlyPlayVideo = mBinding.listPlayerView.getCurrentData()
        if (currentlyPlayVideo == null) {
            mBinding.listPlayerView.onScrollToLastEp()
            return
        }
        mLoadingDialog.show()
        viewModel.getRefillDatas {
            mLoadingDialog.dismiss()
            if (it.isEmpty()) {
                mBinding.listPlayerView.onScrollToLastEp(true)
                return@getRefillDatas
            }
            val dialog = RefillDialog(this)
            dialog.onCreate()
            dialog.setRefillListion(RefillCallback(this))
            // The dialog gets the current episode's amount and id so the offer relates to the
            // episode being unlocked.
            dialog.setDatas(
                it, currentlyPlayVideo.amount, playletId, currentlyPlayVideo.episodeId.toStr()
            )
            dialog.onShow()
        }
    }

    /**
     * Built once and reused; named as an unlock-type dialog but holds a WatchAdsDialog.
     */
    private val mUnlockTypeDialog by lazy {
        WatchAdsDialog(this@VideoPlayActivity2)
    }

    fun showWatchAdsDialog() {
        // Stops when the used count has reached the total; for example a total of 5 with 5 used
        // shows the limit toast and scrolls back.
        if (MmkvApply.adsUnlockTimesAll <= MmkvApply.adsUnlockTimes) {
            ToastUtils.showShort(R.string.unlocking_limit)
            mBinding.listPlayerView.onScrollToLastEp(false)
            return
        }
        mLoadingDialog.show()
        //获取广告解锁配置
        viewModel.getAdsConfigData {
            mLoadingDialog.dismiss()
            mUnlockTypeDialog.setWatchAdsDialogListion(WatchAdsCallback(this)).show()
        }

    }

    override fun onClickLike(episodeVideoInfo: PlayAuthEntity?, isSelected: Boolean) {
        // The view model returns updated playlet info or null; null leaves both the stored info
        // and the player unchanged.
        viewModel.playletSilentLike(playletId, mQueryPlayletInfo) {
            if (it != null) {
                mQueryPlayletInfo = it
                mBinding.listPlayerView.onRefreshPlaylet(it)
            }
        }
    }

    override fun onClickCollect(episodeVideoInfo: PlayAuthEntity?, isSelected: Boolean) {
        viewModel.playletSilentCollect(playletId, mQueryPlayletInfo) {
            if (it != null) {
                mQueryPlayletInfo = it
                mBinding.listPlayerView.onRefreshPlaylet(it)
            }
        }
    }

    override fun onClickList(episodeVideoInfo: PlayAuthEntity?) {
        showListDialog(false)
    }

    /**
     * isScrollTo is forwarded to onScrollToLastEp when the picked episode is null or is a locked
     * free episode that cannot yet be unlocked; the dialog opens at the current episode's page and
     * number, the number trimmed with 1 as fallback.
     */
    private fun showListDialog(isScrollTo: Boolean) {
        val currentlyPlayVideo = mBinding.listPlayerView.getCurrentData() ?: return
        mEPListDialog.setPlayetEpInfo(
            mEpisodeDatas, currentlyPlayVideo.page, currentlyPlayVideo.episodeNum.trim().toSafeInt(1)
        )
        mEPListDialog.setSwitchEpisodeListion(object : SwitchEpisodeListion {
            // Order matters: an unlocked episode plays at once, a paid playlet goes to purchase,
            // and only then is the free-playlet group rule checked.
            override fun onSwitchEpisode(episodeEntity: PlayAuthEntity?) {
                if (episodeEntity == null) {
                    mBinding.listPlayerView.onScrollToLastEp(isScrollTo)
                    return
                }
                if (episodeEntity.isUnlock) {
                    mBinding.listPlayerView.onSwitchEpisodeVideo(episodeEntity.episodeNum.toSafeInt(-1))
                    return
                }
                //付费剧
                if (viewModel.checkIsPayPlaylet(mQueryPlayletInfo)) {
                    onClickPayEpisode(episodeEntity)
                    return
                }
                //免费剧,经过组识别，当前集数可解锁
                if (mBinding.listPlayerView.isCanLockCurrentEp(episodeEntity)) {
                    mBinding.listPlayerView.onSwitchEpisodeVideo(episodeEntity.episodeNum.toSafeInt(-1))
                    return
                }
                //免费剧,提示当前集数需要解锁前置剧集
                mBinding.listPlayerView.onScrollToLastEp(true)
            }

            // Reached from the list dialog and from onSwitchEpisode; for a playlet that is not
            // paid it only scrolls back.
            override fun onClickPayEpisode(episodeEntity: PlayAuthEntity?) {
                if (episodeEntity == null) {
                    mBinding.listPlayerView.onScrollToLastEp(false)
                    return
                }
                if (!viewModel.checkIsPayPlaylet(mQueryPlayletInfo)) {
                    mBinding.listPlayerView.onScrollToLastEp(true)
                    return
                }
                // Buys the whole playlet with goodsType 1, built from its freightId and trimmed
                // productId; onClickUnlock builds the same item.
                val refillGoodsEntity = RefillGoodsEntity().apply {
                    goodsIDs = mQueryPlayletInfo?.freightId ?: ""
                    productId = mQueryPlayletInfo?.productId?.trim() ?: ""
                    this.playletId = this@VideoPlayActivity2.playletId
                    goodsType = 1
                }
                startRefill(refillGoodsEntity)
            }
        }).show()
    }

    override fun onClickShare(episodeVideoInfo: PlayAuthEntity?) {
        showVideoMoreControlDialog()
    }

    /**
     * Spends coins on one episode; a result above -1 is written to userCoins as the new balance,
     * the entry is marked unlocked and its play data is fetched, while -1 or lower scrolls the
     * player back.
     */
    private fun onLockNextEpisodeIds(postion: Int, mNextUnlockEpisode: PlayAuthEntity) {
        val episodeId: String = mNextUnlockEpisode.episodeId.toStr()
        viewModel.lockEpisodeIds(playletId, episodeId, mLoadingDialog) {
            LogUtils.i(TAG ,"自动解锁剧集>>> it:$it ")
            if (it > -1) {
                //上报解锁剧集
                DotServerIml()
                    .create("unlock_count")
                    .addSketchId(playletId.toStr())
                    .addEpisodesId(episodeId)
                    .start()
                //上报解锁剧集:灰度
                DotServerIml().ifSwitch("unlock_count_people")
                    ?.create("unlock_count_people")?.start()

                MmkvApply.userCoins = it
                mNextUnlockEpisode.isUnlock = true
                onGetEpisodeInfo(postion,mNextUnlockEpisode)
            } else {
                mBinding.listPlayerView.onScrollToLastEp()
            }
        }
    }

    private fun onGetEpisodeInfo(
        postion: Int,
        mNextUnlockEpisode: PlayAuthEntity
    ) {
        val episodeId: String = mNextUnlockEpisode.episodeId.toStr()
        // A null play auth means the unlocked episode cannot be played yet, so the player scrolls
        // back without refreshing.
        viewModel.getPlayAuth(playletId, episodeId, mLoadingDialog) { mPlayAuthEntity ->
            if (mPlayAuthEntity == null) {
                mBinding.listPlayerView.onScrollToLastEp(false)
                return@getPlayAuth
            }
            // The fetched entity takes over the list entry's position, callCount and page so the
            // player and the dialog groups place it where the locked entry was.
            mPlayAuthEntity.isUnlock = true
            mPlayAuthEntity.position = postion
            mPlayAuthEntity.callCount = mNextUnlockEpisode.callCount
            mPlayAuthEntity.page = mNextUnlockEpisode.page
            // Groups are patched before the player is updated so the episode list dialog shows the
            // unlocked state too.
            notifyEpisodeDatas(postion, mPlayAuthEntity)
            mBinding.listPlayerView.onUpDateNextEpisode(mPlayAuthEntity)
        }
    }

    /**
     * Copies play data and unlock state onto every entry in every group whose trimmed episodeNum
     * equals the given one; " 3" and "3" match, and postion is not used for matching.
     */
    fun notifyEpisodeDatas(postion: Int, mNextUnlockEpisode: PlayAuthEntity) {
        val datas = mEpisodeDatas ?: return
        datas.run {
            // SparseArray keys need not be contiguous, so groups are walked by index with keyAt
            // rather than by key.
            for (index in 0 until this.size()) {
                val key = keyAt(index)
                get(key).forEach {
                    if (TextUtils.equals(
                            mNextUnlockEpisode.episodeNum.trim(),
                            it.episodeNum.trim()
                        )
                    ) {
                        it.playUrl = mNextUnlockEpisode.playUrl
                        it.playUrlList = mNextUnlockEpisode.playUrlList
                        it.cover = mNextUnlockEpisode.cover
                        it.amount = mNextUnlockEpisode.amount
                        it.currentLanage = mNextUnlockEpisode.currentLanage
                        it.isUnlock = mNextUnlockEpisode.isUnlock
                    }
                }
            }
        }
    }

    /**
     * The loading dialog opens when the ad starts and stays open on success until adsRecord
     * returns; on failure it closes and the player scrolls back.
     */
    fun startWatchAds() {
        RewardAdManager.getInstance(this@VideoPlayActivity2)
            .showAdIfAvailable(object : RewardAdManager.RewardedAdListion {
                override fun onStartShowAd() {
                    mLoadingDialog.show()
                }

                override fun onEarnedShowAd(isSucceed: Boolean) {
                    if (isSucceed) {
                        // The current time in milliseconds is passed as the adUnitId argument of
                        // onRewardedCompleted.
                        onRewardedCompleted(System.currentTimeMillis().toString())
                    } else {
                        mLoadingDialog.dismiss()
                        mBinding.listPlayerView.onScrollToLastEp(false)
                        ToastUtils.showShort(R.string.un_ready)
                    }
                }
            })
    }

    /**
     * Credits an ad view to the episode now on screen, not to one stored when the ad began.
     */
    override fun onRewardedCompleted(adUnitId: String) {
        val currentlyPlayVideo = mBinding.listPlayerView.getCurrentData()
        if (currentlyPlayVideo == null) {
            mLoadingDialog.dismiss()
            mBinding.listPlayerView.onScrollToLastEp(true)
            return
        }

        //上报广告解锁剧集
        DotServerIml()
            .create("advertising_release")
            .addSketchId(playletId)
            .addEpisodesId(currentlyPlayVideo.episodeId.toStr())
            .start()
        //上报广告解锁剧集:灰度
        DotServerIml().ifSwitch("advertising_release_number")
            ?.create("advertising_release_number")
            ?.addSketchId(playletId)
            ?.addEpisodesId(currentlyPlayVideo.episodeId.toStr())
            ?.start()
        // A result above -1 is stored as the coin balance, then the episode's play data is fetched
        // and the ad switches refresh; anything else scrolls back with the scroll flag set.
        viewModel.adsRecord(
            adUnitId, playletId,
            currentlyPlayVideo.episodeId.toString(), mLoadingDialog
        ) {
            LogUtils.i(TAG ,"广告解锁剧集>>> it:$it ")
            mLoadingDialog.dismiss()
            if (it > -1) {
                MmkvApply.userCoins = it
                //更新解锁状态
                onGetEpisodeInfo(currentlyPlayVideo.position, currentlyPlayVideo)
                //解锁成功刷新广告开关状态
                viewModel.refreshAdsConfigData()
                return@adsRecord
            }
            mBinding.listPlayerView.onScrollToLastEp(true)
        }
    }

    /**
     * Stores the item before the product query because onResult, onPayStart, onConsumption and
     * onPayResult read it from the field, not from a parameter.
     */
    fun startRefill(selectItem: RefillGoodsEntity?) {
        if (selectItem == null || selectItem.productId.isNullOrBlank()) {
            mBinding.listPlayerView.finishLoadMore()
            return
        }
        mRefillGoodsEntity = selectItem
        selectItem.productId?.run {
            mLoadingDialog.show()
            // The product id and goodsType select what billing looks up; the answer returns
            // through onResult.
            ApplyApplication.applicationIml.billingClient?.queryProduct(
                this,mRefillGoodsEntity?.goodsType, this@VideoPlayActivity2
            )
        }
    }

    /**
     * Details start the payment flow and return early; null details end the attempt with a failure
     * toast and close the loading dialog.
     */
    override fun onResult(mProductDetails: ProductDetails?, offerToken: String?) {
        mProductDetails?.run {
            ApplyApplication.applicationIml.billingClient?.startPay(
                this@VideoPlayActivity2,
                this,
                offerToken.toStr(),
                mRefillGoodsEntity?.goodsType,
                this@VideoPlayActivity2
            )
            return
        }
        mBinding.listPlayerView.finishLoadMore()
        ToastUtils.showShort(R.string.fail)
        mLoadingDialog.dismiss()
    }

    /**
     * Only a failed start clears the loading state; on success the order-submit report is posted
     * and the dialog stays until onPayResult.
     */
    override fun onPayStart(isSucceed: Boolean) {
        if (!isSucceed) {
            mBinding.listPlayerView.finishLoadMore()
            mLoadingDialog.dismiss()
            ToastUtils.showShort(R.string.fail)
            return
        }
        DotReport.get().postOrderSubmitClick(playletId,mRefillGoodsEntity)
    }

    /**
     * Saves the purchase token with the goods data to the order DAO with ordersState 0 and a
     * timestamp as vId, and sets isSendOrdersing, which onPayResult clears on each of its paths.
     */
    override fun onConsumption(code: String?) {
        ApplyApplication.applicationIml.isSendOrdersing = true
        val ordersRetry = OrdersRetry()
        ordersRetry.vId = System.currentTimeMillis()
        ordersRetry.ordersType = 0
        ordersRetry.goodsIDs = mRefillGoodsEntity?.goodsIDs ?: ""
        ordersRetry.discount = mRefillGoodsEntity?.discount ?: 1f
        ordersRetry.usdValue = mRefillGoodsEntity?.usdValue ?: 0.0
        ordersRetry.rechargeType = mRefillGoodsEntity?.rechargeType ?: 0
        ordersRetry.playletId = playletId
        ordersRetry.payToken = code.toStr()
        ordersRetry.ordersState = 0
        ApplyApplication.applicationIml.ordersRetryDao.insert(ordersRetry)
    }

    /**
     * The purchase in flight, declared here but set in startRefill and read by all the payment
     * callbacks above and below.
     */
    private var mRefillGoodsEntity: RefillGoodsEntity? = null

    /**
     * goodsIDs serves as the order id; a failed payment or a blank id offers a redemption item
     * instead of recharging.
     */
    override fun onPayResult(isSucceed: Boolean, purchaseToken: String?) {
        val orderId = mRefillGoodsEntity?.goodsIDs.toStr()
        if (!isSucceed || orderId.isBlank()) {
            ApplyApplication.applicationIml.isSendOrdersing = false
            mBinding.listPlayerView.finishLoadMore()
            mLoadingDialog.dismiss()
            showGoodsRecommendDialog(mRefillGoodsEntity)
            return
        }
        // Marks the one-time redemption offer as bought so showGoodsRecommendDialog will not offer
        // it again.
        if (mRefillGoodsEntity?.isRedemptionGoods == true) {
            MmkvApply.isPayRedemptionGoods = true
        }
        // goodsType 0 and 1 give false and any other type gives true; the whole-playlet item built
        // in this activity uses type 1, so its purchase does not take the reload branch below.
        val isPayEpisodes = (mRefillGoodsEntity?.goodsType ?: 0).let {
            it != 0 && it != 1
        }
        viewModel.goodsRecharge(
            mRefillGoodsEntity?.rechargeType ?: 0, orderId, purchaseToken.toStr(),
            playletId,
            mBinding.listPlayerView.getCurrentData()?.episodeId.toStr()
        ) {
            mBinding.listPlayerView.finishLoadMore()
            if (it > -1) {
                DotReport.get().postOrderPlayClick(playletId, mRefillGoodsEntity)
                ApplyApplication.applicationIml.ordersRetryDao.updateOrders(1, 0, orderId)
                //充值/续期成功后通知视频，进行视频解锁
                BusFactory.send("RECHARGE_UNLOCK", true)
                BusFactory.send("gains", true)

                val logger = AppEventsLogger.newLogger(this@VideoPlayActivity2)
                // Purchase value is usdValue times discount, for example 4.99 × 0.8 gives about
                // 3.99; missing values fall back to 0.0 and 1.
                val temp = (mRefillGoodsEntity?.usdValue ?: 0.0) * (mRefillGoodsEntity?.discount ?: 1f)
                logger.logPurchase(
                    BigDecimal(temp),
                    Currency.getInstance(Locale.US)
                )
                //上报充值
                DotServerIml().create("purchase")
                    .addProductId(mRefillGoodsEntity?.productId.toStr())
                    .addPurchaseValue(temp)
                    .addCurrency("USD")
                    .addAffiliation("Google Store")
                    .start()
                //上报充值
                DotServerIml().create("merchandise_recharge")
                    .addProductId(mRefillGoodsEntity?.productId.toStr())
                    .addRevenue(temp)
                    .start()
                //上报充值:灰度
                DotServerIml().ifSwitch("merchandise_recharge_people")
                    ?.create("merchandise_recharge_people")?.start()

                ToastUtils.showShort(R.string.recharge_succeed)
                MmkvApply.userCoins = it.toInt()
                // For episode goods on a paid playlet, isRequest is cleared and the player reloads
                // at the current episode, which ends the flow here.
                if (viewModel.checkIsPayPlaylet(mQueryPlayletInfo) && isPayEpisodes) {
                    isRequest.set(false)
                    //付费商品刷新当前剧集
                    jumpNumber = mBinding.listPlayerView.getCurrentData()?.episodeNum
                        .toSafeInt(1)
                    onRefresh(true)
                    ApplyApplication.applicationIml.isSendOrdersing = false
                    return@goodsRecharge
                }
                //查看自递推下一集,查看期望值是否不为空（用于当前操作是否可自递推）
                mNextUnlockAuth?.run {
                    if (!isUnlock && MmkvApply.userCoins - amount >= 0) {
                        onLockNextEpisodeIds(mNextPostion, this)
                        ApplyApplication.applicationIml.isSendOrdersing = false
                        return@goodsRecharge
                    }
                }
                //刷新操作后解锁当前滚动位置剧集
                mBinding.listPlayerView.getCurrentData()?.let {
                    // Otherwise the current episode is handled as in onScrollTo: auto unlock when
                    // coins suffice and autoNextLock is on, the unlock-type choice when coins
                    // suffice without it, and the refill dialog when coins are short.
                    if (mBinding.listPlayerView.isCanLockCurrentEp()) {
                        if (MmkvApply.userCoins - it.amount >= 0
                            && MmkvApply.autoNextLock
                        ) {
                            onLockNextEpisodeIds(
                                mBinding.listPlayerView.getCurrentdPosition(), it
                            )
                        } else if (MmkvApply.userCoins - it.amount >= 0) {
                            showLockSelectDialog(it)
                        } else {//解锁确认弹窗数量不足，直接跳充值弹窗
                            showRefillDialog()
                        }
                    }
                }
                mLoadingDialog.dismiss()
            } else {
                mLoadingDialog.dismiss()
                ToastUtils.showShort(R.string.fail)
            }
            // Reached by the remaining paths, so the order-sending flag is cleared whether or not
            // the recharge succeeded.
            ApplyApplication.applicationIml.isSendOrdersing = false
        }
    }

    private fun showGoodsRecommendDialog(mRefillGoodsEntity: RefillGoodsEntity?) {
        // No redemption item, restrict mode, or an earlier redemption purchase all end with a
        // plain failure toast.
        if (mRefillGoodsEntity?.redemptionGoods == null
            || MmkvApply.isOpenRestrict || MmkvApply.isPayRedemptionGoods
        ) {
            mBinding.listPlayerView.finishLoadMore()
            ToastUtils.showShort(R.string.fail)
            return
        }
        val goodsData = mRefillGoodsEntity?.redemptionGoods ?: return
        GoodsCancelPaymentRecommendDialog.getInstance(this)
            .setData(mRefillGoodsEntity, goodsData)
            .setListion(object : GoodsCancelPaymentRecommendDialog.GoodsCancelPaymentRecommendListion {
                // Flags the offer as a redemption item so a later successful payment sets
                // isPayRedemptionGoods; isClickCancel false opens the watch-ads dialog and true
                // buys the item.
                override fun onPaymentRecommendGoods(
                    redemptionGoods: RefillGoodsEntity, isClickCancel: Boolean
                ) {
                    redemptionGoods.isRedemptionGoods = true
                    if (!isClickCancel) {
                        showWatchAdsDialog()
                    } else {
                        startRefill(redemptionGoods)
                    }
                }
            }).onCreate().show()
    }

    /**
     * The playback report uses the id from the intent, while the browse record uses the episode's
     * own playletId and the counters use the current playletId.
     */
    override fun onPlaybackStart(postion: Int, mCurrentlyPlayVideo: PlayAuthEntity?) {
        Log.i(TAG, "onPlaybackStart: ")
        DotReport.get().postPlayback(
            true, mPlayletIds, mCurrentlyPlayVideo, mBinding.listPlayerView.getLastEp()
        )
        viewModel.browseRecord(
            mCurrentlyPlayVideo?.playletId.toStr(),
            mCurrentlyPlayVideo?.episodeId.toStr()
        )
        // Posts a value on the inv_user channel each time an episode starts.
        BusFactory.get<Boolean>("inv_user").postValue(true)
        //上报播放数量
        DotServerIml().create("start_play_number")
            .addSketchId(playletId)
            .addEpisodesId(mCurrentlyPlayVideo?.episodeId.toStr())
            .start()
        //上报播放数量:灰度
        DotServerIml().ifSwitch("start_play_people")
            ?.create("start_play_people")
            ?.addSketchId(playletId)
            ?.addEpisodesId(mCurrentlyPlayVideo?.episodeId.toStr())
            ?.start()
    }

    /**
     * Updates the episode label and the locked overlay, then routes a locked episode: paid playlet
     * opens the list, enough coins with autoNextLock unlocks, enough coins without it asks, and
     * too few coins open the refill dialog. With 50 coins and an amount of 30 it unlocks or asks;
     * with 20 it opens refill.
     */
    override fun onScrollTo(postion: Int) {
        Log.i(TAG, "onScrollTo: $postion")
        val currentlyPlayVideo = mBinding.listPlayerView.getCurrentData() ?: return
        mBinding.actvPlayletNum.text = String.format(
            getString(R.string.episode_num_s),
            currentlyPlayVideo.episodeNum
        )
        // Both calls take true only for a locked episode, so an unlocked one plays with no
        // overlay.
        mBinding.listPlayerView.setOnBackground(!currentlyPlayVideo.isUnlock)
        mBinding.listPlayerView.hideStopState(!currentlyPlayVideo.isUnlock)

        if (viewModel.checkIsPayPlaylet(mQueryPlayletInfo)
            && !currentlyPlayVideo.isUnlock) {
            showListDialog(true)
        } else if (!currentlyPlayVideo.isUnlock
            && MmkvApply.userCoins - currentlyPlayVideo.amount >= 0
            && MmkvApply.autoNextLock
        ) {
            onLockNextEpisodeIds(currentlyPlayVideo.position, currentlyPlayVideo)
        } else if (!currentlyPlayVideo.isUnlock
            && MmkvApply.userCoins - currentlyPlayVideo.amount >= 0
        ) {
            showLockSelectDialog(currentlyPlayVideo)
        } else if (!currentlyPlayVideo.isUnlock) {
            showRefillDialog()
        }
    }

    override fun onPlaybackCompletion(
        postion: Int,
        duration: Int,
        isLast: Boolean,
        mCurrentlyPlayVideo: PlayAuthEntity?
    ) {
        // Reports a completed episode; a missing duration is sent as "0".
        DotReport.get().postPlayback(
            false, mPlayletIds, mCurrentlyPlayVideo, mBinding.listPlayerView.getLastEp()
        )
        //上报剧集播放完成
        DotServerIml().create("play_finish")
            .addSketchId(playletId)
            .addEpisodesId(mCurrentlyPlayVideo?.episodeId.toStr())
            .addDuration(mCurrentlyPlayVideo?.duration.toStr("0"))
            .start()
        //上报剧集播放完成:灰度
        DotServerIml().ifSwitch("play_finish_people")
            ?.create("play_finish_people")
            ?.addSketchId(playletId)
            ?.addEpisodesId(mCurrentlyPlayVideo?.episodeId.toStr())
            ?.addDuration(mCurrentlyPlayVideo?.duration.toStr("0"))
            ?.start()
    }

    private fun showLockSelectDialog(episodeEntity: PlayAuthEntity) {
        UnlockTypeDialog(this).setUnlockEpisodeInfo(episodeEntity)
            .setUnlockTypeDialogListion(object : UnlockTypeDialog.UnlockTypeDialogListion {
            override fun onUnlockTypeSelect(
                mUnlockType: Int, mIsAutoNextLock: Boolean, mUnlockEpisodeInfo: PlayAuthEntity?
            ) {
                // Type 0 unlocks by an ad, type 1 with coins, and no choice scrolls back. The coin
                // unlock uses the view's current position, not the episode's stored one.
                if (mUnlockType == 0) {
                    showWatchAdsDialog()
                } else if (mUnlockType > 0) {
                    // Uses the view's current position rather than the episode's stored one.
                    onLockNextEpisodeIds(mBinding.listPlayerView.getCurrentdPosition(), episodeEntity)
                } else {
                    mBinding.listPlayerView.onScrollToLastEp()
                }
            }
        }).show()
    }

    /**
     * Does not call the superclass; the activity closes only when no recommendations come back,
     * otherwise the recommendation dialog decides.
     */
    override fun onBackPressed() {
        // Posts on Request_Browsing before the recommendations are requested.
        BusFactory.get<Boolean>("Request_Browsing").postValue(true)
        viewModel.getRecommendHotVideo(playletId) {
            if (it.isNotNotEmpty()) showRecommendHotVideoDialog(it)
            else finish()
        }
    }

    private fun showRecommendHotVideoDialog(playletEntities: List<HotLikeEntity>?) {
        val dialog = RecommendHotVideoDialog.getInstance(this)
            .setDatas(playletEntities)
            .setRecommendHotVideo(object : RecommendHotVideoDialog.RecommendHotVideo {
                override fun onCallbackHotVideo(isExit: Boolean, selectPlaylet: HotLikeEntity?) {
                    val id = selectPlaylet?.playletId
                    // Picking another playlet reloads this activity in place; picking the one
                    // already playing returns without closing, and any other outcome finishes.
                    if (isExit && !id.isNullOrEmpty()) {
                        if (TextUtils.equals(playletId, id)) return
                        Log.i(TAG, "onCallbackHotVideo -> $playletId  zhi $id")
                        // The loading state is shown after the new id is in place, which is what
                        // the existing note depends on.
                        playletId = id
                        // showing the loading state refreshes: the new id is in place first
                        mBinding.listPlayerView.showPageLoading()
                        //推荐播放量上报
                        DotServerIml().create("hot_video_recommend_again")
                            .addSketchId(playletId)
                            .start()
                        //获取解锁剧集位置
                        val findBrowsing = ApplyApplication.applicationIml.browsingDao
                            .findBrowsing(playletId)
                        // Reopens the new playlet at its saved browsing episode, or episode 1 when
                        // none is saved.
                        jumpNumber = findBrowsing?.episodeNum ?: 1
                        // isRequest is not reset here, so this load passes true.
                        onRefresh(true)
                        return
                    }
                    finish()
                }
            })
        dialog.onCreate()
        dialog.showDialog()
    }

    private fun showVideoMoreControlDialog() {
        // Routes clarity, language and screen choices to their own dialogs, each built for the
        // episode on screen.
        VideoMoreControlDialog.getInstance(this)
            .setListion(object : VideoMoreControlDialog.VideoMoreControlListion {
                override fun onShowClarityDialog(selectPlaylet: PlayAuthEntity?) {
                    showClarityDialog(selectPlaylet)
                }

                override fun onShowLanageDialog(selectPlaylet: String) {
                    showLanageDialog(selectPlaylet)
                }

                override fun onShowScreenDialog(selectScreen: String) {
                    showScreenDialog(selectScreen)
                }
            }).setData(mBinding.listPlayerView.getCurrentData()).onCreate().show()
    }

    fun showClarityDialog(selectPlaylet: PlayAuthEntity?) {
        ClarityDialog.getInstance(this).setListion(object : ClarityDialog.ClarityListion {
            override fun onStartClarity(mSelectPlaylet: Boolean) {
                mBinding.listPlayerView.showLoadTip()
                // Switches definition for the episode handed to the more-controls dialog,
                // restarting from progress 0 while a load tip shows.
                mBinding.listPlayerView.onSwitchDefinition(mSelectPlaylet, selectPlaylet, 0)
            }
        }).setData(mBinding.listPlayerView.getCurrentData()).onCreate().show()
    }

    fun showLanageDialog(selectPlaylet: String) {
        LanageDialog.getInstance(this).setListion(object : LanageDialog.LanageListion {
            override fun onStartLanage(selectPlaylet: String) {
                // A language change reloads the playlet and returns to the episode on screen, or
                // episode 1 without current data.
                jumpNumber = mBinding.listPlayerView.getCurrentData()?.episodeNum.toSafeInt(1)
                onRefresh(true)
            }
        }).setData(mBinding.listPlayerView.getCurrentData()).onCreate().show()
    }

    fun showScreenDialog(selectScreen: String) {
        ScreenDialog.getInstance(this).setListion(object :
            ScreenDialog.ScreenListion {
            override fun onStartScreen(selectScreen: String) {
                // Same reload as a language change: back to the current episode after the screen
                // choice.
                jumpNumber = mBinding.listPlayerView.getCurrentData()?.episodeNum.toSafeInt(1)
                onRefresh(true)
            }
        }).onCreate().show()
    }

    /**
     * Built once and reused, so each opening resets its data through the setters below.
     */
    private val storePlayletDialog: StorePlayletDialog by lazy {
        StorePlayletDialog(this)
    }
    private fun showStoreDialog() {
        val currentlyPlayVideo = mBinding.listPlayerView.getCurrentData() ?: return

        // The result is a triple of pairs; only the first value of each is used, for playlet info,
        // bulk options and SVIP data, with the pay flag taken from mQueryPlayletInfo.
        viewModel.getUnlockBulkInfo(playletId,mLoadingDialog) {
            storePlayletDialog.setEpisodeInfo(currentlyPlayVideo)
            storePlayletDialog.setPlayletInfo(it.first.first)
            storePlayletDialog.setIsPayPlaylet(
                viewModel.checkIsPayPlaylet(mQueryPlayletInfo))
            storePlayletDialog.setSvipDatas(it.third.first)
            storePlayletDialog.setBulkDatas(it.second.first)
            storePlayletDialog.setStoreListion(this)
            storePlayletDialog.show()
        }
    }

    /**
     * A result above -1 becomes the coin balance, and the playlet reloads at the current episode
     * with isRequest cleared; -1 or lower shows a failure toast.
     */
    private fun onUnlockBulk(bulkId: String) {
        viewModel.rechargeUnlockBulk(bulkId,playletId,mLoadingDialog) {
            if (it > -1) {
                mBinding.listPlayerView.getCurrentData()?.apply {
                    jumpNumber = episodeNum.toSafeInt(-1)
                }
                MmkvApply.userCoins = it
                isRequest.set(false)
                onRefresh(true)
            } else {
                ToastUtils.showShort(R.string.fail)
            }
        }
    }

    override fun onClickGoods(mRefillGoods: RefillGoodsEntity) {
        startRefill(mRefillGoods)
    }

    /**
     * Paid playlets buy the whole playlet; otherwise a positive unlock-all cost goes to a bulk
     * unlock when coins cover it and an entry was given, or to refill when they do not. With a
     * cost of 500, 600 coins and an entry unlock it and 300 coins open refill; a cost of 0 shows
     * failure.
     */
    override fun onClickUnlock(mConfigActEntity: ConfigActEntity?) {
        val amount = mQueryPlayletInfo?.unlockAllCoins ?: 0L
        if (viewModel.checkIsPayPlaylet(mQueryPlayletInfo)) {
            val refillGoodsEntity = RefillGoodsEntity().apply {
                goodsIDs = mQueryPlayletInfo?.freightId ?: ""
                productId = mQueryPlayletInfo?.productId?.trim() ?: ""
                this.playletId = this@VideoPlayActivity2.playletId
                goodsType = 1
            }
            startRefill(refillGoodsEntity)
        } else if (amount > 0 && MmkvApply.userCoins - amount >= 0 && mConfigActEntity != null) {
            onUnlockBulk(mConfigActEntity.id)
        }else if(amount > 0 && MmkvApply.userCoins - amount < 0){
            showRefillDialog()
        }else{
            ToastUtils.showShort(R.string.fail)
        }
    }

    /**
     * These player callbacks need no action in this screen.
     */
    override fun onSwitchDefinition(episodeVideoInfo: PlayAuthEntity?, mProgress: Int) {}

    override fun onLoadMore(mLoadMoreType: Int, mSelectedPosition: Int, get: PlayAuthEntity) {}

    override fun onPlaybackStop() {}

    override fun onPlaybackInterrupt(
        postion: Int,
        duration: Int,
        mCurrentlyPlayVideo: PlayAuthEntity?
    ) {
    }

    //自动递推中断处理
    var mNextUnlockAuth: PlayAuthEntity? = null
    private var mNextPostion = 0

    /**
     * A forced unlock turns on autoNextLock and stops the blurred view; otherwise a paid playlet
     * opens the list, enough coins unlock and count the next position, and too few coins pause the
     * blurred view and open refill.
     */
    override fun onClickBlurNextView(
        mCurrent: PlayAuthEntity, isForceUnlock: Boolean, nextPos: Int
    ) {
        mNextUnlockAuth = mCurrent
        mNextPostion = nextPos
        if (isForceUnlock) {//记录自动解锁下一集设置
            MmkvApply.autoNextLock = true
            mBinding.listPlayerView.stopBlurNextView()
        } else if (viewModel.checkIsPayPlaylet(mQueryPlayletInfo)) {
            showListDialog(true)
        } else if (!mCurrent.isUnlock && MmkvApply.userCoins - mCurrent.amount >= 0) {
            onLockNextEpisodeIds(nextPos, mCurrent)
            mBinding.listPlayerView.addCount(nextPos)
        } else if (!mCurrent.isUnlock) {
            mBinding.listPlayerView.pauseBlurNextView()
            showRefillDialog()
        }
    }

    companion object {

        private const val PlayletType = "PlayletType"
        private const val PlayletIds = "PlayletIds"
        private const val PlayletNumber = "PlayletNum"

        /**
         * A blank id always opens at episode 1; otherwise an explicit number wins, then the saved
         * browsing episode, then 1. For example ids "a" with number null and a saved episode 4
         * opens episode 4.
         */
        fun start(
            playletType: Int,
            ids: String?,
            number: Int? = null
        ) {
            val currentNums = if (ids.isNullOrBlank()) {
                1
            } else {
                number ?: (ApplyApplication.applicationIml.browsingDao.findBrowsing(ids)
                    ?.episodeNum
                    ?: 1)
            }
            // Launches from whatever activity is on top, so callers need no context of their own.
            ActivityUtils.getTopActivity().run {
                startActivity(
                    Intent(this, VideoPlayActivity2::class.java).apply {
                        this.putExtra(PlayletType, playletType)
                        this.putExtra(PlayletIds, ids)
                        this.putExtra(PlayletNumber, currentNums)
                    }
                )
            }
        }

    }

}
