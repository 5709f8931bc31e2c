/*
 * Shows the rewards screen: the coin balance, a daily check-in strip, daily tasks (login and
 * invite) and rows of rewarded ads. SignInViewModel.getRewardsDatas supplies one mixed list, and
 * the outer adapter sends each entry to a setting* method that builds its own nested list. Taps go
 * through startAdmobAd (a rewarded ad) or straight to startCheckIn or watchAdAddCoins, which call
 * the view model and then showCongratulationsDialog with the new coin total. That dialog compares
 * the total with the stored MmkvApply.userCoins, saves it and posts the "gains" bus event, whose
 * observer reloads the list and balance. One lazy loading dialog is shared by the ad callbacks and
 * every view model request.
 */
package com.dorridex.heatwave.ui.fragment

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.animation.AnimationUtils
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ToastUtils
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.dorridex.autils.SchemeUtils
import com.dorridex.autils.ext.gone
import com.dorridex.autils.ext.showView
import com.dorridex.autils.ext.visible
import com.dorridex.autils.manage.MmkvApply
import com.dorridex.comm.BaseXCompatFragment
import com.dorridex.heatwave.R
import com.dorridex.heatwave.admob.RewardAdManager
import com.dorridex.heatwave.bus.BusFactory
import com.dorridex.heatwave.databinding.DialogCongratulationsBinding
import com.dorridex.heatwave.databinding.DialogInvHelpTipsBinding
import com.dorridex.heatwave.databinding.FragmentRewardsBinding
import com.dorridex.heatwave.databinding.ItemAdsViewBinding
import com.dorridex.heatwave.databinding.ItemSignDayViewBinding
import com.dorridex.heatwave.databinding.ItemSiginAdsViewBinding
import com.dorridex.heatwave.databinding.ItemSignInViewBinding
import com.dorridex.heatwave.dialog.customLayout
import com.dorridex.heatwave.dialog.MdLoadingDialog
import com.dorridex.heatwave.dot.DotServerIml
import com.dorridex.heatwave.ui.activity.LoginActivity
import com.dorridex.heatwave.ui.model.SignInViewModel
import com.dorridex.network.entity.AdsDetailsItemEntity
import com.dorridex.network.entity.CheckInEnity
import com.dorridex.network.entity.ConfigActEntity
import com.dorridex.network.entity.RewardsActConfig
import com.dorridex.network.entity.RewardsAdsConfig
import com.dorridex.network.entity.SignEnityItem
import com.gyf.immersionbar.ImmersionBar

class RewardsFragment : BaseXCompatFragment<FragmentRewardsBinding>(){
    /**
     * Created on first use, because requireContext only works once the fragment is attached; the
     * same instance is shown by the ad callback and handed to the view model's signIn and
     * adsRecord calls.
     */
    private val mLoadingDialog by lazy {
        MdLoadingDialog(requireContext())
    }

    /**
     * Outer adapter, set in initView; getChangedDatas replaces its models, so it must not run
     * before initView.
     */
    private lateinit var adapter: BindingAdapter
    private val viewModel by viewModels<SignInViewModel>()
    override fun getBindingView(): Int {
        return R.layout.fragment_rewards
    }

