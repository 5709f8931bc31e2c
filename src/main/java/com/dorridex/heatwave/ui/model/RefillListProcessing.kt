/*
 * Returns processingData's result, typed loosely as Any, for suspend callers.
 */
package com.dorridex.heatwave.ui.model

/**
 * @description 处理充值列表数据
 */
internal suspend fun RefillViewModel.processRefillList(): Any {
	return processingData()
}
