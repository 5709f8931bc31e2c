/*
 * Wraps a SeekBar in an inflated layout and reports drag and button events to one registered
 * PlayerSeekBarListion. Touches on this view near the bar are rebuilt as events for the SeekBar,
 * and the SeekBar's change callbacks come back to this class, which forwards them to the listener.
 * Starting a drag sets isTracking and switches the bar to the tracking style. Stopping it clears
 * the flag and switches to the playing style, so isTracking reads true only between those two
 * callbacks.
 */
package com.dorridex.heatwave.view

import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.SeekBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SizeUtils
import com.dorridex.autils.ext.gone
import com.dorridex.autils.ext.invisible
import com.dorridex.autils.ext.visible
import com.dorridex.heatwave.R

class PlayerSeekBar : FrameLayout, SeekBar.OnSeekBarChangeListener {

    private val mPlayerProgressBar: SeekBar
    private var actvPlayInfo: AppCompatTextView
    private val mRootView: ConstraintLayout
    private var v1:View
    private var appCompatImageView3:View
    /**
     * Found by the same id as actvPlayInfo, so both fields point to the same view.
     */
    private var actv_info:View
    private var aciv_in:View


    constructor(context: Context?) : this(context, null)

    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context!!,
        attrs,
        defStyleAttr
    ) {
        val view = LayoutInflater.from(context).inflate(R.layout.layout_seek_bar, this)
        mPlayerProgressBar = view.findViewById(R.id.player_progress_bar)
        actvPlayInfo = view.findViewById(R.id.actv_info)
        mRootView = view.findViewById(R.id.root_view)
        v1 = view.findViewById(R.id.v1)
        appCompatImageView3 = view.findViewById(R.id.appCompatImageView3)
        actv_info = view.findViewById(R.id.actv_info)
        aciv_in = view.findViewById(R.id.aciv_in)
        // Registering this class sends every SeekBar change through the three override callbacks
        // below, which then forward to the listener.
        mPlayerProgressBar.setOnSeekBarChangeListener(this)
        // The button only calls onStartPlayer, and does nothing while no listener is set.
        aciv_in.setOnClickListener{
            mPlayerSeekBarListion?.onStartPlayer()
        }

    }

    private var mPlayerSeekBarListion: PlayerSeekBarListion? = null

    val maxValue: Int
        get() = mPlayerProgressBar.max

    fun setMaxValue(value: Long) {
        // toInt keeps only the low 32 bits, so a Long above Int.MAX_VALUE gives a wrong or
        // negative max.
        mPlayerProgressBar.max = value.toInt()
    }

    fun setPlayInfo(value: String) {
        actvPlayInfo.text = value
    }

    fun setEnableOffsetBottom(value : Boolean){
        // True hides the info row. v1 is removed from layout with gone, while the other views keep
        // their space with invisible. False shows them all again.
        if(value){
            v1.gone()
            appCompatImageView3.invisible()
            actv_info.invisible()
            aciv_in.invisible()
            actvPlayInfo.invisible()
        }else{
            v1.visible()
            appCompatImageView3.visible()
            actv_info.visible()
            aciv_in.visible()
            actvPlayInfo.visible()
        }
    }

    var progress: Int
        get() = mPlayerProgressBar.progress
        set(value) {
            mPlayerProgressBar.progress = value
        }

    var isTracking: Boolean = false
        private set

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if(event==null){
            return false
        }
        var seekRect = Rect()
        mPlayerProgressBar.getHitRect(seekRect);
        // Touches more than 500 px above the bar's top or below its bottom are not handled and go
        // on to other views. Inside that band, any touch is treated as a touch on the bar.
        if(event.y < (seekRect.top - 500) || event.y > (seekRect.bottom + 500)){
            return false
        }
        var y = seekRect.top + seekRect.height() / 2f //获取Y坐标
        // Shifted into the bar's own x coordinates and clamped to 0..width. For example, with the
        // bar's left at 40 and width 600, a touch at x=700 gives 660, which is clamped to 600, the
        // end of the bar.
        var x = event.x - seekRect.left//获取X坐标
        //边界处理
        if(x < 0) {
            x = 0f
        } else if(x > seekRect.width()) {
            x = seekRect.width() * 1f
        }

        //构造一个MotionEvent  传递给seekBar
        var me =  MotionEvent.obtain(event.downTime, event.eventTime, event.action, x, y,
            event.metaState);
        // The rebuilt event keeps the original times and action, so down, move and up reach the
        // SeekBar as one gesture and fire its tracking callbacks.
        return mPlayerProgressBar.onTouchEvent(me)
    }

    override fun setOnClickListener(l: OnClickListener?) {
        aciv_in.setOnClickListener(l)
    }


    /**
     * 设置播发器seekbar高度与样式
     * @param fl 传递的类型2表示播放 4表示停止播放 12 表示拖动
     */
    fun setProgressBarHeight(fl: Int) {
        // ProgressBar's min and max height setters are called only on API 29 and up, so on older
        // versions only the drawables change. The mode code also serves as the height in dp: 2, 4
        // or 12.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
            mPlayerProgressBar.maxHeight = SizeUtils.dp2px(fl.toFloat());
            mPlayerProgressBar.minHeight = SizeUtils.dp2px(fl.toFloat());
        }
        // A value other than the three constants still sets the height on API 29+, but leaves the
        // drawables unchanged.
        when (fl) {
            Playing -> {

                mPlayerProgressBar.progressDrawable = ContextCompat.getDrawable(context, R.drawable.seekbar_playing_style)
                mPlayerProgressBar.thumb = ContextCompat.getDrawable(context, R.drawable.seekbar_playing_thumb)

            }
            Stoping -> {

                mPlayerProgressBar.progressDrawable = ContextCompat.getDrawable(context, R.drawable.seekbar_stop_style)
                mPlayerProgressBar.thumb = ContextCompat.getDrawable(context, R.drawable.seekbar_stop_thumb)

            }
            Tracking -> {

                mPlayerProgressBar.progressDrawable = ContextCompat.getDrawable(context, R.drawable.seekbar_tracking_style)
                mPlayerProgressBar.thumb = ContextCompat.getDrawable(context, R.drawable.seekbar_tracking_thumb)

            }
        }
    }

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        // fromUser is not checked, so changes made through the progress setter are forwarded as
        // well.
        mPlayerSeekBarListion?.onChangedTracking(progress)
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
        isTracking = true
        mPlayerSeekBarListion?.onStartTracking(maxValue, progress)
        setProgressBarHeight(Tracking)
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        isTracking = false
        mPlayerSeekBarListion?.onStopTracking(progress)
        // Always returns to the playing style after a drag, whatever style was set before it.
        setProgressBarHeight(Playing)
    }

    fun setPlayerSeekBarListion(mPlayerSeekBarListion: PlayerSeekBarListion) {
        this.mPlayerSeekBarListion = mPlayerSeekBarListion
    }

    companion object {
        /**
         * Each value is both a style code for setProgressBarHeight and the bar height in dp on API
         * 29+.
         */
        const val Playing = 2
        const val Stoping = 4
        const val Tracking = 12
    }


    interface PlayerSeekBarListion {
        fun onStartTracking(max: Int, progress: Int)
        fun onChangedTracking(progress: Int)
        fun onStopTracking(progress: Int)
        fun onStartPlayer()
    }
}
