package com.dorridex.heatwave.ui.model

import com.dorridex.network.entity.RefillGoodsEntity
import kotlin.jvm.internal.Ref

/**
 * UI通知器
 */
internal suspend fun RefillViewModel.notifySvipListAlways(
	notifySvipList: (datas: List<RefillGoodsEntity>) -> Unit,
	objectRef: Ref.ObjectRef<List<RefillGoodsEntity>>
) {
	// 不管有没有变化，都通知UI更新
	notifySvipList.invoke(objectRef.element)
}
