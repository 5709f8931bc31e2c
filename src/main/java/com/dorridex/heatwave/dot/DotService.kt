/*
 * An Android Service that logs its lifecycle callbacks under its class name and returns a binder
 * on bind, without sending any event itself. Its companion startService and the binder's sendEvent
 * have empty bodies, so calling them has no effect.
 */
package com.dorridex.heatwave.dot

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Binder
import android.os.IBinder

import com.blankj.utilcode.util.LogUtils

class DotService : Service() {

    private val TAG = javaClass.simpleName

    companion object{

        //当前不启动服务
        fun startService(contex: Context){
        }
    }

    override fun onCreate() {
        super.onCreate()
        LogUtils.i(TAG,"onCreate...")
    }

    /**
     * Creates a new binder on every bind; the binder holds no reference back to the service.
     */
    override fun onBind(intent: Intent): IBinder? {
        LogUtils.i(TAG,"onBind>>>>")
        return DotServiceBinder()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        LogUtils.i(TAG,"onStartCommand.")

        // Returns the superclass result, so restart behaviour after the process is killed is the
        // Service default.
        return super.onStartCommand(intent, flags, startId)
    }

    override fun onDestroy() {
        super.onDestroy()
        LogUtils.i(TAG,"onDestroy!!!")

    }

    class DotServiceBinder: Binder(){

        //当前不做任何上报
        fun sendEvent(eventName: String,sketchId: String,episodesId: String,duration: String){
        }
    }
}
