/*
 * Drives one page of a vertical video feed inside a RecyclerView: it binds the player layout,
 * builds the episode overlay and sends seek, retry, interactive and surface events to listeners
 * that the adapter sets. The overlay binding is created lazily and attached in setInflateInfoView.
 * Calls that touch it before that still inflate it, but the views are not yet on screen. Each
 * Surface wrapped from the TextureView is stored under the adapter position it had when created,
 * so the player can fetch it with getSurface. It is released when the texture is destroyed.
 * showBlurNextView and stopBlurNextView slide a blurred "next episode" panel in and out around a
 * countdown.
 */
package com.dorridex.heatwave.view.custom.player.adapter

import android.graphics.SurfaceTexture
import android.text.Html
import android.util.Log
import android.view.LayoutInflater
import android.view.Surface
import android.view.TextureView
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.dorridex.autils.ext.gone
import com.dorridex.autils.ext.showView
import com.dorridex.autils.ext.visible
import com.dorridex.heatwave.R
import com.dorridex.heatwave.databinding.IlrViewEpisodeItemBinding
import com.dorridex.heatwave.databinding.LayoutPlayerViewBinding
import com.dorridex.heatwave.view.PlayerConstraintLayout
import com.dorridex.heatwave.view.PlayerSeekBar
import com.dorridex.heatwave.view.blur.seRadius
import com.dorridex.heatwave.view.blur.startAnimator
import com.dorridex.heatwave.view.custom.CustomCircleView
import com.dorridex.heatwave.view.custom.player.listener.BlurNextListion
import com.dorridex.heatwave.view.custom.player.listener.OnInteractiveEventListener
import com.dorridex.heatwave.view.custom.player.listener.OnSeekChangedListener
import com.dorridex.heatwave.view.custom.player.listener.OnSurfaceListener
import com.dorridex.network.entity.PlayAuthEntity

/**
 * Registers itself as the TextureView's surface listener in init, so surface callbacks begin as
 * soon as the view is attached and its texture is ready.
 */
