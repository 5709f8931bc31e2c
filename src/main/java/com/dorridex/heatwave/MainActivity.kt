/*
 * Runs the app's main tabbed screen: a ViewPager2 driven by a TabLayout, plus two panels at the
 * bottom that slide in from the right, one for the last watched playlet and one prompting login.
 * initView wires everything once. It binds DotService, starts the billing connection through the
 * Handler, subscribes to MainViewModel LiveData and BusFactory channels, and starts the referrer,
 * permission and update checks. Deep links, push extras and referrer strings all go through
 * disposeDeeplink, which acts at once or parks the intent in schemeDeeplinkIntent until
 * registerLiveData emits. The main-looper Handler runs two delayed jobs: billing reconnection
 * retries, and hiding the bottom panel ten seconds after it slides in.
 */
package com.dorridex.heatwave

import android.content.ComponentName
import android.content.Intent
import android.content.ServiceConnection
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.afollestad.materialdialogs.MaterialDialog
import com.blankj.utilcode.constant.TimeConstants
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.dorridex.autils.SchemeUtils
import com.dorridex.autils.ext.gone
import com.dorridex.autils.ext.showView
import com.dorridex.autils.ext.visible
import com.dorridex.autils.isNotNotEmpty
import com.dorridex.autils.manage.MmkvApply
import com.dorridex.comm.BaseXCompatActivity
import com.dorridex.heatwave.bus.BusFactory
import com.dorridex.heatwave.databinding.ActivityMainBinding
import com.dorridex.heatwave.databinding.DialogCongratulationsBinding
import com.dorridex.heatwave.dialog.MdLoadingDialog
import com.dorridex.heatwave.dialog.RatingDialog
import com.dorridex.heatwave.dialog.RecommendHotVideoDialog
import com.dorridex.heatwave.dialog.UsuallydDialog
import com.dorridex.heatwave.dialog.customLayout
import com.dorridex.heatwave.dot.DotReport
import com.dorridex.heatwave.dot.DotServerIml
import com.dorridex.heatwave.dot.DotService
import com.dorridex.heatwave.ui.activity.LoginActivity
import com.dorridex.heatwave.ui.activity.RefillActivity
import com.dorridex.heatwave.ui.activity.SvipRefillActivity
import com.dorridex.heatwave.ui.activity.VideoPlayActivity2
import com.dorridex.heatwave.ui.activity.WebViewActivity
import com.dorridex.heatwave.ui.adapter.OnTabListener
import com.dorridex.heatwave.ui.adapter.ViewPageChangeListion
import com.dorridex.heatwave.ui.adapter.createCustomTab
import com.dorridex.heatwave.ui.adapter.ovalTabFlag
import com.dorridex.heatwave.ui.adapter.setViewPageConfig
import com.dorridex.heatwave.ui.model.MainViewModel
import com.dorridex.heatwave.utils.CompatPermissionImp
import com.dorridex.heatwave.view.blur.seRadius
import com.dorridex.heatwave.view.blur.startAnimator
import com.dorridex.network.entity.BrowsingEntity
import com.dorridex.network.entity.ConfigActEntity
import com.dorridex.network.entity.HotLikeEntity
import com.dorridex.network.entity.MsgDetailEntity
import com.dorridex.pay.BillingClientLogic
import com.dorridex.pay.ConnectionListion
import com.dorridex.referrer.InstallReferrer
import com.dorridex.referrer.ReferrerCallback
import com.dorridex.update.AppUpdateTask
import com.dorridex.update.AppUpdateTaskListion
import com.google.android.material.tabs.TabLayoutMediator
import com.hjq.shape.view.ShapeTextView
import kotlin.system.exitProcess

/**
 * The activity is its own listener for billing connection results, Handler messages, the
 * DotService binding, update-task events, referrer results and page changes, so the overridden
 * callbacks below are invoked by those components.
 */
