package com.dorridex.heatwave.ui.model

import com.dorridex.network.entity.HotLikeEntity

inline fun recommendHotVideo(crossinline function: (List<HotLikeEntity>) -> Unit, datas: List<HotLikeEntity>) {
    // Passes a copy, so the callback can mutate it without changing datas.
    function(datas.toMutableList())
}
