/*
 * Delegates straight to the view model's requestAdsConfig and returns its result.
 */
package com.dorridex.heatwave.ui.model

suspend fun VideoPlayViewModel.requestAdsConfigOnce() = requestAdsConfig()
