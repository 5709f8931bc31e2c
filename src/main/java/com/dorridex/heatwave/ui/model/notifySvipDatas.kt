/*
 * Hands the list currently held by the shared reference to the callback, null included, without
 * suspending.
 */
package com.dorridex.heatwave.ui.model

import com.dorridex.network.entity.RefillGoodsEntity
import kotlin.jvm.internal.Ref

suspend fun notifySvipDatas(function: (datas: MutableList<RefillGoodsEntity>?) -> Unit, datas: Ref.ObjectRef<MutableList<RefillGoodsEntity>>) {
    function(datas.element)
}
