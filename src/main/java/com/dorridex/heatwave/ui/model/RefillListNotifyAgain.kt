package com.dorridex.heatwave.ui.model

import kotlin.jvm.internal.Ref

/**
 * 再次通知UI更新
 */
internal suspend fun RefillViewModel.notifyRefillListAgain(
	function: (List<Any>) -> Unit,
	datas: Ref.ObjectRef<List<Any>>
) {
	// 通知UI更新
	function.invoke(datas.element)
}
