/*
 * Handles the notification permission and the messaging token for an activity. requestPermission
 * starts an asynchronous token fetch and registers the permission launcher. Because
 * registerForActivityResult must run before the activity is started, it has to be called first.
 * Its launcher is then passed to askPermission and finally to unregisterPermission.
 */
package com.dorridex.heatwave.service

import android.Manifest
import android.content.pm.PackageManager
import android.text.TextUtils

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.dorridex.autils.manage.MmkvApply
import com.google.firebase.messaging.FirebaseMessaging

// ------------------------------ 通知權限 -----------------------------

fun AppCompatActivity.requestPermission(askNotificationable: AskPermissionable): ActivityResultLauncher<String> {

    // The token arrives asynchronously; a failed task is dropped without any callback.
    FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
        if (!task.isSuccessful) return@addOnCompleteListener
        sendRegistrationToServer(askNotificationable, task.result)
    }

    // Every grant or denial from the system dialog is forwarded to requestPermissionResult.
    val activityResult = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
        askNotificationable.requestPermissionResult(isGranted)
    }

    return activityResult
}

fun sendRegistrationToServer(askNotificationable: AskPermissionable? = null, token: String? = null) {
    // The token is stored and reported only when it is non-empty and differs from the stored one,
    // so fetching the same token twice calls resultMessaging once.
    if (!token.isNullOrEmpty() && !TextUtils.equals(token, MmkvApply.messagingToken)) {
        MmkvApply.messagingToken = token

        token?.let { askNotificationable?.resultMessaging(it) }
    }
}

fun AppCompatActivity.askPermission(activityResult: ActivityResultLauncher<String>,
                                    askPermissionable: AskPermissionable) {
    // 1. 查询权限状态
    // 2. 权限未授权: 需要说明时交给回调, 否则发起运行时权限请求
    // 3. 权限已授权: 继续

    if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
        // If the permission is already granted, the callback gets true at once and no dialog is
        // shown.
        askPermissionable.requestPermissionResult(true)
    } else {
        if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.POST_NOTIFICATIONS)) {
            // In this branch nothing is launched; the callback decides whether to explain and ask
            // again.
            askPermissionable.showRequestPermission()
        } else {
            // The result is delivered to the launcher's callback.
            activityResult.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    }
}

fun AppCompatActivity.unregisterPermission(activityResult: ActivityResultLauncher<String>) {
    // After this the launcher can no longer be launched, so askPermission must not be called with
    // it.
    activityResult.unregister()
}
