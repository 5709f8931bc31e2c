/*
 * Runs one-time startup bookkeeping off the main thread, then tells the UI to continue through
 * START_NEXT. On the IO dispatcher it stores a usable advertising id, keeps first-launch version,
 * start time and a generated user id in MmkvApply, fires startup events through DotServerIml and
 * logs device and screen metrics. START_NEXT is posted only after that block returns, so observers
 * see true only once the stored values exist.
 */
package com.dorridex.heatwave.ui.model

import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.dorridex.autils.TimeFormat
import com.dorridex.autils.manage.MmkvApply
import com.dorridex.heatwave.ApplyApplication
import com.dorridex.heatwave.dot.DotServerIml
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AppStartModel : ViewModel() {

    /**
     * Set to true once per startingApp call that finishes; nothing here ever sets it to false.
     */
    val START_NEXT: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    fun startingApp(applicationContext: Context) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // Any exception from the advertising id lookup is only printed, so startup goes on
                // and MmkvApply.advId keeps any earlier value.
                try {
                    val advertisingIdInfo: AdvertisingIdClient.Info =
                        AdvertisingIdClient.getAdvertisingIdInfo(applicationContext)
                    val advertisingId = advertisingIdInfo.id ?: ""
                    // Skip empty or zeroed-out (limited tracking) advertising ids
                    if (!TextUtils.isEmpty(advertisingId) && !advertisingId.contains("0000")) {
                        LogUtils.i("advIdInfo", advertisingId)
                        MmkvApply.advId = advertisingId
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Each of these three values is written only when absent, so all keep their
                // first-launch values on later starts.
                if (MmkvApply.startVersion.isNullOrEmpty()) {
                    MmkvApply.startVersion = AppUtils.getAppVersionName()
                }
                if (MmkvApply.startTime <= 0) {
                    MmkvApply.startTime = System.currentTimeMillis()
                }
                if (MmkvApply.userId.isNullOrEmpty()) {
                    // The seed includes the current time, so installs with the same version and
                    // package still get different name-based UUIDs; the id stays stable only
                    // because it is stored once.
                    val userIdSource: String =
                        ApplyApplication.applicationIml.getVersionName() + AppUtils.getAppPackageName() + System.currentTimeMillis()
                    val userIdBytes: ByteArray = userIdSource.toByteArray()
                    val userId: UUID = UUID.nameUUIDFromBytes(userIdBytes)
                    MmkvApply.userId = userId.toString()
                }
                // Fired on every start, unlike the two gated events below.
                DotServerIml().create("start_number").start()
                // The key changes with TimeFormat.getDayTime, giving each day its own switch key;
                // when ifSwitch returns null, the safe calls skip creating and starting the event.
                val counterKey = "start_people_" + TimeFormat.getDayTime()
                val tzService = DotServerIml().ifSwitch(counterKey)
                tzService?.create("start_people")?.start()
                val startFirstService = DotServerIml().ifSwitch("is_start_first")
                startFirstService?.create("start_first")?.start()

                LogUtils.i("getAndroidID()", DeviceUtils.getAndroidID())
                LogUtils.i("getScreenDensityDpi()", ScreenUtils.getScreenDensityDpi())
                LogUtils.i("getScreenWidth()", ScreenUtils.getScreenWidth())
                LogUtils.i("getScreenHeight()", ScreenUtils.getScreenHeight())
                LogUtils.i("getScreenXDpi()", ScreenUtils.getScreenXDpi())
                LogUtils.i("getScreenYDpi()", ScreenUtils.getScreenYDpi())
            }
            // An exception escaping the IO block skips this post.
            START_NEXT.postValue(true)
        }
    }
}
