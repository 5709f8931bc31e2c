/*
 * A title bar inflated from layout_tab into this FrameLayout, with a status-bar spacer sized to
 * the real status bar height, a back button that finishes the host activity, a title, and a right
 * slot showing either an image or text. The constructor reads TabStyle attributes in a fixed order
 * in which later steps override earlier ones: is_show_right_icon, then right_icon, then
 * right_style. Both right-side views forward their clicks to one shared listener. The public
 * setters change the title, icon, back visibility and listener after inflation.
 */
package com.dorridex.heatwave.view.custom

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.blankj.utilcode.util.ActivityUtils
import com.dorridex.autils.ext.gone
import com.dorridex.autils.ext.invisible
import com.dorridex.autils.ext.visible
import com.dorridex.heatwave.R
import com.gyf.immersionbar.ImmersionBar

class CustomTabView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Stays null until setRightIconListion is called, so taps on either right view do nothing
     * before then.
     */
    private var mRightIconListion: OnClickListener? = null

    /**
     * Placeholder that is gone while the right icon shows, and invisible but still taking space
     * when it doesn't.
     */
    private val mView: View
    private val mStatusBar: View
    private val ivBack: AppCompatImageView
    private val actvTitle: AppCompatTextView
    private val acivRightView: AppCompatImageView
    private val actvRightView: AppCompatTextView

    init {
        // With attachToRoot true the returned view is this FrameLayout itself, so the lookups
        // below search the inflated children.
        val view = LayoutInflater.from(context).inflate(R.layout.layout_tab, this, true)
        mStatusBar = view.findViewById(R.id.statusBar)
        ivBack = view.findViewById(R.id.iv_back)
        actvTitle = view.findViewById(R.id.actv_title)
        acivRightView = view.findViewById(R.id.aciv_right)
        mView = view.findViewById(R.id.aciv_view)
        actvRightView = view.findViewById(R.id.actv_right)

        //绑定返回点击事件
        ivBack.setOnClickListener {
            // Does nothing when no Activity can be derived from the context.
            ActivityUtils.getActivityByContext(context)?.finish()
        }

        //获取 状态栏 并设置高度
        setStatusBarHeight()

        //绑定右边点击事件
        acivRightView.setOnClickListener {
            mRightIconListion?.onClick(it)
        }
        actvRightView.setOnClickListener {
            mRightIconListion?.onClick(it)
        }


        // The typed array must be read fully before the recycle call at the end of init.
        val obtainStyledAttributes =
            context.obtainStyledAttributes(attrs, R.styleable.TabStyle, defStyleAttr, 0)
        //返回按钮是否显示
        val isShowBack = obtainStyledAttributes.getBoolean(R.styleable.TabStyle_is_show_back, true)
        // Defaults to true; false makes the back button invisible rather than gone, so its space
        // stays reserved.
        invisibleIvBack(isShowBack)
        //右边图标是否显示
        val isShowRightIcon =
            obtainStyledAttributes.getBoolean(R.styleable.TabStyle_is_show_right_icon, true)
        // Only an initial state: right_icon and right_style below can override it.
        visibleRightIcon(isShowRightIcon)
        //右边图标属性
        val icon = obtainStyledAttributes.getResourceId(R.styleable.TabStyle_right_icon, 0)
        //标题的显示样式
        when (obtainStyledAttributes.getInt(R.styleable.TabStyle_title_gravity_style, 0)) {
            // Values other than 0, 1 and 2 leave the gravity and typeface from the layout
            // untouched.
            0 -> {
                //从左向右
                actvTitle.gravity = Gravity.CENTER_VERTICAL
                actvTitle.setTypeface(null, Typeface.NORMAL)
            }
            1 -> {
                //居中
                actvTitle.gravity = Gravity.CENTER
                actvTitle.setTypeface(null, Typeface.BOLD)
            }
            2 -> {
                //向左，加粗
                actvTitle.gravity = Gravity.CENTER_VERTICAL
                actvTitle.setTypeface(null, Typeface.BOLD)
            }
        }
        //设置右边内容
        if (icon != 0) {
            //如果icon 不为0
            acivRightView.setImageResource(icon)
            //隐藏占位视图
            mView.gone()
        } else {
            //否则icon 为0
            acivRightView.gone()
            //占位视图不可见但保留位置
            mView.invisible()
        }
        // Style 1 shows the text and hides the icon even when right_icon was set, while mView
        // keeps the state chosen above. Style 2 forces the icon visible even when right_icon was
        // 0. Any other value keeps the earlier state.
        when (obtainStyledAttributes.getInt(R.styleable.TabStyle_right_style, 0)) {
            1 -> {
                actvRightView.visible()
                acivRightView.gone()
                // A missing actv_text attribute gives empty text.
                actvRightView.text =
                    if (obtainStyledAttributes.hasValue(R.styleable.TabStyle_actv_text)) obtainStyledAttributes.getString(
                        R.styleable.TabStyle_actv_text
                    ) else ""
            }

            2 -> {
                acivRightView.visible()
                actvRightView.gone()
            }
        }

        //设置 标题内容
        actvTitle.text =
            if (obtainStyledAttributes.hasValue(R.styleable.TabStyle_title_name)) obtainStyledAttributes.getString(
                R.styleable.TabStyle_title_name
            ) else ""
        obtainStyledAttributes.recycle()
    }

    /**
     * True shows the back button; false hides it but keeps its space.
     */
    fun invisibleIvBack(isShowBack: Boolean) {
        if (isShowBack) {
            ivBack.visible()
        } else {
            ivBack.invisible()
        }
    }

    /**
     * True shows the icon and removes the placeholder; false does the reverse, with the
     * placeholder keeping its space.
     */
    fun visibleRightIcon(isShowRightIcon: Boolean) {
        if (isShowRightIcon) {
            mView.gone()
            acivRightView.visible()
        } else {
            mView.invisible()
            acivRightView.gone()
        }
    }

    /**
     * Returns quietly when no Activity is found or the spacer has no layout params yet.
     * Reassigning the params makes the new height take effect.
     */
    fun setStatusBarHeight() {
        val activity = ActivityUtils.getActivityByContext(context) ?: return
        val statusBarHeight =
            ImmersionBar.getStatusBarHeight(activity)
        val layoutParams = mStatusBar.layoutParams ?: return
        layoutParams.height = statusBarHeight
        mStatusBar.layoutParams = layoutParams
    }

    fun setTitle(title: String?) {
        actvTitle.text = title
    }

    /**
     * The parameter is a drawable resource id. Only the icon is made visible; mView and the text
     * view are left as they are.
     */
    fun setRightIcon(title: Int) {
        acivRightView.setImageResource(title)
        acivRightView.visible()
    }

    /**
     * Replaces any earlier listener; both the image and the text view use it.
     */
    fun setRightIconListion(mRightIconListion: OnClickListener) {
        this.mRightIconListion = mRightIconListion
    }
}
