package com.dorridex.network.entity

//重试订单数据
data class OrdersRetry constructor(
    var vId: Long = 0,  //用户id
    var goodsIDs: String = "",   //商品id
    var usdValue: Double = 0.0,    //价格
    var discount: Float = 1f,  //折扣
    var payToken: String = "",  //支付token
    var ordersType: Int = 0,   //是够是充值   1  是充值
    var playletId : String = "",             //短剧id
    var episodeId : String = "",              //短剧集数id
    var ordersState : Int = 0,                //支付情况   默认0   1  购买成功  第二次保存数据   3 购买失败
    var rechargeType : Int = 0,        //充值类型    1    vip充值    2   金币充值    3  剧集充值  4、限免剧集   5、解锁
)
