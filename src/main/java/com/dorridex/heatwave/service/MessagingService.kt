/*
 * Receives Firebase Cloud Messaging pushes and turns each one into a system notification that
 * opens MainActivity. onMessageReceived reads the title, body and image from the notification
 * payload and the jump type and address from the data map. sendNotification then puts them into
 * the intent extras that MainActivity reads. The notificationId field gives each posted
 * notification its own id and request code. onNewToken hands refreshed tokens to
 * CompatPermissionImp.
 */
package com.dorridex.heatwave.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.util.Log

import androidx.core.app.NotificationCompat

import com.bumptech.glide.Glide
import com.dorridex.heatwave.MainActivity
import com.dorridex.heatwave.R
import com.dorridex.heatwave.bus.BusFactory
import com.dorridex.heatwave.utils.CompatPermissionImp
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class MessagingService : FirebaseMessagingService() {

    /**
     * Starts at 0 for each service instance and is raised by one for each posted notification.
     */
    private var notificationId = 0

    companion object {
        private const val TAG = "MyFirebaseMsgService"

        /**
         * jumpPath and jumpParam name the extras on the MainActivity intent, while jumpType and
         * jumpAddress are keys read from the message data map.
         */
        const val jumpPath = "JumpPath"
        const val jumpParam = "JumpParam"
        const val jumpType = "jumpType"
        const val jumpAddress = "jumpAddress"

        /**
         * These values are written under jumpPath to name the screen MainActivity should open.
         */
        const val jumpPathWebViewActivity = "MainActivity/WebViewActivity"
        const val jumpPathVideoPlayActivity2 = "MainActivity/VideoPlayActivity2"
        const val jumpPathSvipRefillActivity = "MainActivity/SvipRefillActivity"

        const val jumpPathRewardsFragment = "MainActivity/RewardsFragment"
        const val jumpPathRefillActivity = "MainActivity/RefillActivity"
    }

    /**
     * Called when message is received.
     * @param remoteMessage Object representing the message received from Firebase Cloud Messaging.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Log.i(TAG, "From: ${remoteMessage.from}")

        // A data-only message has no notification payload, so the title and body become empty and
        // the image is null.
        val title = remoteMessage.notification?.title?: ""
        val body = remoteMessage.notification?.body?: ""
        val imgUrl = remoteMessage.notification?.imageUrl
        val data = remoteMessage.data
        // A missing jumpType key gives "0", which adds no jump extras and only opens MainActivity.
        val type = if (data.containsKey(jumpType)) data[jumpType] ?: "0" else "0"
        val other = if (data.containsKey(jumpAddress)) data[jumpAddress] ?: "" else ""
        Log.i(TAG, "onMessage data: type:$type other:$other")

        sendNotification(title, body, type, other, imgUrl)
    }

    /**
     * Called when the FCM registration token is generated or changed.
     */
    override fun onNewToken(token: String) {
        Log.i(TAG, "Refreshed token: $token")

        // When CompatPermissionImp runs the callback, true is posted on the "register" bus
        // channel.
        CompatPermissionImp.get().dispatchMsgToken(token){
            BusFactory.get<Boolean>("register").postValue(true)
        }
    }

    /**
     * 通过 PendingIntent 向系统发送某种意图。PendingIntent 的意思就是延缓执行意图
     *
     * JumpType 0:“不跳转”，1:“跳转外链”，2:“跳转到视频流”
     * @param other: jump value。
     *  （JumpType 为 1 时，跳到网页的网页链接;JumpType 为 2 时，跳到播剧页的剧 ID）
     * @param messageBody FCM message body received.
     */
    private fun sendNotification(title: String, messageBody: String,
                                 type: String, other: String, imgUrl: Uri?) {

        val intent = Intent(this, MainActivity::class.java)
        if (type == "1") {
            // “跳转外链”
            if (TextUtils.isEmpty(other)) return
            // A web address opens the web view with the address as its parameter; any other
            // address is stored unchanged as the jump path itself.
            if (other.startsWith("http") || other.startsWith("https")) {
                intent.putExtra(jumpPath, jumpPathWebViewActivity)
                intent.putExtra(jumpParam, other)
            } else {
                intent.putExtra(jumpPath, other)
            }
        } else if (type == "2") {
            // “跳转到视频流”
            intent.putExtra(jumpPath, jumpPathVideoPlayActivity2)
            intent.putExtra(jumpParam, other)
        }

        // With FLAG_ACTIVITY_CLEAR_TOP, any activities above an existing MainActivity in the task
        // are cleared when the notification is tapped.
        try {
            // Android 12 (API 31) 起 PendingIntent 需指定可变性, 此处使用 FLAG_IMMUTABLE
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

            val pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // The request code equals the id this notification is about to get; for the first
                // message notificationId is 0, so both are 1. Distinct request codes stop
                // FLAG_UPDATE_CURRENT from overwriting the extras of earlier notifications.
                PendingIntent.getActivity(this, notificationId + 1 /* Request code */, intent,
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
            } else {
                // Before Android 12, FLAG_ONE_SHOT lets each PendingIntent be used only once.
                PendingIntent.getActivity(this, notificationId + 1 /* Request code */, intent,
                    PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT)
            }

            val channelId = "HeatShort_channel_id"
            val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

            val notificationBuilder = NotificationCompat.Builder(this, channelId)
                .setSmallIcon(R.drawable.ic_small_icon)
                .setContentTitle(title)
                .setContentText(messageBody)
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setContentIntent(pendingIntent)

            if (imgUrl != null) {
                // Blocks the calling thread until the image loads. On a load failure the
                // notification is posted without the picture.
                try {
                    // The bitmap is used both as the expanded picture and as the large icon in the
                    // expanded view.
                    val bigPicture = Glide.with(this)
                        .asBitmap().load(imgUrl).submit().get()

                    val bigPictureStyle = NotificationCompat.BigPictureStyle()
                        .bigPicture(bigPicture).bigLargeIcon(bigPicture)

                    notificationBuilder.setStyle(bigPictureStyle)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager

            // Since android Oreo notification channel is needed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // This runs for every message; creating a channel whose id already exists does not
                // reset the settings the user chose for it.
                val channel = NotificationChannel(channelId,
                    "HeatShort Channel Name",
                    NotificationManager.IMPORTANCE_DEFAULT)
                notificationManager.createNotificationChannel(channel)
            }

            // The pre-increment makes the id match the request code used above, and each new
            // notification appears next to earlier ones instead of replacing them.
            notificationManager.notify(++notificationId /* ID of notification */, notificationBuilder.build())
            Log.i(TAG, "sendNotification notify................ ")
        } catch (e: Exception) {
            // Any other failure is only printed.
            e.printStackTrace()
        }
    }
}
