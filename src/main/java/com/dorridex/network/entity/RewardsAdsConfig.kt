/*
 * Wraps the list of ad detail entries as one value object.
 */
package com.dorridex.network.entity

data class RewardsAdsConfig(val mConfigAdsDatas: List<AdsDetailsItemEntity>)
