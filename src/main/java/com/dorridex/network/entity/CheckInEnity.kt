package com.dorridex.network.entity

/**
 * 签到列表信息
 */
data class CheckInEnity(
    var checkInState: Int = 0,	// 当前的状态
    var signDays: Int = 0,        // 可签到的天数
    var signId: String,                // 对应的签到ID
    var itemId: String,                // 用于处理点击后的对应字段值
    var number: Int = 0,          // 已经签到的数字
    var rewardNum: Int = 0,            // 奖励数量
    var adsAwardNum: Int = 0,        // 观看广告的奖励数量
    var checkConfig: List<SignEnityItem>
)
