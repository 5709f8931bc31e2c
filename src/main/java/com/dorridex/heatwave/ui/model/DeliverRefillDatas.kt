/*
 * Hands the given list to the callback unchanged, on the caller's thread.
 */
package com.dorridex.heatwave.ui.model

fun deliverRefillDatas(function: (MutableList<Any>) -> Unit, disDatas: MutableList<Any>){
    function.invoke(disDatas)
}
