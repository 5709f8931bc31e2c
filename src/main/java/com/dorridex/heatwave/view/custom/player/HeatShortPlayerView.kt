/*
 * Shows a pager of short-video episodes (PlayAuthEntity) and drives one CustomIPlayerController
 * with the pager's pages, surfaces and gestures. Data enters through setDatas and the onSwitch
 * methods, which update the inherited list and load or append sources in the controller.
 * onStartPlayback hands the controller the selected page's surface and gives the next page's
 * surface to a pre-render player. Player callbacks for first frame, progress, completion and error
 * update the current view holder, notify OnPlaybackListion, and either advance to the next episode
 * or ask for more data. Lifecycle events pause and resume the controller, and isNextAutoUnlocking
 * lets only one blur overlay run at a time.
 */
package com.dorridex.heatwave.view.custom.player

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.util.Log
import android.view.Surface

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import com.aliyun.player.bean.ErrorInfo
import com.blankj.utilcode.util.ToastUtils
import com.dorridex.autils.NetWatchdog
import com.dorridex.autils.StringUtils
import com.dorridex.autils.safeGet
import com.dorridex.heatwave.ApplyApplication
import com.dorridex.heatwave.R
import com.dorridex.heatwave.bus.BusFactory
import com.dorridex.heatwave.view.PlayerConstraintLayout
import com.dorridex.heatwave.view.custom.player.adapter.CustomVideoPlayerViewHolder
import com.dorridex.heatwave.view.custom.player.listener.BlurNextListion
import com.dorridex.heatwave.view.custom.player.listener.OnPlaybackListion
import com.dorridex.heatwave.view.custom.player.listener.OnSeekChangedListener
import com.dorridex.heatwave.view.custom.player.listener.OnSurfaceListener
import com.dorridex.heatwave.view.custom.player.listener.PlayerListener
import com.dorridex.network.entity.PlayAuthEntity

