/*
 * Top-level string constants naming each tracked event, used by callers in place of raw literals
 * when starting a report. Each value equals one key of the token map in DotEvent, so every event
 * named here is also eligible for an Adjust report. The same string is sent unchanged as the
 * analytics event name and stored in the server entity. Changing a value here without changing the
 * matching map key stops that event's Adjust report without any error.
 */
package com.dorridex.heatwave.dot

/**
 * Values are plain identifiers in lowercase with underscores, except the two mixed-case ones noted
 * below.
 */
const val START_FIRST = "start_first"

const val START_NUMBER = "start_number"

const val START_PEOPLE = "start_people"

const val START_COLD = "start_cold"

const val START_HOT = "start_hot"

const val LOGIN_COUNT = "login_count"

const val LOGIN_SUCCESSFUL = "login_successful"

const val DOWN_SHORT_PEOPLE = "down_short_people"

const val EPISODES_CLICK = "episodes_click"

const val EPISODES_HISTORY = "episodes_history"

const val BUTTON_PLAY = "button_play"

const val START_PLAY_NUMBER = "start_play_number"

const val START_PLAY_PEOPLE = "start_play_people"

const val PLAY_FINISH = "play_finish"

const val PLAY_FINISH_PEOPLE = "play_finish_people"

const val START_PLAY_SHORT_NUMBER = "start_play_short_number"

const val START_PLAY_SHORT_PEOPLE = "start_play_short_people"

const val PLAY_FINISH_SHORT = "play_finish_short"

const val PLAY_FINISH_SHORT_PEOPLE = "play_finish_short_people"

const val APP_PREVIEW_HOME = "app_preview_home"

const val APP_PREVIEW_SHORT = "app_preview_short"

const val APP_PREVIEW_ME = "app_preview_me"

const val BANNER_NUMBER = "banner_number"

const val BANNER_PEOPLE = "banner_people"

const val ADVERTISING_RELEASE = "advertising_release"

const val ADVERTISING_RELEASE_NUMBER = "advertising_release_number"

const val ACTIVITY_ENTRANCE = "activity_entrance"

const val REGISTER_NUMBER = "register_number"

const val EPISODES_UNLOCKING_POPUPS = "episodes_unlocking_popups"

const val UNLOCK_COUNT = "unlock_count"

const val UNLOCK_COUNT_PEOPLE = "unlock_count_people"

const val EVENT_WATCH_ADS = "event_watch_ads"

/**
 * The capital W is part of the value and must stay, because this exact string is the key looked up
 * in DotEvent. It differs from EVENT_WATCH_ADS in its suffix and in case.
 */
const val EVENT_WATCH_ADS_PEOPLE = "event_Watch_ads_people"

const val MERCHANDISE_RECHARGE = "merchandise_recharge"

const val MERCHANDISE_RECHARGE_PEOPLE = "merchandise_recharge_people"

//充值

const val FAILED_PURCHASE = "failed_purchase"

const val SINGLE_EPISODE_PURCHASE = "single_episode_purchase"

/**
 * Also starts with a capital letter, so this value and the DotEvent map key must change together.
 */
const val THIRTY_EPISODES_PURCHASED = "Thirty_episodes_purchased"

const val BUY_ALL = "buy_all"

//弹窗展示
const val MERCHANDISE_RECHARGE_DIALOG_SHOW = "merchandise_recharge_dialog_show"

//弹窗-点击购买
const val MERCHANDISE_RECHARGE_DIALOG_CLICK_PURCHASE = "merchandise_recharge_dialog_click_purchase"

//弹窗-跳转支付
const val MERCHANDISE_RECHARGE_DIALOG_JUMP = "merchandise_recharge_dialog_jump"

//vip充值页-vip页面露出
const val MERCHANDISE_RECHARGE_SVIP_SHOW = "merchandise_recharge_svip_show"

//vip充值页-vip页面购买
const val MERCHANDISE_RECHARGE_SVIP_CLICK_PURCHASE = "merchandise_recharge_svip_click_purchase"

//vip充值页-充值页面露出
const val MERCHANDISE_RECHARGE_SHOW = "merchandise_recharge_show"

//vip充值页-充值页面点击购买
const val MERCHANDISE_RECHARGE_CLICK_PURCHASE = "merchandise_recharge_click_purchase"

//币充值页-充值页面露出
const val MERCHANDISE_RECHARGE_PACKS_SHOW = "merchandise_recharge_packs_show"

//币充值页-充值页面点击购买
const val MERCHANDISE_RECHARGE_PACKS_CLICK_PURCHASE = "merchandise_recharge_packs_click_purchase"
