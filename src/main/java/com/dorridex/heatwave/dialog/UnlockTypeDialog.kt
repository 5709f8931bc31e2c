/*
 * Presents a bottom sheet that asks how to unlock an episode and reports the choice back. The
 * dialog and its view binding are made at construction. The setters store the episode and the
 * listener, and show() reads both, so they must be called before it. show() fills the sheet from
 * stored preferences and the episode. The dismiss handler then passes the picked unlock type, the
 * auto-next flag and the episode to the listener.
 */
package com.dorridex.heatwave.dialog

import android.content.Context
import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.dorridex.autils.ext.toStr
import com.dorridex.autils.manage.MmkvApply
import com.dorridex.heatwave.R
import com.dorridex.heatwave.databinding.DialogUnlockTypeSelectBinding
import com.dorridex.heatwave.dot.DotServerIml
import com.dorridex.network.entity.PlayAuthEntity

/**
 * 解锁剧集弹窗
 */
class UnlockTypeDialog(val context: Context) {

    private var mBindView: DialogUnlockTypeSelectBinding? = null
    private var mUnlockEpisodeInfo: PlayAuthEntity? = null
    private var mUnlockTypeDialogListion: UnlockTypeDialogListion? = null
    /**
     * Built once per instance as a wrap-content bottom sheet, so every show() call reuses the same
     * view and binding.
     */
    private val dialog = MaterialDialog(context, BottomSheet(LayoutMode.WRAP_CONTENT))
        .customLayout(R.layout.dialog_unlock_type_select)
        .cornerRadius(24f)

    init {
        // Binds the custom layout now so show() can fill it; if no custom view exists, mBindView
        // stays null and show() skips all filling and click wiring.
        dialog.view.contentLayout.customView?.also { mBindView = DialogUnlockTypeSelectBinding.bind(it) }
    }

    /**
     * 需要解锁的剧集
     */
    fun setUnlockEpisodeInfo(unlockEpisodeInfo: PlayAuthEntity?): UnlockTypeDialog {
        mUnlockEpisodeInfo = unlockEpisodeInfo
        return this
    }

    /**
     * 解锁点击监听
     */
    fun setUnlockTypeDialogListion(mUnlockTypeDialogListion: UnlockTypeDialogListion?): UnlockTypeDialog {
        this.mUnlockTypeDialogListion = mUnlockTypeDialogListion
        return this
    }

    fun show() {
        dialog.show()
        // -1: 未选择, 0: 广告解锁, 1: 其他方式解锁
        var unlockType = -1
        mBindView?.also {
            // Logs a start_number event tagged with the playlet and episode ids each time the
            // sheet is shown.
            DotServerIml().create("start_number")
                .addSketchId(mUnlockEpisodeInfo?.playletId.toStr())
                .addEpisodesId(mUnlockEpisodeInfo?.episodeId.toStr())
                .start()
            it.acivCoins.text = MmkvApply.userCoins.toString()
            it.actvUnlockCoins.text = mUnlockEpisodeInfo?.amount.toString()
            // The checkbox starts from the stored auto-next flag and writes every change straight
            // back, so the dismiss callback reads the latest value.
            it.acrbAutoNext.isChecked = MmkvApply.autoNextLock
            it.stvAdsUnlock.setOnClickListener {
                unlockType = 0
                dialog.dismiss()
            }
            it.stvOtherUnlock.setOnClickListener {
                unlockType = 1
                dialog.dismiss()
            }
            it.acrbAutoNext.setOnCheckedChangeListener { buttonView, isChecked ->
                MmkvApply.autoNextLock = isChecked
            }
        }

        // Any dismissal reaches this, including ones that bypass both buttons; in that case
        // unlockType is still -1, which tells the listener that no choice was made.
        dialog.setOnDismissListener {
            mUnlockTypeDialogListion?.onUnlockTypeSelect(unlockType,MmkvApply.autoNextLock,mUnlockEpisodeInfo)
        }
    }


    interface UnlockTypeDialogListion {
        fun onUnlockTypeSelect(mUnlockType: Int, isAutoNext: Boolean, mUnlockEpisodeInfo: PlayAuthEntity?)
    }
}
