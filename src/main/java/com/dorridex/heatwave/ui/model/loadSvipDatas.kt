/*
 * Returns whatever the given view model's disposeSvipLocalData produces, null included.
 */
package com.dorridex.heatwave.ui.model

import com.dorridex.network.entity.RefillGoodsEntity

suspend fun loadSvipDatas(model: RefillViewModel):List<RefillGoodsEntity>?{
    return model.disposeSvipLocalData()
}
