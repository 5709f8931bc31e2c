// Stand-in for StateLayout (com.drake.statelayout): app-wide defaults for the empty/error/loading views.
package com.drake.statelayout

import android.view.View
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes

object StateConfig {
    /** Id of the view in the empty and error layouts that starts a refresh again. */
    @IdRes
    var retryIds: Int = View.NO_ID

    @LayoutRes
    var emptyLayout: Int = View.NO_ID

    @LayoutRes
    var errorLayout: Int = View.NO_ID

    @LayoutRes
    var loadingLayout: Int = View.NO_ID

    internal var onEmptyBlock: (View.(Any?) -> Unit)? = null
    internal var onErrorBlock: (View.(Any?) -> Unit)? = null
    internal var onLoadingBlock: (View.(Any?) -> Unit)? = null

    /** Runs on the empty view each time it is shown, with the tag passed to showEmpty. */
    fun onEmpty(block: View.(Any?) -> Unit) {
        onEmptyBlock = block
    }

    fun onError(block: View.(Any?) -> Unit) {
        onErrorBlock = block
    }

    fun onLoading(block: View.(Any?) -> Unit) {
        onLoadingBlock = block
    }
}
