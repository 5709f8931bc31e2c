/*
 * Passes the holder's current list to the callback only when it is non-empty; an empty list sends
 * nothing.
 */
package com.dorridex.heatwave.ui.model

import com.dorridex.network.entity.RefillGoodsEntity
import kotlin.jvm.internal.Ref

/**
 * VIP会员列表UI通知
 */
internal suspend fun RefillViewModel.notifySvipList(
	objectRef: Ref.ObjectRef<List<RefillGoodsEntity>>,
	notifySvipList: (datas: List<RefillGoodsEntity>) -> Unit
) {
	if (objectRef.element.isNotEmpty()) {
		notifySvipList(objectRef.element)
	}
}
