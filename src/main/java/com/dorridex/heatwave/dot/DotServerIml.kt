/*
 * Builds one tracking event and sends it to three sinks: the app's own server, the analytics
 * instance held by the application object, and Adjust. create gathers the common device and user
 * fields into a Bundle, a string map and a DotServerEntity in parallel, then hands all three to a
 * Builder. The add methods append event-specific fields, and start dispatches whatever has been
 * added by then. ifSwitch limits an event to the first time a key is seen, using an MMKV store
 * named "DotServer".
 */
package com.dorridex.heatwave.dot

import android.os.Bundle

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.LanguageUtils
import com.blankj.utilcode.util.TimeUtils
import com.dorridex.autils.ext.toStr
import com.dorridex.autils.manage.MmkvApply
import com.dorridex.autils.manage.MmkvManage
import com.dorridex.heatwave.ApplyApplication
import com.dorridex.network.entity.DotServerEntity
import com.dorridex.network.service.ServiceRequest
import com.tencent.mmkv.MMKV

import kotlinx.coroutines.launch

/**
 * Holds no state of its own; the only persistent data is the MMKV flag store, so separate
 * instances behave the same.
 */
class DotServerIml {

    /**
     *  埋点实现
     */

    //缓存存储
    private fun getWithMmkv(): MMKV = MmkvManage.withID("DotServer")

    /**
     * Each common value goes into all three carriers under matching keys. buffer is reused only so
     * each lookup runs once before being written three times.
     */
    fun create(eventName: String): Builder{
        val bundle = Bundle()
        val map = mutableMapOf<String,String>()
        val dotEntity = DotServerEntity(eventName)
        // The time is taken once, at creation, so a Builder started later still reports the moment
        // create ran.
        var buffer = TimeUtils.getNowString()
        map["eventTime"] = buffer
        bundle.putString("eventTime",buffer)
        dotEntity.eventTime = buffer

        buffer = DeviceUtils.getUniqueDeviceId()
        map["deviceId"] = buffer
        bundle.putString("deviceId",buffer)
        dotEntity.deviceId = buffer

        buffer = DeviceUtils.getModel()
        map["deviceModel"] = buffer
        bundle.putString("deviceModel",buffer)
        dotEntity.deviceMode = buffer

        buffer = LanguageUtils.getSystemLanguage().language
        map["deviceLanguage"] = buffer
        bundle.putString("deviceLanguage",buffer)
        dotEntity.deviceLanguage = buffer

        // Prefixed with V, so a version name of 1.4.2 is sent as V1.4.2.
        buffer = "V${AppUtils.getAppVersionName()}"
        map["versionName"] = buffer
        bundle.putString("versionName",buffer)
        dotEntity.versionName = buffer

        // Read at create time, so an event created before login carries whatever MmkvApply held
        // then.
        buffer = MmkvApply.userId
        map["userId"] = buffer
        bundle.putString("userId",buffer)
        dotEntity.userId = buffer

        return Builder(eventName ,bundle,map,dotEntity)
    }

    /**
     * Returns this only the first time a key is seen. decodeBool reads false for a missing key, so
     * the first call stores true and returns the instance. Every later call returns null,
     * including after restarts, since MMKV persists. Callers can chain with ?. to send a once-only
     * event.
     */
    fun ifSwitch(key: String): DotServerIml? = if(getWithMmkv().decodeBool(key)) null else let {
        // The flag is written before any event is sent, so the key counts as used even if the
        // event is never started.
        getWithMmkv().encode(key,true)
        return@let this
    }