class CustomVideoPlayerViewHolder(
    itemView: View
) : RecyclerView.ViewHolder(itemView), TextureView.SurfaceTextureListener {

    private val TAG = "Player|ViewHolder"
    private val rootBind: LayoutPlayerViewBinding = LayoutPlayerViewBinding.bind(itemView)
    /**
     * Container whose only child is the overlay root; setInflateInfoView replaces its contents on
     * each bind.
     */
    private val viewEpisodeItemView = rootBind.viewStubEpisodeItemView
    private var mPauseClickListion: PlayerConstraintLayout.PauseClickListion? = null
    private val mPlayerConstraintLayout: PlayerConstraintLayout = rootBind.layoutPlayerView
    /**
     * Inflated without a parent, and the same instance is reused across rebinds of this holder, so
     * every bind overwrites its text, listeners and visibility.
     */
    private val itemIlrEpView by lazy {
        IlrViewEpisodeItemBinding.inflate(
            LayoutInflater.from(
                viewEpisodeItemView.context
            )
        )
    }
    private var onSeekChangedListener: OnSeekChangedListener? = null
    private var mOnSurfaceListener: OnSurfaceListener? = null
    /**
     * Keyed by bindingAdapterPosition; an entry is added when a texture becomes available and
     * removed when it is destroyed.
     */
    private val mSurfaceTexture: MutableMap<Int, Surface> = mutableMapOf()

    init {
        rootBind.fmRootTextureview.surfaceTextureListener = this
    }


    fun setPauseClickListion(mPauseClickListion: PlayerConstraintLayout.PauseClickListion?) {
        this.mPauseClickListion = mPauseClickListion
        mPlayerConstraintLayout.setPauseClickListion(mPauseClickListion)
    }

    /**
     * Resumes the animation only if it is not already running, so repeated calls do not restart
     * it. Null or blank text falls back to the loading string, e.g. showLoading(" ") shows that
     * default.
     */
    fun showLoading(showText: String? = null) {
        if (!rootBind.lottieAnimationView.isAnimating) {
            rootBind.lottieAnimationView.resumeAnimation()
        }
        rootBind.acivMsg.text = if (showText.isNullOrBlank()) {
            StringUtils.getString(R.string.loading)
        } else {
            showText
        }
        rootBind.lottieAnimationView.visible()
        rootBind.acivMsg.visible()
    }


    fun hideLoading() {
        rootBind.acivMsg.gone()
        rootBind.lottieAnimationView.gone()
        // Paused after hiding, so a hidden animation does not keep running.
        if (rootBind.lottieAnimationView.isAnimating) {
            rootBind.lottieAnimationView.pauseAnimation()
        }
    }

    /**
     * A clear screen hides title, author and interactive bar whatever offsetBottom is. Otherwise
     * offsetBottom=true hides only title and author and keeps the interactive bar.
     */
    fun setScreenClearState(isScreenClear: Boolean, offsetBottom: Boolean) {
        if (isScreenClear) {
            itemIlrEpView.seekbar.setEnableOffsetBottom(true)
            itemIlrEpView.vInteractive.gone()
            itemIlrEpView.tvVideoTitle.gone()
            itemIlrEpView.tvAuthor.gone()
        } else {
            itemIlrEpView.seekbar.setEnableOffsetBottom(offsetBottom)
            itemIlrEpView.vInteractive.visible()
            itemIlrEpView.tvVideoTitle.showView(!offsetBottom)
            itemIlrEpView.tvAuthor.showView(!offsetBottom)
        }
    }

    fun setInflateInfoView(
        isScreenClear: Boolean,
        offsetBottom: Boolean,
        authEntity: PlayAuthEntity?,
        onInteractiveEventListener: OnInteractiveEventListener?
    ) {
        val infoEp = StringUtils.getString(
            R.string.play_info,
            authEntity?.episodeNum,
            authEntity?.sylloge
        )
        // removeAllViews detaches the reused overlay first. Adding a view that still has a parent
        // would throw.
        with(viewEpisodeItemView) {
            this@with.removeAllViews()
            this@with.addView(itemIlrEpView.root)
        }
        itemIlrEpView.tvAuthor.showView(!offsetBottom)
        itemIlrEpView.blurNextView.clipToOutline = true
        val blurSetting = itemIlrEpView.blurNextView.setupWith(itemIlrEpView.itemEpisodeView)
        blurSetting.setBlurRadius(18f)
        itemIlrEpView.blurNextView.seRadius(8f)
        // Parks the blur panel 100px down and one screen width to the right, off-screen, until
        // showBlurNextView moves it.
        itemIlrEpView.blurNextView.translationY = 100f
        itemIlrEpView.blurNextView.translationX = ScreenUtils.getScreenWidth().toFloat() * 1.0f
        Glide.with(viewEpisodeItemView.context)
            .load(authEntity?.playletCover)
            .placeholder(R.mipmap.ic_video_placeholder)
            .apply(RequestOptions.bitmapTransform(RoundedCorners(20)))
            .into(itemIlrEpView.acivCoverImage)

        itemIlrEpView.tvVideoTitle.showView(!offsetBottom)
        itemIlrEpView.seekbar.setEnableOffsetBottom(offsetBottom)
        itemIlrEpView.vInteractive.initData(authEntity)
        itemIlrEpView.tvVideoTitle.text = authEntity?.name
        itemIlrEpView.tvAuthor.text = authEntity?.playletInfo
        itemIlrEpView.seekbar.setPlayInfo(infoEp)
        itemIlrEpView.mCustomBottomVideoView.setPlayInfo(infoEp)
        itemIlrEpView.mCustomBottomVideoView.showView(offsetBottom)
        // Runs after the offsetBottom-based visibility calls, so a clear-screen state overrides
        // them.
        setScreenClearState(isScreenClear, offsetBottom)
        itemIlrEpView.vInteractive.initListener(onInteractiveEventListener)
        // Retry shows the loading tip and passes this holder's current position with the entity
        // that was bound.
        itemIlrEpView.layoutErrorView.setOnClickListener {
            showLoadTip()
            mPauseClickListion?.onRetryPlay(position, authEntity)
        }

        itemIlrEpView.mCustomBottomVideoView.setOnClickListener {
            onInteractiveEventListener?.onClickList(authEntity)
        }
        itemIlrEpView.seekbar.setPlayerSeekBarListion(object :
            PlayerSeekBar.PlayerSeekBarListion {
            // Dragging hides the overlay, forces the bottom offset and shows the loading tip and
            // time bubble at the start progress.
            override fun onStartTracking(max: Int, progress: Int) {
                showLoadTip()
                itemIlrEpView.tvAuthor.gone()
                itemIlrEpView.tvVideoTitle.gone()
                itemIlrEpView.vInteractive.gone()
                itemIlrEpView.seekbar.setEnableOffsetBottom(true)
                itemIlrEpView.videoPlayTimeSeekbar.showTime(progress)
            }

            override fun onStopTracking(progress: Int) {
                itemIlrEpView.videoPlayTimeSeekbar.hideTime()
                // The seek happens only on release, with the Int progress widened to Long and
                // tagged with this holder's position.
                onSeekChangedListener?.onSeek(position, progress.toLong())
            }

            override fun onChangedTracking(progress: Int) {
                // Moves the time bubble only during a user drag, not when progress is set from
                // code.
                if (itemIlrEpView.seekbar.isTracking) {
                    itemIlrEpView.videoPlayTimeSeekbar.showTime(progress)
                }
            }

            override fun onStartPlayer() {
                onInteractiveEventListener?.onClickList(authEntity)
            }
        })
    }

    /**
     * Binds a debounced click on the panel, fills in the unlock text, title and icon, then slides
     * the panel in. After the slide, the circle counts down time seconds, e.g. time=5 shows "5 s"
     * and then each tick. On finish, function runs before the panel slides out.
     */
    fun showBlurNextView(
        res: Int,
        time: Int,
        playAuthEntity: PlayAuthEntity,
        pos:Int,
        auto: Boolean,
        l: BlurNextListion,
        function: () -> Unit
    ) {
        ClickUtils.applyGlobalDebouncing(itemIlrEpView.blurNextView) {
            l.onClickBlurNextView(playAuthEntity, auto, pos)
        }
        // In auto mode the auto-next string is used. The per-episode string is only a fallback if
        // that lookup returns null.
        val tips = if (auto) {
            StringUtils.getString(R.string.unlock_blur_auto_next)
                ?: StringUtils.getString(R.string.unlock_blur_next, playAuthEntity.episodeNum)
        } else {
            StringUtils.getString(R.string.unlock_blur_next, playAuthEntity.episodeNum)
        }
        // Jumps the panel one screen width to the left, so it enters from the left edge, not from
        // the right-hand park set at bind time.
        itemIlrEpView.blurNextView.translationX = -ScreenUtils.getScreenWidth().toFloat() * 1.0f
        itemIlrEpView.mUnlokInfo.text = Html.fromHtml(tips, Html.FROM_HTML_MODE_LEGACY)
        itemIlrEpView.mPlayletName.text = playAuthEntity.name
        // Clears any view animation left on the panel before the new slide-in starts.
        itemIlrEpView.blurNextView.clearAnimation()
        itemIlrEpView.mCustomCircleView.setBitmap(res)
        itemIlrEpView.mCountTime.text = "$time s"
        val animator = itemIlrEpView.blurNextView.animate().translationX(0f).setDuration(1500)
        // Once the panel has slid in, run the countdown and slide it out when it ends
        animator.startAnimator {
            itemIlrEpView.mCustomCircleView.start(time, object : CustomCircleView.AnimationListion {
                override fun onTick(secondsRemaining: Int) {
                    itemIlrEpView.mCountTime.text = "$secondsRemaining s"
                }

                override fun onFinish() {
                    function.invoke()
                    stopBlurNextView {

                    }
                }
            })
        }

    }

    /**
     * Slides the panel one screen width to the left over 1500 ms and runs function once that
     * animation ends.
     */
    fun stopBlurNextView(function: () -> Unit) {
        itemIlrEpView.blurNextView.animate().translationX(-ScreenUtils.getScreenWidth() * 1.0f)
            .setDuration(1500).startAnimator {
                function.invoke()
            }
    }

    /**
     * resume and pause act only on the countdown circle; the slide animations are not affected.
     */
    fun resumeBlurNextView() {
        itemIlrEpView.mCustomCircleView.resume()
    }

    fun pauseBlurNextView() {
        itemIlrEpView.mCustomCircleView.pause()
    }

    fun setSeekBarListener(onSeekChangedListener: OnSeekChangedListener?) {
        this.onSeekChangedListener = onSeekChangedListener
    }

    fun setSurfaceListener(listener: OnSurfaceListener?) {
        mOnSurfaceListener = listener
    }

    /**
     * The same duration sets both time labels and the seek bar maximum, so progress from
     * bindCurrentProgress and onStopTracking shares its unit.
     */
    fun bindDuration(duration: Long) {
        itemIlrEpView.videoPlayTime.setDuration(duration)
        itemIlrEpView.videoPlayTimeSeekbar.setDuration(duration)
        itemIlrEpView.seekbar.setMaxValue(duration)
    }

    fun bindCover(url: String) {

    }

    fun showPlayIcon(isShown: Boolean) {
        itemIlrEpView.ivPlay.showView(isShown)
        // Refreshes the time label from the seek bar's current progress before toggling its
        // visibility with the play icon.
        itemIlrEpView.videoPlayTime.showTime(itemIlrEpView.seekbar.progress)
        itemIlrEpView.videoPlayTime.showView(isShown)
    }

    /**
     * Long.toInt keeps the low 32 bits, so values above Int.MAX_VALUE wrap around.
     */
    fun bindCurrentProgress(duration: Long) {
        itemIlrEpView.seekbar.progress = duration.toInt()
    }

    /**
     * These two wrappers simply delegate to showLoading and hideLoading.
     */
    fun showLoadTip(showText: String?=null) {
        showLoading(showText)
    }

    fun hideLoadTip() {
        hideLoading()
    }

    fun showCover() {
        itemIlrEpView.ivCover.visible()
    }

    fun hideCover() {
        itemIlrEpView.ivCover.gone()
    }

    fun hideStopState() {

    }

    fun getCurrentProgress(): Int {
        return itemIlrEpView.seekbar.progress
    }

    override fun onSurfaceTextureAvailable(surfaceTexture: SurfaceTexture, width: Int, height: Int) {
        Log.w(TAG, "SurfaceTexture|onSurfaceTextureAvailable postion:$bindingAdapterPosition")
        // A new Surface is wrapped on every availability callback. The listener receives it before
        // it is stored, so getSurface called inside onSurfaceCreate does not see it yet.
        val surface = Surface(surfaceTexture)
        mOnSurfaceListener?.onSurfaceCreate(bindingAdapterPosition, surface)
        mSurfaceTexture[bindingAdapterPosition] = surface
    }

    override fun onSurfaceTextureSizeChanged(
        surface: SurfaceTexture,
        width: Int,
        height: Int
    ) {
        // Only forwards the new size with the position; the stored Surface is left unchanged.
        mOnSurfaceListener?.onSurfaceChanged(bindingAdapterPosition, width, height)
    }

    /**
     * Returning true lets the TextureView release the SurfaceTexture itself, after the stored
     * Surface is released once onSurfaceDestroyed has run. The map entry is removed before the
     * listener runs, so getSurface returns null from inside that callback.
     */
    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
        Log.w(TAG, "SurfaceTexture|onSurfaceTextureDestroyed postion:$bindingAdapterPosition")
        val removedSurface = mSurfaceTexture.remove(bindingAdapterPosition)
        mOnSurfaceListener?.onSurfaceDestroyed(bindingAdapterPosition)
        removedSurface?.release()
        return true
    }

    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {

    }

    /**
     * Looks up the given position, not this holder's own, and returns null when no Surface is
     * stored under it.
     */
    fun getSurface(postion: Int): Surface? {
        Log.w(
            TAG,
            "SurfaceTexture|getSurface bindingAdapterPosition:$bindingAdapterPosition ,postion:$postion"
        )
        return mSurfaceTexture[postion]
    }

    /**
     * Sets the error text, which may be null, on the error layout and makes it visible. Tapping it
     * later triggers the retry path set at bind time.
     */
    fun showErrorViewTip(showText: String? = null) {
        itemIlrEpView.layoutErrorView.showLoadingEror(showText)
        itemIlrEpView.layoutErrorView.visible()
    }

    /**
     * Refreshes only the interactive bar's data. Title, author and cover keep their earlier
     * values.
     */
    fun updateInfo(authEntity: PlayAuthEntity) {
        itemIlrEpView.vInteractive.initData(authEntity)
    }
}
