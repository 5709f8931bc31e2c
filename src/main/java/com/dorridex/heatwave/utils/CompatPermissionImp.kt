/*
 * Singleton helper for the Firebase Cloud Messaging token and the app's notification permission.
 * The token is fetched asynchronously, and the callback only gets it when it differs from the copy
 * kept in MmkvApply.messagingToken. startCheckPermission runs its block, with this instance as
 * receiver, only while notifications are disabled. showPermissionDialog's allow button opens the
 * system notification settings for this app.
 */
package com.dorridex.heatwave.utils

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.net.Uri
import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationManagerCompat
import com.blankj.utilcode.util.LogUtils
import com.dorridex.autils.manage.MmkvApply
import com.dorridex.heatwave.R
import com.dorridex.heatwave.dialog.UsuallydDialog
import com.google.firebase.messaging.FirebaseMessaging

/**
 *
 * 通知申请
 * */
class CompatPermissionImp {

    companion object {
        private const val TAG = "CompatPermissionImp"
        /**
         * Holder object is initialised on first access, so the single instance is created lazily
         * and once.
         */
        fun get() = InstanceCompatPermission.sInstance
    }

    private object InstanceCompatPermission {
        val sInstance = CompatPermissionImp()
    }

    /**
     * Returns this at once for chaining; the callback fires later, from the task's completion
     * listener.
     */
    fun callbackNotificationsToken(function: (token: String) -> Unit) =
        apply {
            FirebaseMessaging.getInstance().token.addOnCompleteListener {
                if (!it.isSuccessful) {
                    LogUtils.e(TAG, "Fetching FCM registration token failed")
                    // On failure only a log is written and the callback is never called.
                    return@addOnCompleteListener
                }
                dispatchMsgToken(it.result, function)
            }
        }


    /**
     * 消息分发
     * */
    fun dispatchMsgToken(token: String?, function: (token: String) -> Unit) {
        // Example: stored "abc", token "abc" gives no callback; token "xyz" is saved first, then
        // passed on. Null or empty tokens are ignored.
        if (!token.isNullOrEmpty() && !TextUtils.equals(token, MmkvApply.messagingToken)) {
            MmkvApply.messagingToken = token
            token.let { function.invoke(it) }
        }
        // Logs every token received, changed or not.
        LogUtils.i(TAG, "Fetching FCM registration:${token}")
    }


    /**
     * 检查推送运行情况
     * */
    fun startCheckPermission(context: AppCompatActivity, function: CompatPermissionImp.() -> Unit) =
        apply {
            // If notifications are enabled nothing runs and the instance is simply returned.
            if (!NotificationManagerCompat.from(context).areNotificationsEnabled()) {
                function()
            }
        }


    fun showPermissionDialog(context: AppCompatActivity) {
        // Only the allow button has an action, which opens the notification settings.
        UsuallydDialog(context).create().setTitle(R.string.app_name).setMsg(R.string.open_setting_permission_tips).setLeftBut(R.string.rejected).setRightBut(R.string.allow) {
            startNotificationSetting(context)
        }.show()
    }


    private fun hasNotifications(context: Context): Boolean {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE)
        return (manager as NotificationManager).areNotificationsEnabled()
    }

    private fun startNotificationSetting(context: Context) {
        try {
            val applicationInfo: ApplicationInfo = context.applicationInfo
            val localIntent = Intent().apply {
                // NEW_TASK lets a non-activity context start the settings screen.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            try {
                localIntent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                // The package is sent under both the "app_package" and the EXTRA_APP_PACKAGE keys,
                // with the uid.
                localIntent.putExtra("app_package", applicationInfo.packageName)
                localIntent.putExtra("android.provider.extra.APP_PACKAGE", applicationInfo.packageName)
                localIntent.putExtra("app_uid", applicationInfo.uid)
            } catch (e: Exception) {
                localIntent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                localIntent.data = Uri.fromParts("package", applicationInfo.packageName, null)
            }
            context.startActivity(localIntent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
