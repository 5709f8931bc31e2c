/*
 * Keeps each tab's icon in step with its selection state by relighting its ImageTextView on every
 * select, unselect and reselect.
 */
package com.dorridex.heatwave.ui.adapter

import com.dorridex.heatwave.view.ImageTextView
import com.google.android.material.tabs.TabLayout

class OnTabListener : TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab?.let { setTabViewStyle(it) }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        tab?.let { setTabViewStyle(it) }
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
        tab?.let { setTabViewStyle(it) }
    }

    private fun setTabViewStyle(tab: TabLayout.Tab?) {
        // Relies on the custom view's id equalling its position, as createCustomTab sets.
        tab?.customView?.findViewById<ImageTextView>(tab.position)?.isLightImage(tab.isSelected)
    }
}
