/*
 * Maps each tracked event name to its Adjust event token. The report path uses the lookup to
 * decide whether an event also goes to Adjust. The map is private and built once when the object
 * is first used. Nothing in this object changes it afterwards, so the set of Adjust-reported
 * events is fixed in code.
 */
package com.dorridex.heatwave.dot

/**
 * A singleton, so the map is built once and shared by every caller in the process.
 */
object DotEvent {

    //事件对应的adjust的token值字典
    private val mDotEvent: MutableMap<String,String> = mutableMapOf(
        "start_first" to "e21gjm",
        "start_number" to "dl9ci0",
        "start_people" to "nptrxi",
        "start_cold" to "yq773m",
        "start_hot" to "xrjes4",
        "login_count" to "hr6t5l",
        "login_successful" to "dvgbch",
        "down_short_people" to "kqq6rh",
        "episodes_click" to "xpdbih",
        "episodes_history" to "x5z2yy",
        "button_play" to "afdnbi",
        "start_play_number" to "oi3rlr",
        "start_play_people" to "ehd0a3",
        "play_finish" to "r048fx",
        "play_finish_people" to "fvb40g",
        "start_play_short_number" to "bdq0td",
        "start_play_short_people" to "ydqwgi",
        "play_finish_short" to "sfzi1j",
        "play_finish_short_people" to "6bihvk",
        "app_preview_home" to "7hsjdt",
        "app_preview_short" to "nzlez4",
        "app_preview_me" to "wni4bk",
        "banner_number" to "i2kjrv",
        "banner_people" to "8r4ul4",
        "advertising_release" to "bs6686",
        "advertising_release_number" to "hv5a0u",
        "activity_entrance" to "a9mjxu",
        "register_number" to "2cmx1d",
        "episodes_unlocking_popups" to "f8l9h7",
        "unlock_count" to "8jvta0",
        "unlock_count_people" to "bszsbh",
        "event_watch_ads" to "5rur47",
        "event_Watch_ads_people" to "1h2bef",
        "merchandise_recharge" to "r99z3n",
        "merchandise_recharge_people" to "jrod80",
        "failed_purchase" to "rn7wf3",
        "single_episode_purchase" to "kq3ydg",
        "Thirty_episodes_purchased" to "xj0lvm",
        "buy_all" to "68mffh",
        "merchandise_recharge_dialog_show" to "py6olx",
        "merchandise_recharge_dialog_click_purchase" to "cvb4jp",
        "merchandise_recharge_dialog_jump" to "ovkxwz",
        "merchandise_recharge_svip_show" to "2w9frq",
        "merchandise_recharge_svip_click_purchase" to "r8vujk",
        "merchandise_recharge_show" to "68mdy4",
        "merchandise_recharge_click_purchase" to "hditeq",
        "merchandise_recharge_packs_show" to "8s4rd1",
        "merchandise_recharge_packs_click_purchase" to "d6nbaq",
    )

    //根据 dotEvent 返回 事件对应的adjust的token值
    fun getDotEventCode(eventName: String) : String? {
        // Keys match case-sensitively, so a name must equal a key exactly, including the capitals
        // in "event_Watch_ads_people" and "Thirty_episodes_purchased". Any other name, such as
        // "Start_first", yields null, and the caller then skips Adjust.
        return if (mDotEvent.containsKey(eventName)){
            // Returns the token as stored; no value in the map is null, so a non-null result
            // always means the name is known.
            mDotEvent[eventName]
        }else {
            null
        }
    }

}