class MainActivity : BaseXCompatActivity<ActivityMainBinding>(), ConnectionListion,
    Handler.Callback,
    ServiceConnection, AppUpdateTaskListion, ReferrerCallback,
    ViewPageChangeListion {

    companion object {
        /**
         * Message code for a billing reconnect; connectionBilling queues it and handleMessage acts
         * on it.
         */
        const val CONNECTION_RETRY = 0 //谷歌支付连接重试
        /**
         * Message code queued 10 seconds after animateIn finishes; handleMessage then slides
         * animateView back out.
         */
        const val ANIMATE_VIEW = 1
    }

    private val viewModel: MainViewModel by viewModels()

    /**
     * One loading dialog shared by reward requests and deep-link waits; disposeDeeplink shows it
     * while registration is pending and observeRegister dismisses it.
     */
    private val mLoadingDialog: MdLoadingDialog by lazy {
        MdLoadingDialog(this@MainActivity)
    }

    /**
     * Time of the last back press on the home tab; a second press within 2000 ms of it exits.
     */
    private var firstTime: Long = 0 //退出app


    /**
     * Built with this activity as its callback, so every message runs handleMessage on the UI
     * thread.
     */
    private val mHandler = Handler(Looper.getMainLooper(), this@MainActivity)


    /**
     * A single dialog instance reused by both unGetActivityRewards and checkSVIPGetState;
     * whichever fills it last decides its image, text and button action.
     */
    private val getVipCoinsDialog: MaterialDialog by lazy {
        MaterialDialog(this@MainActivity).customLayout(R.layout.dialog_get_vip_coins_tips)
    }


    /**
     * Shared by onOrdersRetry and showInvUerDialog; each rebinds the same content view before
     * showing it.
     */
    private val mCongratulationsDialog: MaterialDialog by lazy {
        MaterialDialog(this@MainActivity).customLayout(R.layout.dialog_congratulations)
    }

    /**
     * Set the first time the activity-reward dialog is shown, so later emissions during this
     * activity's life are ignored.
     */
    private var isGetActivityRewards = false

    /**
     * Set the first time a non-null item arrives in checkSVIPGetState, so the VIP dialog is
     * offered at most once per activity.
     */
    private var isTipsVipGet = false

    /**
     * Passed into getInstance and unregistered in onDestroy; because it is lazy, onDestroy creates
     * it if the update check never ran.
     */
    private val mRegisterResult by lazy {
        AppUpdateTask.getRegisterResult(this@MainActivity)
    }

    private val mAppUpdateTask by lazy {
        AppUpdateTask.getInstance(this@MainActivity, mRegisterResult)
    }

    /**
     * Makes observeRegister handle a parked intent only once, even though registerLiveData can
     * emit many times.
     */
    private var isDeeplink = false

    /**
     * Stops the invite dialog being opened twice; showInvUerDialog clears it and the dismiss
     * listener restores it.
     */
    private var isShowInvNewUser = true

    /**
     * Stays false until the first showBottomView callback completes; until then onPageChange does
     * not touch the bottom panels.
     */
    private var isLoadEndBottomView = false

    /**
     * Playlet shown in the recently played panel; when it is null the play button only hides the
     * panel.
     */
    private var mBrowsingEntity: BrowsingEntity? = null

    override fun getBindingView() = ActivityMainBinding.inflate(layoutInflater)

    override fun initView() {
        bindService(Intent(this@MainActivity, DotService::class.java), this@MainActivity, BIND_AUTO_CREATE)
        // Runs before setViewPageConfig, so the inner RecyclerView already has its id when the
        // pager is configured.
        tryViewPager2()
        this@MainActivity.mBinding.viewPager2.setViewPageConfig(this@MainActivity.supportFragmentManager, this@MainActivity.lifecycle, this@MainActivity)
        mBinding.tabLayout.addOnTabSelectedListener(OnTabListener())
        // autoRefresh is true and smoothScroll is false, so tab clicks jump straight to the page,
        // and each tab view is rebuilt by createCustomTab for its position.
        TabLayoutMediator(
            mBinding.tabLayout, mBinding.viewPager2, true, false
        ) { tab, position ->
            tab.customView = this@MainActivity.createCustomTab(position)
        }.attach()
        // Parks both panels one screen width to the right, so the first animateIn slides them in
        // from the edge.
        hideBottomView()
        // Outline clipping is turned on before the radius is applied, so the outline set
        // afterwards clips the blurred view.
        mBinding.acivLastPlaylet.clipToOutline = true
        // The image blurs the content of mainPage behind it with radius 6.
        mBinding.acivLastPlaylet.setupWith(mBinding.mainPage as ViewGroup).setBlurRadius(6F)
        mBinding.acivLastPlaylet.seRadius(30F)
        // With no entity the button hides the panel; otherwise it opens the player with source
        // code 0 and the entity's playlet id and episode.
        mBinding.acivPlay.setOnClickListener {
            if (mBrowsingEntity == null) {
                this@MainActivity.animateOut(mBinding.layoutRecentlyPlaylet)
            } else {
                VideoPlayActivity2.start(0, mBrowsingEntity?.playletId, mBrowsingEntity?.episodeNum)
            }
        }
        // Posting true builds and shows the panel, false hides it; onResume rechecks the same
        // channel's last value.
        BusFactory.get<Boolean>("Load_Succeed").observe(this@MainActivity) {
            if (it) {
                this@MainActivity.showBottomView()
            } else {
                this@MainActivity.hideBottomView()
            }
        }
        // Posted by getInvUserCoins once invite parameters are stored and browsing history is not
        // empty.
        BusFactory.get<Boolean>("inv_user").observe(this@MainActivity) {
            this@MainActivity.showInvUerDialog()
        }
        //初始化谷歌支付
        initBilling()
        mBinding.acivCloseLastPlaylet.setOnClickListener {
            this@MainActivity.animateOut(mBinding.layoutRecentlyPlaylet)
        }
        mBinding.loginTag.setOnClickListener {
            LoginActivity.startActivity(it.context)
        }
        mBinding.acivCloseIcon.setOnClickListener {
            // Once set, neither onPageChange nor showBottomView brings the login panel back.
            MmkvApply.isCloseLogin = true
            this@MainActivity.animateOut(mBinding.bottomLoginLayoutView)
        }
        viewModel.requestActivityRewards()
        InstallReferrer(this@MainActivity).onStart(this@MainActivity)
        //处理scheme
        disposeDeeplink()
        //检查是还有联系奖励
        checkUnGetRewards()
        // resultTips sends "gains" after a successful claim, so the check-in badge is refreshed.
        BusFactory.get<Boolean>("gains").observe(this@MainActivity) {
            this@MainActivity.checkUnGetRewards()
        }
        checkSVIPGetState()
        viewModel.getVosVipCoins.observe(this@MainActivity) {
            this@MainActivity.resultTips(it)
        }
        // The request is started before its LiveData is observed; every amount posted opens the
        // congratulations dialog unless it is already showing.
        viewModel.getOrdersRetry(this@MainActivity)
        viewModel.getOrdersRetry.observe(this@MainActivity) {
            this@MainActivity.onOrdersRetry(it)
        }
        viewModel.unGetActivityRewards.observe(this@MainActivity) {
            this@MainActivity.unGetActivityRewards(it)
        }
        viewModel.getActivityRewards.observe(this@MainActivity) {
            this@MainActivity.resultTips(it)
        }
        // Each emission broadcasts register_succeed; a parked deep-link intent is handed to
        // observeRegister, which acts only the first time.
        viewModel.registerLiveData.observe(this@MainActivity) {
            BusFactory.get<Boolean>("register_succeed").postValue(true)
            schemeDeeplinkIntent?.apply {
                this@MainActivity.observeRegister(this)
            }
        }
        // Tab 3's flag is redrawn now and again whenever complete_update or unRead_msg is posted.
        mBinding.tabLayout.ovalTabFlag(3)
        BusFactory.get<Boolean>("complete_update").observe(this@MainActivity) {
            mBinding.tabLayout.ovalTabFlag(3)
        }
        BusFactory.get<Boolean>("unRead_msg").observe(this@MainActivity) {
            mBinding.tabLayout.ovalTabFlag(3)
        }
        viewModel.getUnReadMsgList()
        viewModel.getUnReadMsgItem.observe(this@MainActivity) {
            this@MainActivity.showDialogServiceReplyTips(it)
        }
        viewModel.getUnAutoCoinsMsg()
        viewModel.appConfigLiveData.observe(this@MainActivity) {
            BusFactory.get<Boolean>("show_svip").postValue(it)
        }
        viewModel.getUnAutoCoinsMsg.observe(this@MainActivity) {
            this@MainActivity.onMsgService(it)
        }
        // Passes the inverse of the posted value. onCallbackUserReferrerType posts true when the
        // referrer is unchanged, which gives register(false), and false when it changed, which
        // gives register(true); the other posters always send true.
        BusFactory.get<Boolean>("register").observe(this@MainActivity) {
            viewModel.register(!it)
        }
        // The first lambda shows the permission dialog; when the notifications token callback
        // fires, "register" is posted true.
        CompatPermissionImp.get().startCheckPermission(this) {
            showPermissionDialog(this@MainActivity)
        }.callbackNotificationsToken {
            BusFactory.get<Boolean>("register").postValue(true)
        }
        // Selects tab index 2; a push JumpPath of MainActivity/RewardsFragment also posts this
        // channel.
        BusFactory.get<Boolean>("tab_switch_rewards").observe(this@MainActivity) {
            mBinding.tabLayout.getTabAt(2)?.select()
        }
        viewModel.referrerChangeLiveData.observe(this@MainActivity) {
            BusFactory.get<Boolean>("change_list_play").postValue(true)
        }
        BusFactory.get<Boolean>("request_history_datas").observe(this@MainActivity) {
            viewModel.getHistoryList()
        }
        // The update task is only started when isStartCheckUpdate finds at least 7 days since the
        // last recorded prompt.
        if (this@MainActivity.isStartCheckUpdate()) {
            mAppUpdateTask.setAppUpdateTaskListion(this@MainActivity)
            mAppUpdateTask.onInit(true)
        }
        BusFactory.get<Boolean>("Request_Browsing").observe(this@MainActivity) {
            viewModel.getHistoryList()
        }
        getRecommendHotVideo()

    }

    /**
     * Reads ViewPager2's private mRecyclerView field by reflection and gives it the fixed id
     * Int.MAX_VALUE - 1. Any failure is printed and ignored, and the RecyclerView keeps its
     * previous id.
     */
    private fun tryViewPager2() {
        // 获取ViewPager2中的RecyclerView
        // 正常情况下，该值通过反射得到是不会空的
        try {
            val recyclerView: RecyclerView? = ViewPager2::class.java.getDeclaredField("mRecyclerView").apply { isAccessible = true }.get(mBinding.viewPager2) as? RecyclerView
            recyclerView?.apply {
                id = Int.MAX_VALUE - 1
                Log.d(TAG, "recyclerView: ${recyclerView.id}")
            }
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Rebuilds the bottom panel on each resume once content has loaded, using the last value
     * posted to Load_Succeed.
     */
    override fun onResume() {
        super.onResume()
        if (BusFactory.get<Boolean>("Load_Succeed")?.value == true) {
            this@MainActivity.showBottomView()
        }
    }

    /**
     * Marks the message ids read before showing. A new dialog is built on every call, and its root
     * background is set to 0 so only the custom layout's own background shows.
     */
    private fun showDialogServiceReplyTips(msg: MsgDetailEntity) {
        viewModel.readMsg(msg.ids)
        val dialog = MaterialDialog(this@MainActivity).customLayout(R.layout.dialog_service_reply_tips)
        dialog.view.contentLayout.customView?.apply {
            dialog.view.setBackgroundColor(0)
            findViewById<AppCompatTextView>(R.id.customer_service_reply_content).text = msg.replyInfo
            findViewById<ShapeTextView>(R.id.bt_receive).setOnClickListener {
                dialog.dismiss()
            }
        }
        dialog.show()
    }

    /**
     * Returns early while the dialog is open, so an amount arriving then is dropped. The text is
     * R.string.placeholder formatted with "+" and the amount, for example "+" and 50.
     */
    private fun onOrdersRetry(it: Long) {
        if (mCongratulationsDialog.isShowing) {
            return
        }
        mCongratulationsDialog.apply {
            view.contentLayout.customView?.apply {
                mCongratulationsDialog.view.setBackgroundColor(0)
                val dialogCongratulationsBinding = DialogCongratulationsBinding.bind(this)
                dialogCongratulationsBinding.actvAddCoins.text = String.format(this@MainActivity.getString(R.string.placeholder), "+", it)
                dialogCongratulationsBinding.btOk.setOnClickListener {
                    mCongratulationsDialog.dismiss()
                }
            }
        }
        mCongratulationsDialog.show()
    }

    /**
     * Same flow as showDialogServiceReplyTips, but it acknowledges the ids through
     * readUnAutoCoinsMsg.
     */
    private fun onMsgService(it: MsgDetailEntity) {
        viewModel.readUnAutoCoinsMsg(it.ids)
        val dialog = MaterialDialog(this@MainActivity).customLayout(R.layout.dialog_service_reply_tips)
        dialog.view.contentLayout.customView?.apply {
            dialog.view.setBackgroundColor(0)
            findViewById<AppCompatTextView>(R.id.customer_service_reply_content).text = it.replyInfo
            findViewById<ShapeTextView>(R.id.bt_receive).setOnClickListener {
                dialog.dismiss()
            }
        }
        dialog.show()
    }


    /**
     * A null entity is ignored, and the dialog appears at most once per activity. Pressing receive
     * dismisses the dialog, then requests the reward by entity id; the result comes back through
     * getActivityRewards and is passed to resultTips.
     */
    private fun unGetActivityRewards(mConfigActEntity: ConfigActEntity?) {
        mConfigActEntity?.apply {
            if (isGetActivityRewards) {
                return
            }
            isGetActivityRewards = true
            getVipCoinsDialog.apply {
                view.contentLayout.customView?.apply {
                    getVipCoinsDialog.view.setBackgroundColor(0)
                    findViewById<AppCompatImageView>(R.id.appCompatImageView5).setImageResource(R.mipmap.icon_box)
                    findViewById<AppCompatTextView>(R.id.appCompatTextView4).setText(R.string.congratulations)
                    // Prefixes the quantity with "+ ", so a rewardQuantity of 100 reads "+ 100".
                    findViewById<AppCompatTextView>(R.id.actv_coins).setText("+ " + mConfigActEntity.rewardQuantity)
                    findViewById<AppCompatTextView>(R.id.appCompatTextView17).setText(String.format(this@MainActivity.getString(R.string.complete_recharges), mConfigActEntity.rechargeNum))
                    findViewById<View>(R.id.bt_receive).setOnClickListener {
                        getVipCoinsDialog.dismiss()
                        viewModel.requestGetActivityRewards(mLoadingDialog, mConfigActEntity.id)
                    }
                }
            }.show()
        }
    }

    /**
     * Shows only while MmkvApply.isFlexible is true, which getInvUserCoins sets, and no invite
     * dialog is already open. OK dismisses the dialog, then requests the coins with the stored uid
     * and flexibleId.
     */
    private fun showInvUerDialog() {
        if (!MmkvApply.isFlexible || !isShowInvNewUser) return
        isShowInvNewUser = false
        mCongratulationsDialog.apply {
            view.contentLayout.customView?.apply {
                mCongratulationsDialog.view.setBackgroundColor(0)
                val dialogCongratulationsBinding = DialogCongratulationsBinding.bind(this)
                dialogCongratulationsBinding.actvAddCoins.text = String.format(this@MainActivity.getString(R.string.placeholder), "+", MmkvApply.flexiblePn)
                dialogCongratulationsBinding.btOk.setOnClickListener {
                    mCongratulationsDialog.dismiss()
                    viewModel.getInvUserCoins(mLoadingDialog, MmkvApply.invUserUid, MmkvApply.flexibleId) { result ->
                        MmkvApply.isFlexible = result < 0
                        this@MainActivity.resultTips(result)
                    }
                }
            }
        }
        mCongratulationsDialog.show()
        // The listener is attached after show and fires on any dismissal, including the OK path,
        // and re-arms isShowInvNewUser.
        mCongratulationsDialog.setOnDismissListener {
            isShowInvNewUser = true
        }
    }


    /**
     * Any negative value shows the failure toast and stops. Zero or more counts as success: it
     * sends "gains", stores the value as MmkvApply.userCoins and shows the success toast.
     */
    fun resultTips(it: Int) {
        if (it < 0) {
            ToastUtils.showShort(R.string.fail)
            return
        }
        BusFactory.send("gains", true)
        MmkvApply.userCoins = it
        ToastUtils.showShort(R.string.get_succeed)
    }

    /**
     * Only the first non-null item shows the dialog. isTipsVipGet is set before the custom view is
     * checked, so if that view is missing the dialog is never offered again. Receive dismisses the
     * dialog, then requests the coins by goodsId.
     */
    private fun checkSVIPGetState() {
        viewModel.getItemVosVip.observe(this@MainActivity) { vos ->
            if (vos != null && !this@MainActivity.isTipsVipGet) {
                this@MainActivity.isTipsVipGet = true
                val dialog = getVipCoinsDialog
                val customView = dialog.view.contentLayout.customView ?: return@observe
                dialog.view.setBackgroundColor(0)
                customView.apply {
                    findViewById<AppCompatImageView>(R.id.appCompatImageView5).setImageResource(R.mipmap.icon_get_vip_coins)
                    findViewById<AppCompatTextView>(R.id.appCompatTextView4).setText(R.string.premium_pack_rewards)
                    findViewById<AppCompatTextView>(R.id.appCompatTextView17).setText(R.string.receive_daily_rewards)
                    findViewById<AppCompatTextView>(R.id.actv_coins).setText("+ " + vos.buyGold)
                    findViewById<View>(R.id.bt_receive).setOnClickListener {
                        dialog.dismiss()
                        viewModel.requestGetVipCoins(mLoadingDialog, vos.goodsId)
                    }
                }
                dialog.show()
            }
        }
    }

    /**
     * The client is stored on the application object so handleMessage can reach it later; the
     * first connection attempt runs after 3 seconds.
     */
    private fun initBilling() {
        val billingClient = BillingClientLogic()
        billingClient.initClient(this@MainActivity)
        ApplyApplication.applicationIml.billingClient = billingClient
        connectionBilling(3)
    }

    /**
     * Removing pending retries first keeps at most one queued. The delay is in seconds, so 12
     * becomes 12000 ms.
     */
    private fun connectionBilling(delay: Int) {
        mHandler.removeMessages(CONNECTION_RETRY)
        mHandler.sendEmptyMessageDelayed(CONNECTION_RETRY, delay * 1000L)
    }

    //检查是否有奖励未领取
    private fun checkUnGetRewards() {
        // The badge text is "+N", using 0 when the entity is null, but the badge is visible only
        // when an entity exists and its checkInState is 0 or less.
        viewModel.unGetRewards {
            mBinding.stvTips.apply {
                this.text = String.format(this@MainActivity.getString(R.string.coins_number), "+${it?.rewardNum ?: 0}")
                this.showView(it != null && it.checkInState <= 0)
            }
        }
    }


    /**
     * On a non-home tab, back returns to tab 0. On the home tab, if isRating is set the rating
     * dialog is shown instead of exiting. Otherwise presses at 10000 and 11500 ms (1500 apart)
     * exit the process, while presses at 10000 and 12500 show the toast again and move firstTime
     * to 12500.
     */
    override fun onBackPressed() {
        if (this@MainActivity.mBinding.viewPager2.currentItem != 0) {
            this@MainActivity.mBinding.viewPager2.setCurrentItem(0)
        } else {
            if (MmkvApply.isRating) {
                val ratingDialog = RatingDialog(this)
                ratingDialog.onCreate()
                ratingDialog.onShow()
                return
            }
            val currentTime = System.currentTimeMillis()
            if (currentTime - firstTime <= 2000) {
                this@MainActivity.finish()
                exitProcess(0)
            } else {
                ToastUtils.showShort(R.string.exit_app)
                firstTime = currentTime
            }
        }
    }

    //---------------------------------------------Scheme start---------------------------------------------
    private fun disposeDeeplink() {
        // Prefers the activity's own intent, then SchemeUtils.schemeIntent. With neither, the push
        // extras JumpPath and JumpParam are used instead.
        val temp = if (SchemeUtils.isSchemeParam(intent)) {
            intent
        } else if (SchemeUtils.isSchemeParam(SchemeUtils.schemeIntent)) {
            SchemeUtils.schemeIntent
        } else {
            null
        }
        if (temp == null) {
            // 没有scheme时处理推送跳转
            val jumpPath = intent.getStringExtra("JumpPath")
            Log.i("MyFirebaseMsgService", "pushJumpDep: $jumpPath")
            // Paths are matched exactly; a null or unknown JumpPath does nothing.
            if (TextUtils.equals(jumpPath, "MainActivity/VideoPlayActivity2")) {
                VideoPlayActivity2.start(7, intent.getStringExtra("JumpParam"))
            } else if (TextUtils.equals(jumpPath, "MainActivity/WebViewActivity")) {
                WebViewActivity.start("", intent.getStringExtra("JumpParam") ?: "")
            } else if (TextUtils.equals(jumpPath, "MainActivity/RefillActivity")) {
                ActivityUtils.startActivity(RefillActivity::class.java)
            } else if (TextUtils.equals(jumpPath, "MainActivity/SvipRefillActivity")) {
                ActivityUtils.startActivity(SvipRefillActivity::class.java)
            } else if (TextUtils.equals(jumpPath, "MainActivity/RewardsFragment")) {
                BusFactory.get<Boolean>("tab_switch_rewards").postValue(true)
            }
            return
        }
        // Handles video links and invite links. If MmkvApply.isRegister is false, the loading
        // dialog is shown and the intent is parked for observeRegister. Any other scheme intent is
        // ignored.
        if (SchemeUtils.isSwitchDeeplinkVideo(temp)) {
            if (MmkvApply.isRegister) {
                this@MainActivity.switchVideoPlay(temp)
            } else {
                mLoadingDialog.show()
                schemeDeeplinkIntent = temp
            }
        } else if (SchemeUtils.isInvNewUser(temp)) {
            val invUserUid = SchemeUtils.getInvUserUid(temp)
            val flexibleId = SchemeUtils.getFlexibleId(temp)
            val pn = SchemeUtils.getPN(temp)
            if (MmkvApply.isRegister) {
                this@MainActivity.getInvUserCoins(invUserUid, flexibleId, pn)
            } else {
                mLoadingDialog.show()
                schemeDeeplinkIntent = temp
            }
        }
    }

    /**
     * Holds a deep link until registration completes; it is not cleared afterwards, so isDeeplink
     * is what prevents a repeat.
     */
    private var schemeDeeplinkIntent: Intent? = null
    /**
     * Runs the same two branches as disposeDeeplink, but without the registration check, and
     * closes the loading dialog first.
     */
    private fun observeRegister(schemeIntent: Intent) {
        if (isDeeplink) {
            return
        }
        isDeeplink = true
        mLoadingDialog.dismiss()
        if (SchemeUtils.isSwitchDeeplinkVideo(schemeIntent)) {
            this@MainActivity.switchVideoPlay(schemeIntent)
        } else if (SchemeUtils.isInvNewUser(schemeIntent)) {
            val flexibleId = SchemeUtils.getFlexibleId(schemeIntent)
            val invUserUid = SchemeUtils.getInvUserUid(schemeIntent)
            val pn = SchemeUtils.getPN(schemeIntent)
            this@MainActivity.getInvUserCoins(invUserUid, flexibleId, pn)
        }
    }

    /**
     * Ignores links whose uid equals the current user, links that arrive while an invite is
     * already pending (isFlexible), and links with any blank parameter. Otherwise it stores the
     * three values and sets isFlexible. inv_user is posted only when the browsing DAO has at least
     * one row.
     */
    private fun getInvUserCoins(invUserUid: String, flexibleId: String, pn: String) {
        if (TextUtils.equals(invUserUid, MmkvApply.userId)) {
            return
        }
        if (MmkvApply.isFlexible || invUserUid.isBlank() || flexibleId.isBlank() || pn.isBlank())
            return
        MmkvApply.apply {
            this.flexibleId = flexibleId
            this.invUserUid = invUserUid
            this.flexiblePn = pn
            this.isFlexible = true
        }
        val count = ApplyApplication.applicationIml.browsingDao.getCount()
        if (count > 0) {
            BusFactory.get<Boolean>("inv_user").postValue(true)
        }
    }

    /**
     * Opens the player with source code 6; a non-numeric episode number becomes null.
     */
    private fun switchVideoPlay(schemeIntent: Intent) {
        VideoPlayActivity2.start(6, SchemeUtils.getPlayletId(schemeIntent), SchemeUtils.getNumber(schemeIntent).toIntOrNull())
    }

    //---------------------------------------------Scheme end---------------------------------------------
    override fun onDestroy() {
        super.onDestroy()
        mRegisterResult.unregister()
        unbindService(this@MainActivity)
    }

    /**
     * A result code of 773 rebuilds the bottom panel.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == 773) {
            this@MainActivity.showBottomView()
        }
    }

    /**
     * Returning false lets the Handler's own handleMessage run after this callback.
     */
    override fun handleMessage(msg: Message): Boolean {
        when (msg.what) {
            CONNECTION_RETRY -> {
                LogUtils.d(TAG, "startConnection.......")
                ApplyApplication.applicationIml.billingClient?.connectionServer(this@MainActivity)
            }

            ANIMATE_VIEW -> {
                // Slides whichever panel animateIn showed last back off-screen.
                animateView?.apply {
                    this@MainActivity.animateOut(this)
                }
            }
        }
        return false
    }

    /**
     * Each failure schedules another attempt 12 seconds later; success stops the retries.
     */
    override fun onConnectionState(isSucceed: Boolean) {
        isSucceed.apply {
            if (!this) {
                connectionBilling(12)
            }
        }
    }

    /**
     * Only a DotService.DotServiceBinder is stored; any other binder leaves the field null.
     */
    override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
        ApplyApplication.applicationIml.dotService = if (service is DotService.DotServiceBinder) {
            service
        } else null
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        ApplyApplication.applicationIml.dotService = null
    }

    //---------------------------------------------应用更新 start---------------------------------------------
    override fun onStartUpdate(isStart: Boolean) {
        //如果开始弹窗判断是否达到7天间隔 7天内不在弹窗
        if (isStart) {
            if (this@MainActivity.isStartCheckUpdate()) {
                MmkvApply.lastUpdateTime = System.currentTimeMillis()
            }
        }
        MmkvApply.isNeedUpdate = isStart
        BusFactory.get<Boolean>("complete_update").postValue(isStart)
    }

    //检查是否满足最小间隔
    private fun isStartCheckUpdate(): Boolean {
        // Zero means no prompt has been recorded yet. getTimeSpan counts whole days from lastTime
        // to now, so 6.9 days gives 6 and returns false, while 8 days returns true.
        val lastTime = MmkvApply.lastUpdateTime
        if (lastTime == 0L) return true
        val diff = TimeUtils.getTimeSpan(System.currentTimeMillis(), lastTime, TimeConstants.DAY)
        if (diff < 7) return false
        return true
    }

    /**
     * Only the Yes button calls mAppUpdateTask.onCompleteUpdate.
     */
    override fun onCompleteUpdate() {
        UsuallydDialog(this@MainActivity)
            .create()
            .setTitle(R.string.app_name)
            .setMsg(R.string.updated_uninstall)
            .setLeftBut(R.string.no)
            .setRightBut(R.string.yes) {
                mAppUpdateTask.onCompleteUpdate()
            }.show()


    }

    //应用更新 end
    override fun onNewIntent(intent: Intent) {
        // setIntent must come before disposeDeeplink, which reads intent; every other activity is
        // finished first so this screen ends up on top.
        super.onNewIntent(intent)
        setIntent(intent)
        ActivityUtils.finishOtherActivities(this@MainActivity::class.java)
        //处理scheme
        disposeDeeplink()
    }

    override fun onCallbackUserReferrerType(mUserReferrerType: Int, referrer: String) {
        BusFactory.get<Boolean>("register").run {
            postValue(TextUtils.equals(MmkvApply.installReferrer, referrer))

        }
        MmkvApply.referrerType = mUserReferrerType
        MmkvApply.installReferrer = referrer
        if (SchemeUtils.isSchemeParam(referrer)) {
            with(SchemeUtils) { getSchemeParamIntent(referrer).save() }
            this@MainActivity.disposeDeeplink()
        }
    }

    /**
     * On page 0 the recently played panel wins over the login panel; on other pages a shown panel
     * slides out. The branches are skipped until isLoadEndBottomView is true. The steps after them
     * run on every page change.
     */
    override fun onPageChange(position: Int) {
        if (mBrowsingEntity != null && position == 0 && isLoadEndBottomView) {
            this@MainActivity.settingBrowsing(mBrowsingEntity)
        } else if (MmkvApply.loginType <= 0 && !MmkvApply.isCloseLogin && position == 0 && isLoadEndBottomView) {
            mBinding.bottomLoginLayoutView.visible()
            mBinding.layoutRecentlyPlaylet.gone()
            this@MainActivity.animateIn(mBinding.bottomLoginLayoutView)
        } else if (animateView != null && isLoadEndBottomView) {
            animateView?.apply {
                this@MainActivity.animateOut(this)
            }
        }
        viewModel.getAppConfigEntity()
        BusFactory.get<Boolean>("register").postValue(true)
        // VIDEO_START is false only for page 1.
        BusFactory.get<Boolean>("VIDEO_START").postValue(position != 1)
        BusFactory.get<Boolean>("request_history_datas").postValue(true)
        DotReport.get().postShow()
        // Each of pages 0 to 3 sends its own preview event; any other position sends none.
        when (position) {
            0 -> {
                DotServerIml().create("app_preview_home").start()
            }

            1 -> {
                DotServerIml().create("app_preview_short").start()
            }

            2 -> {
                DotServerIml().create("app_preview_rewards").start()
            }

            3 -> {
                DotServerIml().create("app_preview_me").start()
            }
        }
    }


    /**
     * Changes only translationX, never visibility; both panels end up one screen width to the
     * right.
     */
    private fun hideBottomView() {
        mBinding.bottomLoginLayoutView.translationX = ScreenUtils.getScreenWidth() * 1.0f
        mBinding.layoutRecentlyPlaylet.translationX = ScreenUtils.getScreenWidth() * 1.0f
    }

    /**
     * The last playlet arrives asynchronously; panels appear only if the home page is current when
     * it does. isLoadEndBottomView is set on every branch.
     */
    private fun showBottomView() {
        viewModel.getLastPlaylet {
            val isHomePage = this@MainActivity.mBinding.viewPager2.currentItem == 0
            if (it != null && isHomePage) {
                settingBrowsing(it)
            } else if ((MmkvApply.loginType <= 0) && !MmkvApply.isCloseLogin && isHomePage) {
                mBinding.bottomLoginLayoutView.visible()
                mBinding.layoutRecentlyPlaylet.gone()
                animateIn(mBinding.bottomLoginLayoutView)
            } else {
                hideBottomView()
            }
            isLoadEndBottomView = true
        }
    }

    /**
     * The field is stored even when null, in which case the views are left unchanged. The cover
     * load is skipped once the activity is destroyed, and corners are rounded with radius 20.
     */
    private fun settingBrowsing(browsing: BrowsingEntity?) {
        this.mBrowsingEntity = browsing
        mBrowsingEntity?.run {
            mBinding.acivLastPlayletName.text = playletName
            mBinding.acivLastPlayletNumber.text = String.format(this@MainActivity.getString(R.string.watch_ep_s), episodeNum)
            if (!this@MainActivity.isDestroyed) {
                Glide.with(this@MainActivity).load(playletCover).placeholder(R.mipmap.ic_video_placeholder).apply(RequestOptions.bitmapTransform(RoundedCorners(20))).into(mBinding.acivCoverImage)
            }
            mBinding.bottomLoginLayoutView.gone()
            mBinding.layoutRecentlyPlaylet.visible()
            this@MainActivity.animateIn(mBinding.layoutRecentlyPlaylet)
        }
    }

    /**
     * The panel most recently slid in; it is never cleared, so a later ANIMATE_VIEW or page change
     * slides it out again.
     */
    private var animateView: View? = null
    /**
     * Cancels any pending auto-hide, then slides the view to translationX 0 over 1500 ms. In the
     * callback passed to startAnimator it queues ANIMATE_VIEW for 10000 ms later.
     */
    private fun animateIn(view: View) {
        animateView = view
        view.clearAnimation()
        mHandler.removeMessages(ANIMATE_VIEW)
        view.animate().run {
            this.translationX(0F).duration = 1500
            startAnimator {
                mHandler.sendEmptyMessageDelayed(ANIMATE_VIEW, 10 * 1000)
            }
        }
    }

    /**
     * Cancels the pending auto-hide and slides the view to twice the screen width over 1500 ms,
     * past where hideBottomView parks it.
     */
    private fun animateOut(view: View) {
        view.clearAnimation()
        mHandler.removeMessages(ANIMATE_VIEW)
        view.animate().run {
            this.translationX(ScreenUtils.getScreenWidth() * 2F).duration = 1500
            startAnimator {
            }
        }
    }

    private fun pushJumpDep() {

    }

    /**
     * The dialog opens only when isNotNotEmpty reports true for the fetched list.
     */
    private fun getRecommendHotVideo() {
        viewModel.getRecommendHotVideo {
            if (it.isNotNotEmpty()) {
                showRecommendHotVideoDialog(it)
            }
        }
    }

    private fun showRecommendHotVideoDialog(playletEntities: List<HotLikeEntity>) {
        val recommendHotVideoDialog = RecommendHotVideoDialog
            .getInstance(this@MainActivity)
            .setDatas(playletEntities)
            .setRecommendHotVideo(object : RecommendHotVideoDialog.RecommendHotVideo {
                // The player opens only when the dialog reports isExit with a selection; the
                // episode string is trimmed, and anything non-numeric becomes null.
                override fun onCallbackHotVideo(isExit: Boolean, selectPlaylet: HotLikeEntity?) {
                    if (isExit && selectPlaylet != null) {
                        VideoPlayActivity2.start(0, selectPlaylet.playletId, selectPlaylet.episodeNum.trim().toIntOrNull())
                    }
                }
            })
        recommendHotVideoDialog.onCreate()
        recommendHotVideoDialog.showDialog()
    }
}
