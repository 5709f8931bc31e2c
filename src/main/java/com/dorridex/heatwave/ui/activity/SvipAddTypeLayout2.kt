package com.dorridex.heatwave.ui.activity

/**
 * @param layout Int layout
 * @return Int layout
 */
class SvipAddTypeLayout2(private val layout:Int) : ((Any, Int) -> Int) {
    /**
     * Same layout for every model and position.
     */
    override fun invoke(model: Any, pos: Int): Int = layout
}
