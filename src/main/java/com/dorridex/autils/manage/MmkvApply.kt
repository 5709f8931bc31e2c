/*
 * Keeps the app's saved settings, ad and check-in counters, and profile fields as properties of
 * one singleton. Each property is delegated to MmkvProperty, which is given a storage key and a
 * default value. Reading or assigning a property goes through that delegate rather than a field in
 * this object. The key string, not the property name, names each stored entry.
 */
package com.dorridex.autils.manage

import com.dorridex.autils.TimeFormat

/**
 * Being a Kotlin object, all its delegates are created together on the first access to any one
 * property.
 */
object MmkvApply {
    var isPayRedemptionGoods by MmkvProperty("isPayRedemptionGoods",false)
    var isOpenRestrict by MmkvProperty("isOpenRestrict",true)
    /**
     * The key is capitalised as ScreenSizeValue, unlike the property name, so code that looks this
     * entry up by key must use that spelling.
     */
    var screenSizeValue by MmkvProperty("ScreenSizeValue", 0)
    var isShowSvip by MmkvProperty("isShowSvip",true)
    var installReferrer by MmkvProperty("installReferrer","")
    /**
     * The key ends in Millis while the property name does not; the key string is what identifies
     * the entry.
     */
    var lastCheckInAddTime by MmkvProperty("lastCheckInAddTimeMillis",0L)
    var lastCheckInTime by MmkvProperty("lastCheckInTimeMillis",0L)
    var lanageSelected by MmkvProperty("lanageSelected", "US")
    var svipValidTime by MmkvProperty("svipValidTime", 0L)
    /**
     * Stored under userReferrerType, so a search for referrerType will not find the key.
     */
    var referrerType by MmkvProperty("userReferrerType", 0)
    var isRating by MmkvProperty("isRating", true)
    var messagingToken by MmkvProperty("messagingToken", "")
    var countUnRead by MmkvProperty("countUnRead", 0 )

    var lastUpdateTime by MmkvProperty("lastUpdateTime",0L)
    var isNeedUpdate by MmkvProperty("isNeedUpdate",false )
    var isFlexible by MmkvProperty("isFlexible",false )
    var flexiblePn by MmkvProperty("flexiblePn","")
    var invUserUid by MmkvProperty("invUserUid","")
    var flexibleId by MmkvProperty("flexibleId","")
    var isOpenRewardsVip by MmkvProperty("isOpenRewardsVip","")

    var signId by MmkvProperty("signId","")
    var checkInCycle by MmkvProperty("checkInCycle", 0)
    var signTime by MmkvProperty("signTime",0)
    var isSvip by MmkvProperty("isSvip",false)
    var isMaddenViewTips by MmkvProperty("isMaddenViewTips",false )
    var isSupportDefinitionSwitch by MmkvProperty("isSupportDefinitionSwitch",false )
    var videoPlayState by MmkvProperty("videoPlayState",-1)


    var advId by MmkvProperty("advId","")
    var isRegister by MmkvProperty("isRegister",false)
    var isCloseLogin by MmkvProperty("isCloseLogin",false)
    // Keys suffixed with the day are fixed once, when the object is first loaded
    var isTodaySign by MmkvProperty("isTodaySign_${TimeFormat.getDayTime()}", false)
    var autoNextLock by MmkvProperty("autoNextLock", false)
    var adsUnlockTimes by MmkvProperty("adsUnlockTimes_${TimeFormat.getDayTime()}", 0)
    var adsUnlockTimesAll by MmkvProperty("adsUnlockTimesAll_${TimeFormat.getDayTime()}", 0)
    var isRequestAdsConfiged by MmkvProperty("isRequestAdsConfiged", false)
    /**
     * The key uses the short prefix ads_ plus the day, not the property name.
     */
    var adsFlagIndex by MmkvProperty("ads_${TimeFormat.getDayTime()}", 0)
    /**
     * Likewise stored under sign_ plus the day.
     */
    var signFlagIndex by MmkvProperty("sign_${TimeFormat.getDayTime()}", 0)
    var lanageFlag by MmkvProperty("lanageFlag",-1)





    var userHead by MmkvProperty("userHead","")
    var account by MmkvProperty("account","")
    var userNickName by MmkvProperty("userNickName","")
    var userCountry by MmkvProperty("userCountry","")
    var userStatus by MmkvProperty("userStatus",0)
    var userCoins by MmkvProperty("userCoins",0)
    var loginType by MmkvProperty("loginType",0)
    var userId by MmkvProperty("userId","")
    var startTime by  MmkvProperty("startTime", 0L)
    var startVersion by  MmkvProperty("startVersion", "V1.0.0")
}
