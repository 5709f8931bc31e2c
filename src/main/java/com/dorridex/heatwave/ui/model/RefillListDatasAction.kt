/*
 * Passes the already loaded list, unchanged, to the given callback.
 */
package com.dorridex.heatwave.ui.model

//将请求后的数据回调
internal suspend fun RefillListDatasAction(
    datas: List<Any>, refillListDatas: (List<Any>) -> Unit
) {
    refillListDatas(datas)
}
