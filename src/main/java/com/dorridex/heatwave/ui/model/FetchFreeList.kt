/*
 * Requests one ten-item page of the free list, passing the receiver string.
 */
package com.dorridex.heatwave.ui.model

import com.dorridex.network.service.ServiceRequest

suspend fun String.fetchFreeList(pageNum: Int) = ServiceRequest.getFreeList(null, this, pageNum, 10)
