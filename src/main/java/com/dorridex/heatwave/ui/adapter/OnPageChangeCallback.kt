/*
 * Forwards each page selection of a ViewPager2 to a ViewPageChangeListion with the new position.
 */
package com.dorridex.heatwave.ui.adapter

import androidx.viewpager2.widget.ViewPager2

class OnPageChangeCallback(private val changeListion: ViewPageChangeListion) :
    ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        changeListion.onPageChange(position)
    }
}