class HeatShortPlayerView : CustomVideoPlayerView,
    NetWatchdog.NetChangeListener,
    NetWatchdog.NetConnectedListener,
    PlayerListener,
    OnSeekChangedListener,
    PlayerConstraintLayout.PauseClickListion,
    OnSurfaceListener,
    VideoPlayerHandlerListion, DefaultLifecycleObserver {

    private val TAG = "Player|HeatShortPlayerView"
    private val mController: CustomIPlayerController
    private val mCustomVideoPlayerHandler: CustomVideoPlayerHandler
    private val mNetWatchDog: NetWatchdog
    /**
     * Kept so onDestroy can remove this observer from the same Lifecycle it was added to in
     * setUiChangeListion.
     */
    private var lifecycle: Lifecycle? = null
    private var onPlaybackListion: OnPlaybackListion? = null
    private var l: BlurNextListion? = null
    /**
     * Last requested background state; onCurrentPlaybackProgress re-applies it on every progress
     * tick, so a paused state is enforced again while playback reports progress.
     */
    private var isOnBackground = false
    fun setOnPlaybackListion(onPlaybackListion: OnPlaybackListion) {
        this.onPlaybackListion = onPlaybackListion
    }


    fun setBlurNextListion(l: BlurNextListion) {
        this.l = l
    }

    /**
     * Together with nextUnlockFlag this counts consecutive next positions passed to addCount; the
     * auto-lock blur needs nextUnlockFlag above 2.
     */
    private var mNextPostion = 0
    private var nextUnlockFlag = 0
    /**
     * Gate for the blur overlay: onRenderingStart opens it, showBlurNextView closes it, and the
     * overlay's callback or stopBlurNextView reopens it.
     */
    private var isNextAutoUnlocking = false
    /**
     * Opened by each first-frame callback and closed by the first onCompletion, so only one
     * completion per rendered video triggers the advance logic.
     */
    private var isCompletion = false
    fun setDatas(
        mNewDatas: List<PlayAuthEntity>,
        isRefresh: Boolean,
        isLastRequest: Boolean,
        jumpEpNumber: Int = 0
    ) {
        // Scale mode is set before either branch, so refresh and append both use the controller's
        // current mode.
        mController.setScaleModeType()
        // A refresh replaces both the view's list and the controller's sources; otherwise the new
        // items are appended to both.
        if (isRefresh) {
            setDatas(mNewDatas.toMutableList(), jumpEpNumber)
            mController.loadSource(mNewDatas)
        } else {
            setMoreDatas(mNewDatas.toMutableList())
            mController.addSource(mNewDatas)
        }
    }

    /**
     * Adds one entity as an extra controller source and refreshes its item; if that item is the
     * current page, playback restarts there through the non-init path of onStartPlayback, using
     * the holder and surface pair.
     */
    fun notifyItemDatas(postion: Int, mNewDatas: PlayAuthEntity) {
        mController.setScaleModeType()
        mController.addSource(mutableListOf(mNewDatas))
        notifyItemChanged(postion, mNewDatas)
        Log.i(TAG, "notifyItemDatas postion: ${postion},mNewDatas:${mNewDatas}");
        getCurrentdPosition().takeIf {
            it == postion
        }?.let {
            Log.i(TAG, "notifyItemDatas postion  == CurrentdPosition")
            getViewHolderSurface(it)
                ?.apply {
                    Log.i(TAG, "notifyItemDatas  onStartPlayback....")
                    onStartPlayback(false, getCurrentdPosition(), first, second)
                }
        }
    }


    /**
     * Uses the entity's own position field as the item index.
     */
    fun onUpDateNextEpisode(mNewDatas: PlayAuthEntity) = notifyItemDatas(mNewDatas.position, mNewDatas)

    fun onSwitchScreen(episodeVideoInfo: PlayAuthEntity?) {
        // Copies the current list into a new list, which then reloads every controller source.
        val mutableListOf = mutableListOf<PlayAuthEntity>()

        getDataList()
            .forEach { entity ->
                mutableListOf.add(entity)
            }
        setDatas(mutableListOf)
        mController.setScaleModeType()
        mController.loadSource(mutableListOf)
        if (null == episodeVideoInfo) return
        //更新定向播放配置
        queuePlayPostion(episodeVideoInfo.episodeId)
            .takeIf {
                // -1 means the episode id was not found in the controller's queue, so no jump
                // happens.
                it != -1
            }?.let {
                onSwitchEpisodeVideo(it, 0)
            }
    }

    fun onSwitchDefinition(
        mCurrentSwitchIsHd: Boolean, episodeVideoInfo: PlayAuthEntity?, mProgress: Int
    ) {
        val mutableListOf = mutableListOf<PlayAuthEntity>()

        getDataList()
            .forEach { entity ->
                entity.playUrl =
                    StringUtils.getPlayUrl(mCurrentSwitchIsHd, entity.playUrlList)
                mutableListOf.add(entity)
            }
        setDatas(mutableListOf, true, false)
        if (null == episodeVideoInfo) return
        queuePlayPostion(episodeVideoInfo.episodeId)
            .takeIf {
                it != -1
            }?.let {
                // Jumps to the episode and then seeks to mProgress, so the new definition resumes
                // near the old position.
                onSwitchEpisodeVideo(it, mProgress)
            }
    }

    fun showLoadTip(text: String? = null) {
        val viewHolderByPosition = getViewHolderByPosition(getCurrentdPosition())
        if (null == viewHolderByPosition) return
        // Null or blank text falls back to the loading string resource.
        if (text.isNullOrBlank())
            viewHolderByPosition.showLoadTip(com.blankj.utilcode.util.StringUtils.getString(R.string.loading))
        else
            viewHolderByPosition.showLoadTip(text)
    }

    fun hideLoadTip() {
        val viewHolderByPosition = getViewHolderByPosition(getCurrentdPosition())
        viewHolderByPosition?.hideLoadTip()
    }

    fun queuePlayPostion(episodeId: Long?): Int {
        return mController.queuePlayPostion(episodeId)
    }

    fun onSwitchEpisodeVideo(jumpEpNumber: Int, mProgress: Int = 0) {
        // Numbers below 1 do not scroll and a progress of 0 or less does not seek; for example,
        // (3, 0) scrolls to 3 without seeking.
        if (jumpEpNumber >= 1) {
            onScrollToEp(jumpEpNumber, false)
        }
        if (mProgress > 0) mController.seek(mProgress.toLong())
    }

    fun onScrollToLastEp(isScrollTo: Boolean = false) {
        val scrollToLastEp = getScrollToLastEp()
        // A negative result means there is no last episode to return to; the toast only appears
        // when the caller asked for an explicit scroll.
        if (scrollToLastEp >= 0) onScrollToEp(scrollToLastEp, true)
        if (isScrollTo && scrollToLastEp < 0) ToastUtils.showShort(R.string.fail)
        // Playback is always resumed and the tip hidden, whether or not a scroll happened.
        setOnBackground(false)
        hideLoadTip()
    }


    fun setOnBackground(isOnBackground: Boolean) {
        this.isOnBackground = isOnBackground
        if (isOnBackground)
            mController.pausePlay()
        else
            mController.resumePlay()
    }

    fun hideStopState(isOnBackground: Boolean) {
        // Acts only when the flag is true.
        if (isOnBackground)
            getViewHolderByPosition(getCurrentdPosition())?.hideStopState()
    }

    fun destroy() {
        mController.destroy()
    }


    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        // Wiring happens in the constructor, before any callback can arrive: network listeners,
        // message handler, controller with loop play, then this view's seek, pause and surface
        // listeners.
        mNetWatchDog = NetWatchdog(context)
        mNetWatchDog.setNetChangeListener(this)
        mNetWatchDog.setNetConnectedListener(this)

        mCustomVideoPlayerHandler = CustomVideoPlayerHandler(this, this)

        mController = CustomIPlayerController(context)
        mController.setPlayerListener(this)
        mController.openLoopPlay(true)
        setSeekChangedListener(this)
        setPauseClickListion(this)
        setSurfaceListener(this)
    }



    override fun onNetDisconnected() {
        ToastUtils.showShort(R.string.net_disconnected)
    }


    override fun onNetUnConnected() {
        ToastUtils.showShort(R.string.net_un_connected)
    }

    override fun onReNetConnected(isReconnect: Boolean) {

    }

    override fun onWifiTo4G() {
    }

    override fun on4GToWifi() {
    }


    override fun onStartPlayback(
        isInit: Boolean,
        mPosition: Int,
        mVideoView: CustomVideoPlayerViewHolder,
        surface: Surface
    ) {
        Log.i(TAG, "开始播放======>${mPosition}")
        mVideoView.showLoadTip()
        // An init start sends handler message 0 and sets the surface before selecting the page;
        // otherwise message 3 is sent and the surface goes with the page selection.
        if (isInit) {
            //初始化视频播放器
            mCustomVideoPlayerHandler.sendHandleMessage(0, isFullscreenMode())
            Log.i("quentin", "setSurface 获取到 Surface:${mPosition}")
            mController.setSurface(surface)
            mController.onPageSelected(mPosition)
        } else {

            mCustomVideoPlayerHandler.sendHandleMessage(3, isFullscreenMode())
            Log.i("quentin", "setSurface 获取到 Surface:${mPosition}")
            mController.onPageSelected(mPosition,surface)
        }
        onAutoLoadMore(0)
        (mPosition + 1).let {
            getViewHolderSurface(it)
                ?.apply {
                    Log.i("quentin", "setSurface 预加载 :${it}")
                    mController.setSurfaceToPreRenderPlayer(second)
                }
        }
    }


    //播放器状态回调====================================
    override fun onRenderingStart(position: Int, duration: Long) {//渲染第一帧回调
        // The first frame reopens the blur gate and the completion guard for this video.
        isNextAutoUnlocking=true
        isCompletion=true
        getCurrentdPosition().let { currentdPosition ->
            getViewHolderByPosition(currentdPosition)
                ?.apply {
                    hideLoading()
                    bindDuration(duration)
                }
            getCurrentData()
                ?.apply {
                    // Duration arrives in milliseconds and is stored in whole seconds, for example
                    // 95400 becomes 95; the listener gets the entity, which may be null.
                    this.duration=(duration / 1000).toInt()
                }.let {
                    onPlaybackListion?.onPlaybackStart(currentdPosition,it)
                }

        }.run {
            Log.i(TAG, "onRenderingStart: 首屏渲染。。")
        }

    }

    override fun onCompletion(position: Int) {//播放完成回调
        if (!isCompletion)return
        isCompletion=false
        (getCurrentdPosition()).let {
            val nextPosition = it + 1
            // Example: at position 4 with 5 items, 5 < 5 is false, so onAutoLoadMore(1) is called
            // instead of scrolling.
            val bnext = nextPosition < (getItemCount())
            onPlaybackListion?.onPlaybackCompletion(it, getCurrentDuration(), bnext, getCurrentData())
            Log.i(
                TAG,
                "第${it} 播放完成了,准备播放下一集：${nextPosition},是否还有下一集:${bnext}"
            )
            if (!bnext) {
                onAutoLoadMore(1)
            } else {
                onScrollToEp(nextPosition, true)
            }
        }

    }

    override fun onError(errorInfo: ErrorInfo?) {
        val vPostion = getCurrentdPosition()
        val mRootView = getViewHolderByPosition(vPostion)
        if (mRootView != null) {
            // Passes the error code's name, or null when there is no error info.
            mRootView.showErrorViewTip(errorInfo?.code?.name)
        }
        Log.i(
            "CheckFunc",
            "onError vPostion: $vPostion ,mRootView is null:${null == mRootView} ."
        )
    }

    override fun onLoadingTip(isLoading: Boolean, text: String?) {
        if (isLoading) getViewHolderByPosition(getCurrentdPosition())?.showLoadTip(text)
        else getViewHolderByPosition(getCurrentdPosition())?.hideLoadTip()
    }

    override fun onCurrentPlaybackProgress(progress: Long) {
        // In fullscreen mode this clears the flag and resumes playback; otherwise it re-applies
        // the stored state, pausing again if the view is in the background.
        setOnBackground(isOnBackground && !isFullscreenMode())
        getViewHolderByPosition(getCurrentdPosition())
            ?.apply viewHolder@{
                bindCurrentProgress(progress)
                //模糊预加载下一集
                getCurrentData()
                    ?.apply current@{
                        val mNextPosition = getCurrentdPosition() + 1
                        getDataList()
                            .safeGet(mNextPosition)
                            ?.apply {
                                // Remaining seconds are duration minus elapsed seconds. When the
                                // current episode is unlocked and the next is locked, the lock
                                // blur shows with 6 to 8 seconds left; for example, duration 60
                                // and progress 52000 leave 8. The return skips the auto-lock check
                                // for this tick.
                                if (this@current.isUnlock && !this.isUnlock && 6L <= this@current.duration - progress / 1000L && this@current.duration - progress / 1000L < 9) {
                                    showBlurNextView(
                                        this@viewHolder, mNextPosition,
                                        R.drawable.ic_lock, this, false
                                    )
                                    return
                                }
                                // The auto-lock variant needs more than 2 consecutive next counts
                                // and elapsed time from 3 up to 6 seconds.
                                if (this@current.isUnlock && !this.isUnlock && nextUnlockFlag > 2 && 3L <= progress / 1000L && progress / 1000L < 6L) {
                                    showBlurNextView(
                                        this@viewHolder, mNextPosition,
                                        R.drawable.ic_auto_lock, this, true
                                    )
                                }
                            }
                    }
            }
    }

    private fun showBlurNextView(
        view: CustomVideoPlayerViewHolder,
        position: Int,
        drawableRes: Int,
        mCurrent: PlayAuthEntity,
        isAutoLock:Boolean,
    ) {
        // Ignores calls while an overlay is already running; the completion callback reopens the
        // gate.
        if (!isNextAutoUnlocking) return
        isNextAutoUnlocking = false
        l?.run {
            view.showBlurNextView(drawableRes, 5, mCurrent, position,isAutoLock,this){
                isNextAutoUnlocking=true
            }
        }
    }

    fun pauseBlurNextView() {
        getViewHolderByPosition(getCurrentdPosition())
            ?.apply {
                pauseBlurNextView()
            }
    }

    fun resumeBlurNextView() {
        getViewHolderByPosition(getCurrentdPosition())
            ?.apply {
                resumeBlurNextView()
            }
    }

    fun stopBlurNextView() {
        getViewHolderByPosition(getCurrentdPosition())
            ?.apply {
                // Stopping reopens the gate through the callback, so a later tick can show an
                // overlay again.
                stopBlurNextView {
                    isNextAutoUnlocking=true
                }
            }
    }

    fun addCount(nextPos: Int) {
        // Example trace: calls with 3, 4, 5 give nextUnlockFlag 1, 2, 3. A non-consecutive call
        // while the count is below 2 resets it to 0; once it is 2 or more, non-consecutive calls
        // change nothing.
        if (mNextPostion == 0) {
            mNextPostion = nextPos
            nextUnlockFlag++
        } else if (mNextPostion > 0 && mNextPostion + 1 == nextPos) {
            nextUnlockFlag++
            mNextPostion = nextPos
        } else if (nextUnlockFlag < 2) {
            nextUnlockFlag = 0
            mNextPostion = nextPos
        }
    }


    //方法回调====================================

    override fun onPlayStateChanged(position: Int, isPaused: Boolean) {
        Log.i("CheckFunc", " onPlayStateChanged事件发送清屏消息了")
        // The play icon is shown only when playback is paused and the current entity is unlocked.
        getViewHolderByPosition(getCurrentdPosition())
            ?.showPlayIcon(isPaused && getCurrentData()?.isUnlock == true)
    }

    override fun onSeek(position: Int, seekPosition: Long) {
        mController.seek(seekPosition)
        Log.i("CheckFunc", " 滑动事件发送清屏消息了")
        // After seeking, handler message 1 is sent.
        mCustomVideoPlayerHandler.sendHandleMessage(1, isFullscreenMode())
    }

    override fun onPauseClick() {
        mCustomVideoPlayerHandler.sendHandleMessage(
            if (mController.isCurrentPlayerStateCallBackPaused()) {
                0
            } else {
                2
            }, isFullscreenMode()
        )
        mController.onPlayStateChange()
    }

    override fun onRetryPlay(position: Int, mPlayAuthEntity: PlayAuthEntity?) {
        getViewHolderSurface(getCurrentdPosition())
            ?.let {
                // A retry re-runs the init path with the current page's surface before asking the
                // controller to retry.
                onStartPlayback(true, getCurrentdPosition(), it.first, it.second)
                mController.onRetryPlay()
            }

    }


    override fun onSurfaceCreate(index: Int, surface: Surface) {
        Log.i("quentin", "setSurface 创建 Surface 回调:$index")
        Log.i(TAG, "onSurfaceCreate: $index is == ${getCurrentdPosition()}")
        // Only the surface of the page right after the current one is sent to the pre-render
        // player; other surfaces are ignored here.
        if (index == getCurrentdPosition() + 1)
            mController.setSurfaceToPreRenderPlayer(surface)
    }

    override fun onSurfaceChanged(index: Int, width: Int, height: Int) {
        mController.surfaceChanged()
    }

    override fun onSurfaceDestroyed(index: Int) {
        Log.i("quentin", "setSurface 销毁移除 Surface 回调:$index")
    }


    //VideoPlayerHandlerListion==========================================
    override fun onVideoPlayerMessage(what: Int, datas: Bundle?) {
        // Message 0 shows the auto-hiding views and 1 hides them; any other value does nothing
        // here.
        when (what) {
            0 -> {
                autoViewVisible()
            }
            1 -> {
                autoViewGone()
            }
            else -> {}
        }
    }

    //生命周期=========================================

    fun setUiChangeListion(lifecycle: Lifecycle) {
        // Registers this view for lifecycle callbacks; the reference is kept so onDestroy can
        // unregister.
        this.lifecycle = lifecycle
        lifecycle.addObserver(this)
        Log.i("CheckFunc", "${isFullscreenMode()} is Fragment ,setUiChangeListion")
    }


    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Creation and resume both bring the view out of the background and resume playback.
        setOnBackground(false)
        Log.i("CheckFunc", "${isFullscreenMode()} is Fragment ,onCreate")

    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        setOnBackground(false)
        Log.i("CheckFunc", "${isFullscreenMode()} is Fragment ,onResume")
    }


    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        // Pause and stop both put the view in the background, which pauses the controller.
        setOnBackground(true)
        Log.i("CheckFunc", "${isFullscreenMode()} is Fragment ,onPause")
    }


    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        setOnBackground(true)
        Log.i("CheckFunc", "${isFullscreenMode()} is Fragment ,onStop")
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // Tear-down releases the controller, unregisters the observer, clears the application's
        // isSendOrdersing flag and posts true on the "request_history_datas" bus channel.
        mController.destroy()
        removeUiChangeListion(lifecycle)
        ApplyApplication.applicationIml.isSendOrdersing = false
        BusFactory.get<Boolean>("request_history_datas")
            .postValue(true)
        Log.i("CheckFunc", "${isFullscreenMode()} is Fragment ,onDestroy")
    }

    private fun removeUiChangeListion(lifecycle: Lifecycle?) {
        lifecycle?.removeObserver(this)
        Log.i("CheckFunc", "${isFullscreenMode()} is Fragment ,removeUiChangeListion")
    }


    override fun onCoverStateChanged(isShowCover: Boolean) {

    }
}
