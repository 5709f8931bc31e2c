/*
 * Plain data holder pairing an integer flag with a title name.
 */
package com.dorridex.network.entity

data class TitleItemStyle (
    val flag: Int,
    val titleName: String
)
