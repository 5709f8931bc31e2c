package com.dorridex.heatwave.view.holder;

import android.view.View;

/**
 * 布局初始化回调接口
 */
public interface InflateCallback {
    /**
     * view初始化完成通知
     */
    void onInflateFinished(int layoutId, View view);
}
