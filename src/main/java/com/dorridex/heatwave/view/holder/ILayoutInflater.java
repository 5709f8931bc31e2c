package com.dorridex.heatwave.view.holder;

import android.view.View;
import android.view.ViewGroup;

/**
 * ViewHolder 中渲染布局
 */
public interface ILayoutInflater {

    /**
     * 异步实例化布局
     *
     * @param parent   父容器
     * @param layoutId 布局资源id
     * @param callback 回调
     */
    void asyncInflateView(ViewGroup parent, int layoutId, InflateCallback callback);

    /**
     * 渲染布局
     *
     * @param parent   父容器
     * @param layoutId 布局资源id
     * @return 已经渲染好的View
     */
    View inflateView(ViewGroup parent, int layoutId);
}
