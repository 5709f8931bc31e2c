package com.dorridex.heatwave.bus

/**
 * @Description : LiveDataBus 事件名 常量类
 */

object BusEvent {
    /**
     * Event names key BusFactory, so equal strings share one LiveData.
     */
    const val Switch = "switch"
    const val LogOut = "LogOut"
}