    override fun initView() {
        // The spacer view at the top takes the status bar's height so content starts below it; the
        // layout params are read, changed and written back.
        val size = ImmersionBar.getStatusBarHeight(this)
        val layoutParams = mBinding.statusBar.layoutParams
        layoutParams.height = size
        mBinding.state.setEnableLoadMore(false)
        mBinding.statusBar.layoutParams=layoutParams
        // RewardsActConfig and RewardsAdsConfig share one row layout; the model's type, not the
        // layout, picks how the row is filled.
        adapter = mBinding.rvContent.linear().setup {
            addType<CheckInEnity>(R.layout.item_sign_in_view)
            addType<RewardsActConfig>(R.layout.item_sigin_ads_view)
            addType<RewardsAdsConfig>(R.layout.item_sigin_ads_view)
            onBind {
                // Any model type not matched here is bound with nothing set.
                when(val model=getModel<Any?>()){
                    is CheckInEnity-> settingItemSignInView(this,model)
                    is RewardsAdsConfig->settingItemAdsView(this,model)
                    is RewardsActConfig->settingRewardsActView(this,model)
                }
            }
        }
        // Pull-to-refresh and both bus events all reload through getChangedDatas.
        mBinding.state.onRefresh {
            getChangedDatas()
        }.showLoading()
        settCoins()
        // Any "gains" post reloads the list and the balance; showCongratulationsDialog posts it
        // after a coin gain.
        BusFactory.get<Boolean>("gains").observe(this) {
            getChangedDatas()
            settCoins()
        }
        // Reloads after a "register_succeed" post, so the login task and balance match the new
        // account.
        BusFactory.get<Boolean>("register_succeed").observe(this) {
            getChangedDatas()
            settCoins()
        }
    }
    fun getChangedDatas(){
        viewModel.getRewardsDatas {
            adapter.models=it
            // Models are assigned before the check, so an empty result clears the old rows and
            // shows the error state instead of stale content.
            if (it.isEmpty()){
                mBinding.state.showError()
            }else{
                mBinding.state.showContent()
            }
        }
    }
    /**
     * Fills the daily-tasks row with a nested list of ConfigActEntity items; activityType 0 is the
     * login task and 3 the invite task.
     */
    fun settingRewardsActView(mViewHolder: BindingAdapter.BindingViewHolder,datas:RewardsActConfig){
        mViewHolder.getBinding<ItemSiginAdsViewBinding>().apply {
            titleName.text=getString(R.string.daily_tasks)
            rvContent.linear().setup {
                addType<ConfigActEntity>(R.layout.item_ads_view)
                onBind {
                    val model=getModel<ConfigActEntity>()
                    getBinding<ItemAdsViewBinding>().apply {
                        // Type 0 gets the login icon and every other type the invite icon; only
                        // types 0 and 3 have their title and button text set below.
                        shapeImageView.setImageResource(if (model.activityType==0){R.drawable.login_icon}else {R.drawable.invite_icon})
                        actvHelp.showView(model.activityType == 3)
                        actvAddCoins.text=String.format(getString(R.string.placeholder),"+",model.rewardQuantity)
                        if (model.activityType==0){
                            actvTitle.text=getString(R.string.login_reward)
                            adsStateView.text=getString(R.string.login)
                            // A loginType above 0 counts as logged in, so the checkmark replaces
                            // the login button; 0 or below shows the button.
                            sivAdsWatched.showView(MmkvApply.loginType>0)
                            adsStateView.showView(MmkvApply.loginType<=0)
                        }else if (model.activityType == 3){
                            val stringBuilder = StringBuilder(getString(R.string.invite_user_tips))
                            // With a target, progress is appended, e.g. invitedNum 2 and inviteNum
                            // 5 give "(2/5)" and keep the invite button; at 5/5 the checkmark
                            // replaces it. A target of 0 or less shows no counter and always shows
                            // the button.
                            if (model.inviteNum>0) {
                                stringBuilder.append("(").append(model.invitedNum)
                                    .append("/").append(model.inviteNum).append(")")
                                sivAdsWatched.showView(model.invitedNum >= model.inviteNum)
                                adsStateView.showView(model.invitedNum < model.inviteNum)
                            }else{
                                sivAdsWatched.showView(false)
                                adsStateView.showView(true)
                            }
                            actvTitle.text=stringBuilder.toString()
                            adsStateView.text=getString(R.string.invite)
                        }
                    }
                }
                // One handler serves both views; the branch is chosen by the clicked view id
                // together with the item's activityType.
                onClick(R.id.ads_state_view,R.id.actv_help) {
                    val hmodel=getModel<ConfigActEntity>()
                    if (it==R.id.ads_state_view&&hmodel.activityType==0){
                        ActivityUtils.startActivity(LoginActivity::class.java)
                    }else if (it==R.id.ads_state_view&&hmodel.activityType == 3){
                        // Passes the task id and invitedRewardNum to the invite flow in
                        // SchemeUtils.
                        SchemeUtils.startInvNewUser(hmodel.id, hmodel.invitedRewardNum)
                    }else if (it==R.id.actv_help && hmodel.activityType == 3){
                        showHelpInvUi(hmodel )
                    }
                }
            }.setDifferModels(datas.mConfigActDatas)
        }
    }
    /**
     * Help popup for the invite task, using the custom layout dialog_inv_help_tips.
     */
    fun showHelpInvUi(value:ConfigActEntity){
        val invHelpMd=MaterialDialog(requireContext()).customLayout(R.layout.dialog_inv_help_tips).apply {
            // Clears the dialog's own background so only the custom layout's drawing shows.
            view.setBackgroundColor(Color.TRANSPARENT)
        }
        // The custom view may be null; then no close listener is attached, but the dialog is still
        // shown.
        invHelpMd.view.contentLayout.customView?.let {
            DialogInvHelpTipsBinding.bind(it).apply {
                actvCloseIcon.setOnClickListener {
                    invHelpMd.dismiss()
                }
            }
        }
        invHelpMd.show()
    }

