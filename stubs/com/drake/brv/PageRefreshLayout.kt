// Stand-in for BRV (com.drake.brv): SmartRefreshLayout that also shows StateConfig's loading/empty/error views.
package com.drake.brv

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.statelayout.StateConfig
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshComponent
import com.scwang.smart.refresh.layout.constant.RefreshState

open class PageRefreshLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SmartRefreshLayout(context, attrs) {

    /** Holds the content and, over it, the state view being shown. */
    private val stateFrame = FrameLayout(context)
    private var content: View? = null
    private var stateView: View? = null
    private var onRefreshBlock: (PageRefreshLayout.() -> Unit)? = null

    // JVM setter names apart from SmartRefreshLayout's setEnableRefresh/setEnableLoadMore, which return the layout
    @set:JvmName("enableRefresh")
    var enableRefresh: Boolean = mEnableRefresh
        set(value) {
            field = value
            setEnableRefresh(value)
        }

    @set:JvmName("enableLoadMore")
    var enableLoadMore: Boolean
        get() = mEnableLoadMore
        set(value) {
            setEnableLoadMore(value)
        }

    override fun onFinishInflate() {
        // The content child moves into the state frame, which becomes the refresh content.
        val child = (0 until childCount).map { getChildAt(it) }.firstOrNull { it !is RefreshComponent }
        if (child == null) {
            addView(stateFrame, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        } else {
            val index = indexOfChild(child)
            removeViewAt(index)
            stateFrame.addView(child, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            addView(stateFrame, index, child.layoutParams)
            content = child
            findRecyclerView(child)?.addOnScrollListener(preloadListener)
        }
        super.onFinishInflate()
    }

    private fun findRecyclerView(view: View): RecyclerView? = when (view) {
        is RecyclerView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findRecyclerView(view.getChildAt(it)) }
        else -> null
    }

    /** Loads more once a [BindingAdapter] list shows one of its last [preloadIndex] + 1 items. */
    private val preloadListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            val adapter = recyclerView.adapter as? BindingAdapter ?: return
            val last = (recyclerView.layoutManager as? LinearLayoutManager)?.findLastVisibleItemPosition() ?: return
            if (mEnableLoadMore && !mFooterNoMoreData && state == RefreshState.None &&
                last >= adapter.itemCount - 1 - preloadIndex
            ) autoLoadMore()
        }
    }

    /** [block] runs on pull-to-refresh, on [showLoading] and on a retry click in the empty/error view. */
    fun onRefresh(block: PageRefreshLayout.() -> Unit): PageRefreshLayout {
        onRefreshBlock = block
        setOnRefreshListener { block() }
        return this
    }

    fun onLoadMore(block: PageRefreshLayout.() -> Unit): PageRefreshLayout {
        setOnLoadMoreListener { block() }
        return this
    }

    /** Shows the loading view and starts the refresh block. */
    fun showLoading() {
        setEnableRefresh(enableRefresh)
        showState(StateConfig.loadingLayout, StateConfig.onLoadingBlock)
        onRefreshBlock?.invoke(this)
    }

    fun showContent() {
        finishRefreshing()
        setEnableRefresh(enableRefresh)
        showState(View.NO_ID, null)
    }

    fun showEmpty() {
        finishRefreshing()
        setEnableRefresh(enableRefresh)
        showState(StateConfig.emptyLayout, StateConfig.onEmptyBlock)
    }

    fun showError() {
        finishRefreshing()
        setEnableRefresh(enableRefresh && refreshEnableWhenError)
        showState(StateConfig.errorLayout, StateConfig.onErrorBlock)
    }

    private fun finishRefreshing() {
        if (isRefreshing) finishRefresh()
        if (isLoading) finishLoadMore()
    }

    /** Puts the [layout] view over the content and hides the content; [View.NO_ID] shows the content. */
    private fun showState(@LayoutRes layout: Int, block: (View.(Any?) -> Unit)?) {
        stateView?.let { stateFrame.removeView(it) }
        stateView = null
        content?.visibility = if (layout == View.NO_ID) View.VISIBLE else View.INVISIBLE
        if (layout == View.NO_ID) return
        val view = LayoutInflater.from(context).inflate(layout, stateFrame, false)
        stateFrame.addView(view)
        stateView = view
        view.findViewById<View>(StateConfig.retryIds)?.setOnClickListener { showLoading() }
        block?.invoke(view, null)
    }

    companion object {
        /** How many items before the end of a list loading more starts. */
        var preloadIndex = 3

        /** Whether pull-to-refresh stays on while the error view shows. */
        var refreshEnableWhenError = true
    }
}
