package com.dorridex.heatwave.bus

import androidx.lifecycle.MutableLiveData

/**
 * @Description : 生产LiveData
 */

object BusFactory {

    //key 是LiveData的名字
    private val mLiveData: MutableMap<String, MutableLiveData<Any>> =
        mutableMapOf()

    /**
     * 获得LiveData
     * [name] LiveData的名字 为一个常量。属于Event的事件名
     */
    @Synchronized
    operator fun <T> get(name: String): MutableLiveData<T> {
        // The cast is unchecked, so one name must always be used with the same T, or a
        // ClassCastException appears later when a value is read.
        var liveData: MutableLiveData<T>? = mLiveData[name] as MutableLiveData<T>?
        if (liveData == null) {
            liveData = MutableLiveData()
            mLiveData[name] = liveData as MutableLiveData<Any>
        }
        return liveData
    }

    /**
     * 发送消息
     *
     * @param name  事件名称 属于Event里面的事件变量
     * @param value 事件内容
     */
    fun <T> send(name: String, value: T) {
        // postValue can be called from any thread; several sends before the main thread runs
        // deliver only the last value.
        get<T>(name).postValue(value)
    }

}
