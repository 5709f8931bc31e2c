/*
 * Returns the view model's processingData result as the refill list.
 */
package com.dorridex.heatwave.ui.model

/**
 * 充值列表相关数据
 */
internal suspend fun RefillViewModel.fetchRefillListData(): List<Any> {
	return processingData()
}
