/*
 * Loads every stored refill good from the application DAO, prices them, and returns
 * processingData's list or an empty one.
 */
package com.dorridex.heatwave.ui.model

import com.dorridex.heatwave.ApplyApplication
import java.util.ArrayList

internal suspend fun RefillViewModel.loadRefillList(): List<Any> {
	val dataBase = ApplyApplication.applicationIml.refillGoodsDao
	val datas = dataBase.getAlls()
	// 设置充值列表的文本金额
	return if (setGoodsPrice(datas)) {
		processingData()
	} else {
		ArrayList()
	}
}
