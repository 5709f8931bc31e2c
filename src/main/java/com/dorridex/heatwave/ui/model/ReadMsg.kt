package com.dorridex.heatwave.ui.model

import com.dorridex.autils.manage.MmkvApply
import com.dorridex.heatwave.bus.BusFactory
import com.dorridex.network.entity.isRequestSucceed
import com.dorridex.network.service.ServiceRequest

suspend fun readMsgWork(msgId:String){
   val readMsgResult = ServiceRequest.readMsg(msgId)
   if (readMsgResult?.code.isRequestSucceed()) {
      // The counter drops only after the server confirms and is never stored below zero; the bus
      // is notified even at zero.
      val countUnRead = MmkvApply.countUnRead - 1
      if (countUnRead >= 0) {
         MmkvApply.countUnRead = countUnRead
      }
      BusFactory.get<Boolean>("unRead_msg").postValue(true)
   }
}
