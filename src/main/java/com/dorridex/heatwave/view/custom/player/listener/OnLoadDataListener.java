/*
 * Callbacks a host implements to load the next page of items or refresh the list.
 */
package com.dorridex.heatwave.view.custom.player.listener;

import com.dorridex.network.entity.PlayAuthEntity;

/**
 * 分页加载，刷新数据回调接口
 */
public interface OnLoadDataListener {
    void onLoadMore(int page, int pagesize, PlayAuthEntity playAuthEntity);

    void onRefresh(Boolean reset);
}
