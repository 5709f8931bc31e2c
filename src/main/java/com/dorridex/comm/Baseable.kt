/*
 * Contract for supplying a bar height and a screen width as integers.
 */
package com.dorridex.comm

interface Baseable {
    fun onBarHeight(): Int
    fun onScreenWidth(): Int
}
