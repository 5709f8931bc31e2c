/*
 * Base class for ad managers that report paid ad revenue to Adjust; subclasses must implement load
 * and show, and the two if-available hooks do nothing by default.
 */
package com.dorridex.heatwave.admob

import android.util.Log
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustAdRevenue
import com.google.android.gms.ads.OnPaidEventListener

abstract class AdManagerListion(
    private val TAG: String = "AdmobAdLog"
) {

    fun onRevenueCallback(adSourceName: String): OnPaidEventListener = OnPaidEventListener { adValue ->

        val adRevenue = AdjustAdRevenue("admob_sdk")
        adRevenue.setAdRevenueNetwork(adSourceName)
        // AdMob reports value in micro-units, so 1,500,000 micros becomes 1.5 in currencyCode.
        val valueMicros = adValue.valueMicros.toDouble() /1000000.0
        Log.i(TAG,"adRevenue valueMicros: $valueMicros,currencyCode:${adValue.currencyCode}")
        //这里替换成您的广告在展示后上报的收入
        //最好放在OnPaidEventListener() 回调中
        adRevenue.setRevenue(valueMicros , adValue.currencyCode)
        //发送给Adjust平台
        Adjust.trackAdRevenue(adRevenue)
    }

    abstract fun onLoadAd()
    abstract fun onShowAd()

    open fun loadAdIfAvailable(){

    }

    open fun showAdIfAvailable(adStateListion: AdStateListion) {

    }
}
