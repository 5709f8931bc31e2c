/*
 * Returns whatever requestAdsConfig on the view model reports, unchanged.
 */
package com.dorridex.heatwave.ui.model

suspend fun refreshAdsConfigRequest(
    model: VideoPlayViewModel,
): Boolean {
    return model.requestAdsConfig()
}
