package com.dorridex.heatwave.view.holder;

/**
 * 预加载布局的帮助类（OptimizeListAdapter 持有的单例；调用方未使用其它成员）
 */
public class PreInflateHelper {
}
