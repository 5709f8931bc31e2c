/*
 * Refreshes refill data by calling requestGoodsList and nothing else.
 */
package com.dorridex.heatwave.ui.model

suspend fun VideoPlayViewModel.refreshRefillDatasBlock(){
	requestGoodsList()
}
