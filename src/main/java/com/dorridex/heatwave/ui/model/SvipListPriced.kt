/*
 * Prices the holder's goods, then returns disposeSvipLocalData's result, or a fresh empty list
 * when pricing reports false.
 */
package com.dorridex.heatwave.ui.model

import com.dorridex.network.entity.RefillGoodsEntity
import kotlin.jvm.internal.Ref
import java.util.ArrayList

/**
 * 会员列表相关价格
 */
internal suspend fun RefillViewModel.svipListPriced(objectRef: Ref.ObjectRef<List<RefillGoodsEntity>>): List<RefillGoodsEntity> {
	return if (setGoodsPrice(objectRef.element)) {
		disposeSvipLocalData()
	} else {
		ArrayList()
	}
}
