package com.dorridex.heatwave.ui.model

import com.dorridex.network.service.ServiceRequest

//充值商品列表数据
internal suspend fun VideoPlayViewModel.RefillListDataLoader(): List<Any> {
    // A null response or missing data gives an empty list.
    val datas = ServiceRequest.getGoodsList(-1)?.data
    return processingData(datas)
}
