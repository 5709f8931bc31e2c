/*
 * Wraps a transparent MaterialDialog that shows the current and total ad-unlock counts from
 * MmkvApply. When the dialog closes, it tells the listener whether the unlock button caused the
 * close.
 */
package com.dorridex.heatwave.dialog

import android.content.Context
import android.graphics.Color
import com.afollestad.materialdialogs.MaterialDialog
import com.dorridex.autils.manage.MmkvApply
import com.dorridex.heatwave.R
import com.dorridex.heatwave.databinding.DialogWatchAdsBinding

class WatchAdsDialog(val context: Context) {
    /**
     * This is true only when the unlock button closed the dialog, and show resets it for each
     * showing.
     */
    private var isClickCancel: Boolean = false
    private val dialog: MaterialDialog = MaterialDialog(context)
        .customLayout(R.layout.dialog_watch_ads)
        .cornerRadius(24f)
    private var mBindView: DialogWatchAdsBinding? = null
    private var mWatchAdsDialogListion: WatchAdsDialogListion? = null

    init {
        // Binding happens only when a custom view exists. Otherwise mBindView stays null, and show
        // skips the labels and the button.
        dialog.view.contentLayout.customView?.let {
            dialog.view.setBackgroundColor(Color.TRANSPARENT)
            mBindView = DialogWatchAdsBinding.bind(it)
        }
    }

    fun setWatchAdsDialogListion(mWatchAdsDialogListion: WatchAdsDialogListion?): WatchAdsDialog {
        this.mWatchAdsDialogListion = mWatchAdsDialogListion
        return this
    }

    fun show() {
        // Resetting here stops a press from an earlier showing from being reported again.
        isClickCancel = false
        dialog.show()
        mBindView?.let {
            // The counts are reread on each show, so they reflect any changes since the last time.
            it.actvCurrentCount.text = MmkvApply.adsUnlockTimes.toString()
            it.actvAllCount.text = MmkvApply.adsUnlockTimesAll.toString()
            it.stvAdsUnlock.setOnClickListener {
                isClickCancel = true
                dialog.dismiss()
            }
        }
        // Any dismissal, whether back, outside tap or button, reaches the listener with the
        // current flag.
        dialog.setOnDismissListener {
            mWatchAdsDialogListion?.onStartWatchAds(isClickCancel)
        }
    }


    interface WatchAdsDialogListion {
        fun onStartWatchAds(isClickCancel: Boolean)
    }
}
