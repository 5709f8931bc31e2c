/*
 * Builds a rating dialog from a custom layout and, when the user confirms with a rating of five,
 * opens this app's listing in the Play Store app. onCreate must run before onShow or onDismiss,
 * because both use the lateinit mDialog that only onCreate assigns. Each show also clears the
 * MmkvApply.isRating flag.
 */
package com.dorridex.heatwave.dialog

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import com.afollestad.materialdialogs.MaterialDialog
import com.dorridex.autils.manage.MmkvApply
import com.dorridex.heatwave.R
import com.dorridex.heatwave.view.custom.CustomAndRatingBar
import com.hjq.shape.view.ShapeTextView
import com.safedk.android.utils.Logger

class RatingDialog(val context: Context) : DialogListion {
    private lateinit var mDialog: MaterialDialog
    override fun onCreate(): Dialog {
        mDialog = MaterialDialog(context).apply {
            customLayout(R.layout.dialog_rating)
        }
        mDialog.cornerRadius(24f)
        mDialog.window?.attributes?.windowAnimations = 0
        mDialog.view.setBackgroundColor(Color.TRANSPARENT)
        // If the custom view is absent, the dialog is returned without the rating bar or button
        // being wired.
        val view = mDialog.view.contentLayout.customView ?: return mDialog
        val ratingBar: CustomAndRatingBar = view.findViewById(R.id.rating_bar)
        val btReceive: ShapeTextView = view.findViewById(R.id.bt_receive)

        btReceive.setOnClickListener {
            mDialog.dismiss()
            // Lower ratings only close the dialog; for example, 4.5 dismisses without opening the
            // store.
            if (ratingBar.rating >= 5) {
                rateNow()
            }
        }
        return mDialog
    }

    override fun onShow() {
        mDialog.show()
        // The flag is cleared as soon as the dialog appears, whatever rating the user later picks.
        MmkvApply.isRating = false
    }

    override fun onDismiss() {
        mDialog.dismiss()
    }

    private fun rateNow() {
        val uri = Uri.parse("market://details?id=${context.packageName}")
        val goToMarket = Intent(Intent.ACTION_VIEW, uri)
        // Pinning the package means only the Play Store app may handle the market URI; if it is
        // not installed, the launch throws and the catch below only prints the trace.
        goToMarket.setPackage("com.android.vending")
        try {
            safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(context, goToMarket)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        @JvmStatic
        fun safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(context: Context, intent: Intent?) {
            Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V")
            // A null intent is ignored silently; otherwise a fixed message is logged first and the
            // activity is started on the given context.
            if (intent == null) {
                return
            }
            context.startActivity(intent)
        }
    }
}
