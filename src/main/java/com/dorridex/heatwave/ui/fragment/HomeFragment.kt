/*
 * Shows one of two child fragments, a trending list or a release list, inside a container chosen
 * by a top radio group that sits below a status-bar spacer. Each child is created on first request
 * and kept in its field. switchContent swaps it in through the child fragment manager, and
 * mCurrentShowFragment records which child is showing. initView wires the tabs and shows the
 * trending child first.
 */
package com.dorridex.heatwave.ui.fragment

import androidx.fragment.app.Fragment
import com.dorridex.comm.BaseXCompatFragment
import com.dorridex.heatwave.R
import com.dorridex.heatwave.databinding.FragmentHomeBinding
import com.gyf.immersionbar.ImmersionBar

class HomeFragment : BaseXCompatFragment<FragmentHomeBinding>() {

    override fun getBindingView(): Int { return R.layout.fragment_home }

    private val mLoadingDialog by lazy {
    }

    private var mCurrentShowFragment: Fragment? = null
    private var mTrendingFragment: TrendingFragment? = null
    private var mReleaseFragment: ReleaseFragment? = null

    override fun initView() {
        // The spacer is given the status bar height so the tabs start below the status bar.
        val mStateHeight =  ImmersionBar.getStatusBarHeight(this)
        val params = mBinding.statusBar.layoutParams
        params.height = mStateHeight
        mBinding.statusBar.layoutParams = params

        mBinding.topHomeTab.setOnCheckedChangeListener { _, checkId ->
            when(checkId){
                R.id.rb_most_trending -> {
                    showMostTrending()
                }
                R.id.rb_new_release -> {
                    showNewRelease()
                }
            }
        }
        // The checked-change listener does not report the initial state, so the default tab's
        // content is shown here.
        showMostTrending()
    }

    private fun showMostTrending(){
        if(mTrendingFragment == null){
            mTrendingFragment = TrendingFragment()
        }
        switchContent(mTrendingFragment!!, "Trending")
    }

    private fun showNewRelease(){
        if(mReleaseFragment == null){
            mReleaseFragment = ReleaseFragment()
        }
        switchContent(mReleaseFragment!!, "Release")
    }


    private fun switchContent(to: Fragment, tag: String) {
        val transaction = childFragmentManager.beginTransaction()
        // Nothing is shown yet on the first call, so the child is only added.
        if (mCurrentShowFragment == null) {
            transaction.add(R.id.fl_home_fragment_container, to, tag).commit()
            mCurrentShowFragment = to
            return
        }
        // Identity check, so tapping the tab that is already shown changes nothing. A removed
        // child stays in its field and is added again later.
        if (mCurrentShowFragment !== to) {
            // A fragment that is still added has its removal pending, and that removal runs first.
            transaction.remove(mCurrentShowFragment!!).add(R.id.fl_home_fragment_container, to, tag).commit()
            mCurrentShowFragment = to
        }
    }

}
