/*
 * Holds app-wide names and flags, with a check for whether the restriction is switched on.
 */
package com.dorridex.network.entity

data class AppConfigEntity(
    val productName: String,
    val boxName: String? = null,
    val isNewEntry: String?=null,
    val isNotify: Boolean,
    //广告服务总开关
    val adsConfineSwitch: Int ?=null,
    //限制开关，1 为开启
    val checkFlag: Int ?=null,
    val isNoSvip: Boolean,
) {
    fun isOpenRestrict(): Boolean {
        // A null checkFlag, or any value other than 1, counts as off.
        return checkFlag == 1
    }
}
