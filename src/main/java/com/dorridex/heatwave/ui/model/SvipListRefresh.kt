/*
 * Fetches goods from the remote service; on failure returns the holder's existing list, otherwise
 * stores the response data and returns disposeSvipLocalData's result.
 */
package com.dorridex.heatwave.ui.model

import com.dorridex.network.entity.RefillGoodsEntity
import com.dorridex.network.entity.isRequestSucceed
import com.dorridex.network.service.ServiceRequest
import kotlin.jvm.internal.Ref

/**
 * 远程服务获取最新会员数据
 */
internal suspend fun RefillViewModel.refreshSvipList(objectRef: Ref.ObjectRef<List<RefillGoodsEntity>>): List<RefillGoodsEntity>? {
	val getGoodsList = ServiceRequest.getGoodsList(-1)
	if (getGoodsList?.code.isRequestSucceed()) {
	} else {
		return objectRef.element
	}
	// A missing response or data field reaches updateGetGoodsDatas as null.
	var serviceData = getGoodsList?.data?.toMutableList()
	updateGetGoodsDatas(serviceData)
	return disposeSvipLocalData()
}
