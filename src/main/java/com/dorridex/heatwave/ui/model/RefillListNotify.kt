package com.dorridex.heatwave.ui.model

import kotlin.jvm.internal.Ref

/**
 * 通知数据处理
 */
internal suspend fun RefillViewModel.notifyRefillList(
	function: ((List<Any>) -> Unit),
	datas: Ref.ObjectRef<List<Any>>
) {
	// 通知ui更新
	function.invoke(datas.element)
}
