package com.dorridex.heatwave.view.holder;

/**
 * 模拟耗时加载弊端列表
 */
public class MockLongTimeLoadListAdapter {
}
