/*
 * Builds a bottom-sheet menu that shows the current clarity, language and screen-mode settings and
 * offers a share action. MaterialDialogConfig creates the dialog in onCreate, and
 * getCustomRootView fills its labels from MmkvApply and from the data given to setData. Call
 * setData before that binding runs, because the language label is read from it there. Each tap
 * closes the sheet first and then either hands the shown value to the listener or starts a scheme
 * page. As a lifecycle observer, the menu closes itself when its owner is destroyed.
 */
package com.dorridex.heatwave.dialog

import android.app.Activity
import android.app.Dialog
import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.dorridex.autils.SchemeUtils
import com.dorridex.autils.manage.MmkvApply
import com.dorridex.heatwave.R
import com.dorridex.heatwave.databinding.DialogSwitchMoreBinding
import com.dorridex.heatwave.view.getCurrentLanage
import com.dorridex.heatwave.view.getShowLanageText
import com.dorridex.network.entity.PlayAuthEntity

class VideoMoreControlDialog(val context: Activity) : DialogListion,
    DialogConfig,
    DefaultLifecycleObserver,
    View.OnClickListener {
    private var mDialog: Dialog? = null
    private var mVideoMoreControlListion: VideoMoreControlListion? = null
    private var mPlayAuthDatas: PlayAuthEntity? = null
    private var mBindView: DialogSwitchMoreBinding? = null

    companion object {
        fun getInstance(context: Activity): VideoMoreControlDialog {
            return VideoMoreControlDialog(context)
        }
    }

    /**
     * If this is registered as a lifecycle observer, this dismisses a still-showing dialog when
     * the owner is destroyed. It does nothing if onCreate never ran.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        if (mDialog == null) return
        if (mDialog!!.isShowing) {
            mDialog!!.dismiss()
        }
    }

    override fun onDismiss() {
    }

    override fun onShow() {
    }

    /**
     * This builds a bottom sheet with a 24 corner radius and passes this object as both listener
     * and config. The result is kept in mDialog, which onClick and onDestroy dismiss.
     */
    override fun onCreate(): Dialog {
        mDialog = MaterialDialogConfig.newBuilder(context)
            .setBottomSheet()
            .setListion(this)
            .setRadius(24f)
            .build()
            .creater(this)
        return mDialog!!
    }

    override fun onLoadLayout(): Int = R.layout.dialog_switch_more

    /**
     * A null rootView leaves mBindView null, so the later reads of label text in onClick fall back
     * to an empty string.
     */
    override fun getCustomRootView(rootView: View?) {
        rootView?.let { view ->
            DialogSwitchMoreBinding.bind(view).apply {
                mBindView = this
                // A videoPlayState of 1 or more shows the 1080p label, and 0 or below shows the
                // 480p label.
                stvClarityValue?.text =
                    StringUtils.getString(if (MmkvApply.videoPlayState >= 1) R.string.p1080 else R.string.p480)
                stvClarityValue?.setOnClickListener(this@VideoMoreControlDialog)
                // This uses the stored language selection to pick an entry from lingoEncrypts.
                // Without data, the receiver is null.
                val selectLanage = mPlayAuthDatas?.lingoEncrypts.getCurrentLanage(MmkvApply.lanageSelected)
                stvLanageValue?.text = selectLanage.getShowLanageText(context)
                stvLanageValue?.setOnClickListener(this@VideoMoreControlDialog)
                // A screenSizeValue of 0 shows full screen, and any other value shows adaptive.
                stvScreenValue?.text =
                    StringUtils.getString(if (MmkvApply.screenSizeValue == 0) R.string.full_screen else R.string.adaptive)
                stvScreenValue?.setOnClickListener(this@VideoMoreControlDialog)
                actvShare?.setOnClickListener(this@VideoMoreControlDialog)
            }
        }
    }

    override fun onClick(v: View?) {
        // Dismissing before dispatch means every tap closes the sheet, even when no listener is
        // set.
        mDialog?.dismiss()
        when (v?.id) {
            R.id.stv_clarity_value -> {
                mVideoMoreControlListion?.onShowClarityDialog(mPlayAuthDatas)
            }
            R.id.stv_lanage_value -> {
                // With no language list, a toast is shown instead of the language dialog.
                // Otherwise the listener gets the label as currently displayed.
                if (mPlayAuthDatas?.lingoEncrypts.isNullOrEmpty()) {
                    ToastUtils.showShort(R.string.multilingual_videos)
                } else {
                    mVideoMoreControlListion?.onShowLanageDialog(mBindView?.stvLanageValue?.text?.toString() ?: "")
                }
            }
            R.id.stv_screen_value -> {
                // The listener receives the localized label text, not the stored numeric
                // screenSizeValue.
                mVideoMoreControlListion?.onShowScreenDialog(mBindView?.stvScreenValue?.text?.toString() ?: "")
            }
            R.id.actv_share -> {
                with(SchemeUtils) {
                    startSchemePage(
                        mPlayAuthDatas?.playletId.toString(), mPlayAuthDatas?.episodeNum
                    ).ifFalse {
                        // A failure toast appears when the scheme launch reports false.
                        ToastUtils.showShort(R.string.fail)
                    }
                }
            }
        }
    }

    /**
     * This returns the same instance so setListion and setData can be chained after getInstance.
     */
    fun setListion(mVideoMoreControlListion: VideoMoreControlListion): VideoMoreControlDialog {
        this.mVideoMoreControlListion = mVideoMoreControlListion
        return this
    }

    fun setData(mPlayAuthDatas: PlayAuthEntity?): VideoMoreControlDialog {
        this.mPlayAuthDatas = mPlayAuthDatas
        return this
    }

    /**
     * The clarity callback gets the whole entity, while the language and screen callbacks get only
     * the label text currently shown.
     */
    interface VideoMoreControlListion {
        fun onShowClarityDialog(selectPlaylet: PlayAuthEntity?)
        fun onShowLanageDialog(selectPlaylet: String)
        fun onShowScreenDialog(selectScreen: String)
    }
}
