/*
 * Type resolver that returns the fixed layout for every model and position.
 */
package com.dorridex.heatwave.ui.activity

class RefillDefRechargeAddType1(private val layout: Int) : (Any, Int) -> Int {

    override fun invoke(data: Any, position: Int): Int = layout
}
