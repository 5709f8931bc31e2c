package com.dorridex.heatwave.ui.model

import com.dorridex.network.service.ServiceRequest

suspend fun readUnAutoCoinsMsgWork(msgId:String){
   // The result is ignored; unlike readMsg, there is no unread counter or bus update.
   ServiceRequest.readUnAutoCoinsMsg(msgId)
}
