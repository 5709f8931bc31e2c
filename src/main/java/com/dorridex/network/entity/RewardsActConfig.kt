/*
 * Wraps the list of activity configuration entries as one object.
 */
package com.dorridex.network.entity

data class RewardsActConfig(val mConfigActDatas: List<ConfigActEntity>)
