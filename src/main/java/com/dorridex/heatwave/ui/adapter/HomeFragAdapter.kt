/*
 * Sets up the home screen's four-page pager and the matching bottom tabs. Positions 0 to 3 map to
 * the same page in createFragment, getBarText and both icon functions, and any other position
 * falls back to position 0's values. createCustomTab tags each tab view with its position as id,
 * which OnTabListener and ovalTabFlag use to find it again.
 */
package com.dorridex.heatwave.ui.adapter

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.dorridex.heatwave.R
import com.dorridex.heatwave.ui.fragment.ProfileFragment
import com.dorridex.heatwave.ui.fragment.RewardsFragment
import com.dorridex.heatwave.ui.fragment.TrendingFragment
import com.dorridex.heatwave.ui.fragment.VideFragment
import com.dorridex.heatwave.view.ImageTextView
import com.google.android.material.tabs.TabLayout

class HomeFragAdapter(fragManager: FragmentManager, lifecycle: Lifecycle) : FragmentStateAdapter(fragManager, lifecycle) {

    override fun createFragment(position: Int): Fragment =
        when (position) {
            0 -> TrendingFragment()
            1 -> VideFragment()
            2 -> RewardsFragment()
            3 -> ProfileFragment()

            else -> TrendingFragment()
        }


    /**
     * Must stay in step with the four cases in createFragment and the tab helpers.
     */
    override fun getItemCount(): Int = 4
}

/**
 * Searches the whole TabLayout, so a position given to createCustomTab reaches that tab's view.
 * The result is typed non-null, so the id must exist.
 */
fun TabLayout.ovalTabFlag(ids : Int) {
    val findViewById: ImageTextView = findViewById(ids)
    findViewById.isShowOvalFlag()
}

fun Context.createCustomTab(position: Int): View {
    val tabCustomView: View = ImageTextView(this)
    // The id equals the position, so OnTabListener can find this view by tab.position.
    tabCustomView.id = position
    (tabCustomView as ImageTextView).defaultImage = getBarNorIcon(position)
    tabCustomView.focusImage = getBarSelectIcon(position)
    tabCustomView.defaultTextColor = getColor(R.color.white_a73)
    tabCustomView.defaultFocusColor = getColor(R.color.rad)
    tabCustomView.setText(12f, getString(getBarText(position)))
    // Every tab starts unhighlighted, and OnTabListener lights the selected one.
    tabCustomView.isLightImage(false)
    tabCustomView.setIconSize(24f)
    tabCustomView.setGravity(Gravity.CENTER)
    tabCustomView.setLayoutParams(ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    return tabCustomView
}

fun ViewPager2.setViewPageConfig(
    fragManager: FragmentManager,
    lifecycle: Lifecycle,
    changeListion: ViewPageChangeListion,
) {
    // Swiping is off, so pages change only from code.
    isUserInputEnabled = false
    // With four pages, a limit of 4 keeps all of them created instead of recycled.
    offscreenPageLimit = 4
    adapter = HomeFragAdapter(fragManager, lifecycle)
    registerOnPageChangeCallback(OnPageChangeCallback(changeListion))

}


fun getBarText(position: Int): Int {
    return when (position) {
        0 -> R.string.home
        1 -> R.string.video
        2 -> R.string.rewards
        3 -> R.string.profile
        else -> R.string.home
    }
}

fun getBarNorIcon(position: Int): Int {
    return when (position) {
        0 -> R.mipmap.bar_home_nor
        1 -> R.mipmap.bar_game_nor
        2 -> R.drawable.tab_gift_non
        3 -> R.mipmap.bar_profile_nor
        else -> R.mipmap.bar_home_nor
    }
}

fun getBarSelectIcon(position: Int): Int {
    return when (position) {
        0 -> R.mipmap.bar_home_light
        1 -> R.mipmap.bar_game_light
        2 -> R.drawable.tab_gift_light
        3 -> R.mipmap.bar_profile_light
        else -> R.mipmap.bar_home_light
    }
}
