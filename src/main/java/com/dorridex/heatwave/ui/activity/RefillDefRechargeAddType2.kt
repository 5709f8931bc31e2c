/*
 * Returns its constructor layout regardless of data or position.
 */
package com.dorridex.heatwave.ui.activity

class RefillDefRechargeAddType2(private val layout: Int) : (Any, Int) -> Int {

    override fun invoke(data: Any, position: Int): Int = layout
}