    /**
     * Carries the three payloads from create and only adds to them. Each add method writes its
     * field into the Bundle and the map, some into the entity too, then returns this for chaining.
     */
    class Builder(
        private val mEventName: String,
        private val mBundle: Bundle,
        private val mParameters: MutableMap<String,String>,
        private val mDotEntity: DotServerEntity,
    ){

        //收益值
        private var revenueValue: Double = 0.0

        fun addSketchId(sketchId: String): Builder{
            mBundle.putString("playletId",sketchId)
            mParameters["playletId"] = sketchId
            mDotEntity.sketchId = sketchId
            return this
        }

        fun addEpisodesId(episodesId: String): Builder{
            mBundle.putString("episodesId",episodesId)
            mParameters["episodesId"] = episodesId
            mDotEntity.episodesId = episodesId
            return this
        }

        fun addDuration(duration: String): Builder{
            mBundle.putString("duration",duration)
            mParameters["duration"] = duration
            mDotEntity.duration = duration
            return this
        }

        fun addProductId(productId: String): Builder{
            mBundle.putString("productId",productId)
            mParameters["productId"] = productId
            mDotEntity.productId = productId
            return this
        }

        /**
         * Writes the same value key as addRevenue, so whichever is called last wins. Unlike
         * addRevenue, it leaves revenueValue at 0.0, so Adjust gets this amount only as a partner
         * parameter, not as revenue.
         */
        fun addPurchaseValue(purchaseValue: Double): Builder{
            mBundle.putDouble("value",purchaseValue)
            mParameters["value"] = purchaseValue.toString()
            return this
        }

        /**
         * addMaxAd and addAdmobAd overwrite currency with USD, so calling either of them after
         * this replaces it.
         */
        fun addCurrency(currency: String): Builder{
            mBundle.putString("currency",currency)
            mParameters["currency"] = currency
            return this
        }

        fun addAffiliation(affiliation: String): Builder{
            mBundle.putString("affiliation",affiliation)
            mParameters["affiliation"] = affiliation
            return this
        }

        /*
        *  mediation的数据
        * */

        fun addAdUnitId(adUnitId: String?): Builder{
            mBundle.putString("ad_unit_name",adUnitId.toStr())
            mParameters["ad_unit_name"] = adUnitId.toStr()
            return this
        }

        fun addLabel(any: String): Builder{
            mBundle.putString("ad_format",any.toStr())
            mParameters["ad_format"] = any.toStr()
            return this
        }

        /**
         * revenueValue drives the Adjust revenue in start. The Bundle gets the amount as a Double,
         * while the map gets its string form.
         */
        fun addRevenue(any: Double): Builder{

            //记录收益
            revenueValue = any

            mBundle.putDouble("value",any)
            mParameters["value"] = any.toStr()

            return this
        }

        fun addNetworkName(revenue: String): Builder{
            mBundle.putString("ad_source",revenue.toStr())
            mParameters["ad_source"] = revenue.toStr()
            return this
        }

        /**
         * Sets the platform label and fixes the currency to USD, matching the currency that start
         * passes to Adjust.
         */
        fun addMaxAd(): Builder{
            mBundle.putString("ad_platform","appLovin")
            mParameters["ad_platform"] = "appLovin"

            mBundle.putString("currency","USD")
            mParameters["currency"] = "USD"
            return this
        }

        /**
         * Same as addMaxAd but with the admob label; if both are called, the later one's platform
         * stays.
         */
        fun addAdmobAd(): Builder{
            mBundle.putString("ad_platform","admob")
            mParameters["ad_platform"] = "admob"

            mBundle.putString("currency","USD")
            mParameters["currency"] = "USD"
            return this
        }

        /**
         * Every event goes to the server and to analytics. The early return below stops only the
         * Adjust part when the event name has no token, which is why Adjust comes last.
         */
        fun start() {
            // launch returns at once, so start neither waits for nor sees the server result.
            ApplyApplication.applicationIml.getGlobally().launch {
                //服务器统计
                ServiceRequest.dotServer(mDotEntity)
            }

            //埋点
            ApplyApplication.applicationIml.analytics.logEvent(mEventName,mBundle)

            //Adjust上报，无对应token则不上报
            val stringCode = DotEvent.getDotEventCode(mEventName) ?: return

            //获取到对应的code,创建事件
            val adjustEvent = AdjustEvent(stringCode)

            //设置收益，币种固定为USD
            if (revenueValue>0){
                // Guarded by > 0, so zero or negative revenue is left out. For example,
                // addRevenue(0.0042) sends 0.0042 USD, while an event without addRevenue sends no
                // revenue.
                adjustEvent.setRevenue(revenueValue,"USD")
            }

            //设置合作方参数
            adjustEvent.partnerParameters = mParameters

            //上报事件
            Adjust.trackEvent(adjustEvent)

        }

    }
}
