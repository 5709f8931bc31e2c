/*
 * Holds one event record with user country, user capacity and event name, plus optional drama,
 * episode, play, resource-page and order fields.
 */
package com.dorridex.network.entity

/**
 * As a data class, equals, hashCode and copy cover all fourteen constructor properties.
 */
data class PageRecordEntity(
    var userCountry: String,
    var userCapacity: Int,
    var incidentName: String,
    var shortPlayId : String = "",                           //短剧id
    var dramaName : String = "",                             //剧名
    var number : Int = 0,                                    //集数
    var episodeNoType : Int = 0,                             //集数类型
    var playMent : Int = 0,                                  //播放位置   1 点击选集   2、自动播放下一集
    var resourceUnique : String = "",                        //资源页id
    var resourceName : String = "",                          //资源页name
    var resourceOrdering : Int = 0,                          //资源页排序位置
    var agraffeNum: Int = 0, // 服务器返回的回形针数量
    var orderAmount: Double = 0.0, // 返回的订单金额
    var dataForm: Int = 0
){
    // 只保留用户信息和事件名，其余字段置为默认值
    constructor(userCountry: String, userCapacity: Int, incidentName: String) : this(
        userCountry, userCapacity, incidentName, "", "", 0, 0, 0, "", "", 0, 0, 0.0, 0
    )

    /**
     * Unlike copy(), resets every field except the first three to its default, so number 5 and
     * orderAmount 9.99 become 0 and 0.0.
     */
    fun copyNew(): PageRecordEntity {
        return PageRecordEntity(
            userCountry,
            userCapacity,
            incidentName
        )
    }
}
