/*
 * Receives the position of each newly selected pager page.
 */
package com.dorridex.heatwave.ui.adapter

interface ViewPageChangeListion {

    fun onPageChange(position: Int)
}
