/*
 * Declares a single callback that takes an ad unit ID string.
 */
package com.dorridex.heatwave.ads

interface RewardedVideoListion {
    fun onRewardedCompleted(adUnitId: String)
}