    @SuppressLint("SetTextI18n")
    private fun settCoins(){
        // Shows the balance held in MmkvApply.userCoins, which showCongratulationsDialog updates
        // after each gain.
        mBinding.actvCoins.text=MmkvApply.userCoins.toString()
    }
    /**
     * Fills the watch-ads row with a nested list of AdsDetailsItemEntity items.
     */
    fun settingItemAdsView(mViewHolder: BindingAdapter.BindingViewHolder,datas:RewardsAdsConfig){
        mViewHolder.getBinding<ItemSiginAdsViewBinding>().apply {
            titleName.text=getString(R.string.watch_ads_title)
            rvContent.linear().setup {
                addType<AdsDetailsItemEntity>(R.layout.item_ads_view)
                onBind {
                    val model = getModel<AdsDetailsItemEntity>()
                    val binding = getBinding<ItemAdsViewBinding>()
                    binding.apply {
                        shapeImageView.setImageResource(R.drawable.ads_icon)
                        actvAddCoins.text = String.format(getString(R.string.placeholder), "+", model.rewardQuantity)
                        // watchState 2 means done: the checkmark shows and the button hides. State
                        // 1 shows an enabled, opaque button; any other value, e.g. 0, shows the
                        // button disabled at 0.6 alpha.
                        sivAdsWatched.showView(model.watchState==2)
                        adsStateView.showView(model.watchState!=2)
                        adsStateView.isEnabled=model.watchState==1
                        adsStateView.alpha=if (model.watchState==1){1f}else{0.6f}
                    }
                }
                onClick(R.id.ads_state_view) {
                    // Type 1 marks an ad-reward flow; startAdmobAd's success branch for it does
                    // not use the rewardQuantity passed here.
                    startAdmobAd(1,getModel<AdsDetailsItemEntity>().rewardQuantity)
                }
            }.setDifferModels(datas.mConfigAdsDatas)
        }
    }
    /**
     * Pulse animation for the check-in button, loaded on first use because it needs the context.
     */
    private val animation by lazy {
        val an=AnimationUtils.loadAnimation(requireContext(), R.anim.small_anim)
        an
    }
    /**
     * Fills the check-in card: a horizontal strip of day cells, the day count, and one button
     * whose look and action depend on checkInState.
     */
    fun settingItemSignInView(bindingViewHolder: BindingAdapter.BindingViewHolder,datas: CheckInEnity){
        bindingViewHolder.getBinding<ItemSignInViewBinding>().apply {
            rvSignContent.linear(RecyclerView.HORIZONTAL).setup {
                addType<SignEnityItem> (R.layout.item_sign_day_view)
                onBind {
                    val signEnityItem=getModel<SignEnityItem>()
                    getBinding<ItemSignDayViewBinding>().apply {
                        signInCoins.text=String.format("%s%s","+",signEnityItem.rewardNum.toString())
                        stvCoinsFlag.text="${"+"}${signEnityItem.rewardNum.toString()}"
                        signInDay.text= String.format(getString(R.string.day),signEnityItem.dayNum)
                        // The last cell is the one where size minus position is 1, e.g. position 6
                        // of 7; it shows the special last-day view and "+N" flag instead of the
                        // plain coin text.
                        signInCoins.showView(datas.checkConfig.size-layoutPosition!=1)
                        lastDayView.showView(datas.checkConfig.size-layoutPosition==1)
                        stvCoinsFlag.showView(datas.checkConfig.size-layoutPosition==1)
                        // signState 1 gives the selected background with white text, 2 gives the
                        // claimed background, faded text and coined icon, and any other value the
                        // unsigned look.
                        when(signEnityItem.signState){
                            1->{
                                dragDown.background= ContextCompat.getDrawable(context,R.drawable.select_sign_day_select)
                                signInCoins.setTextColor(ColorUtils.getColor(R.color.white))
                                signInDay.setTextColor(ColorUtils.getColor(R.color.white))
                                signInState.setImageResource(R.drawable.coin_icon)
                            }
                            2->{
                                dragDown.background = ContextCompat.getDrawable(context,R.drawable.select_sign_day)
                                signInCoins.setTextColor(ColorUtils.getColor(com.dorridex.heatwave.R.color.white_a33))
                                signInDay.setTextColor(ColorUtils.getColor(com.dorridex.heatwave.R.color.white_a33))
                                signInState.setImageResource(R.mipmap.ic_coined)
                            }
                            else->{
                                dragDown.background= ContextCompat.getDrawable(context,R.drawable.select_unsign_day)
                                signInCoins.setTextColor(ColorUtils.getColor(R.color.white))
                                signInDay.setTextColor(ColorUtils.getColor(R.color.white_af6))
                                signInState.setImageResource(R.drawable.coin_icon)
                            }
                        }
                    }
                }
            }.setDifferModels(datas.checkConfig)
            // Up to 3 sign days keep the strip at the start; above that it scrolls to number minus
            // 1, e.g. number 5 scrolls to position 4.
            rvSignContent.scrollToPosition(if (datas.signDays <= 3) 0 else datas.number-1)
            actvSignDay.text=String.format(getString(R.string.sign_day),datas.signDays)
            // State 1 offers an ad for an extra bonus of adsAwardNum; state 2 means done for today
            // (button disabled at half alpha); any other state pulses the button to prompt a
            // check-in.
            when(datas.checkInState){
                1->{
                    acivCheckInAds.visible()
                    signIn.clearAnimation()
                    signInTipTxt.text=String.format(getString(R.string.extra_bonuses),"+${datas.adsAwardNum}")
                    signIn.isEnabled= true
                    signIn.alpha=1f
                }
                2->{
                    acivCheckInAds.gone()
                    signIn.clearAnimation()
                    signInTipTxt.text = getString(R.string.check_in_today)
                    signIn.isEnabled= false
                    signIn.alpha=0.5f
                }
                else->{
                    acivCheckInAds.gone()
                    signIn.startAnimation(animation)
                    signInTipTxt.text = getString(R.string.uncheck_in_today)
                    signIn.isEnabled= true
                    signIn.alpha=1f
                }
            }
            // The debounced click reads checkInState again at tap time and takes the same three
            // branches as the display above.
            ClickUtils.applyGlobalDebouncing(signIn){
                when(datas.checkInState){
                    1->{
                        // Type 0 is the check-in bonus flow; a rewarded ad must finish before
                        // startCheckIn runs with type 1.
                        startAdmobAd(0,datas.signId,datas.itemId)
                    }
                    2->{
                        // Reached only if the click fires, because the button is disabled in this
                        // state.
                        ToastUtils.showShort(R.string.fail)
                    }
                    else->{
                        startCheckIn(0,datas.signId, datas.itemId)
                    }
                }
            }
        }
    }
    /**
     * type picks what happens after the ad: 1 records an ad reward and 0 runs the bonus check-in,
     * which needs a non-blank itemId.
     */
    private fun startAdmobAd(type:Int,id:String,itemId:String?=null){
        RewardAdManager.getInstance(requireContext()).showAdIfAvailable(
            object : RewardAdManager.RewardedAdListion {
                override fun onStartShowAd() {
                    mLoadingDialog.show()
                }
                /**
                 * 广告展示之后回调该函数
                 * */
                override fun onEarnedShowAd(isSucceed: Boolean) {
                    // The ad reward record gets the current time in milliseconds as its id string,
                    // not the id argument.
                    if (type==1&&isSucceed){
                        watchAdAddCoins(System.currentTimeMillis().toString())
                    }else if (type==0&&isSucceed&& !itemId.isNullOrBlank()){
                        startCheckIn(1,id,itemId)
                    }else{
                        // Failure and unmatched cases close the loading dialog that onStartShowAd
                        // opened and show the not-ready toast; success paths leave the dialog to
                        // the view model calls.
                        mLoadingDialog.dismiss()
                        ToastUtils.showShort(R.string.un_ready)
                    }
                }

            }
        )
    }
    /**
     * type 0 is a plain check-in and 1 the check-in after an ad; it is sent as a string and
     * decides which timestamp is saved.
     */
    private fun startCheckIn(type:Int,signId: String,itemId: String){
            viewModel.signIn(signId,itemId,type.toString(),mLoadingDialog){coins->
                if (coins >= 0) {
                    // A callback value of 0 or above counts as success and is the new total coin
                    // count.
                    if (type==1){
                        MmkvApply.lastCheckInAddTime = System.currentTimeMillis()
                    }else{
                        MmkvApply.lastCheckInTime = System.currentTimeMillis()
                    }
                    // Sends the "register_number" event after each successful check-in.
                    DotServerIml().create("register_number").start()
                    showCongratulationsDialog(coins)
                }else {
                    // A negative value counts as failure; the list is reloaded so the button
                    // matches the server state again.
                    getChangedDatas()
                    ToastUtils.showShort(R.string.fail)
                }
            }
    }
    private fun watchAdAddCoins(adUnitId:String){
        // Sends the watch-ads event for every callback, whether or not coins came back; the
        // per-person event is sent only if ifSwitch returns non-null.
        viewModel.adsRecord(adUnitId,mLoadingDialog){coins->
            DotServerIml().create("event_watch_ads").start()
            DotServerIml().ifSwitch("event_watch_ads_people")?.create("event_watch_ads_people")?.start()
            // As with check-in, a total of 0 or above counts as success.
            if (coins >= 0) {
                showCongratulationsDialog(coins)
            } else {
                 ToastUtils.showShort(R.string.fail)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun showCongratulationsDialog(coins:Int){
        // coins is the new total, so the gain is its difference from the stored balance, e.g. 150
        // against 100 gives "+50". With no gain there is no dialog, reload or bus post.
        if ((coins-MmkvApply.userCoins)>0){
            getChangedDatas()
            // Posts "gains" so every observer, including this fragment's, reloads the list and
            // balance.
            BusFactory.send("gains",true)
            activity?.let {
                MaterialDialog(it).customLayout(R.layout.dialog_congratulations)?.apply {
                    view.contentLayout.customView?.let {
                        view.setBackgroundColor(Color.TRANSPARENT)
                        DialogCongratulationsBinding.bind(it).apply {
                            // Computed while userCoins still holds the old balance; this must stay
                            // before the write below or the shown gain would be 0.
                            actvAddCoins.text=String.format(getString(R.string.placeholder),"+",(coins-MmkvApply.userCoins))
                            btOk.setOnClickListener {
                                dismiss()
                            }
                        }
                    }
                    show()
                }
            }
        }
        // The new total is stored and shown even when there was no gain, so a lower server value
        // also replaces the local one.
        MmkvApply.userCoins = coins
        settCoins()
    }
}
