/*
 * Shows one category's playlets, passed in through the launching intent, as a three-column grid
 * and reports which covers users see and tap. The category is read lazily from the intent extra
 * written by start. initView sets the title and lets the state view's refresh callback load the
 * category's list into the grid adapter. When the activity first appears, when it resumes and
 * whenever scrolling stops, the visible slice of that list goes to DotReport, and postShow is
 * called when the activity is destroyed.
 */
package com.dorridex.heatwave.ui.activity

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.dorridex.comm.BaseXCompatActivity
import com.dorridex.heatwave.R
import com.dorridex.heatwave.databinding.ActivityVideoClassBinding
import com.dorridex.heatwave.databinding.ItemCoverStyleBinding
import com.dorridex.heatwave.dot.DotReport
import com.dorridex.heatwave.dot.DotServerIml
import com.dorridex.network.entity.ClassifEntity
import com.dorridex.network.entity.PlayletEntity

class VideoClassActivity : BaseXCompatActivity<ActivityVideoClassBinding>() {
    /**
     * Null when the extra is missing or is not a ClassifEntity; every use goes through safe calls,
     * so the grid then shows its empty state.
     */
    private val classIfDatas by lazy {
        intent.getSerializableExtra(CLASS_DATAS) as? ClassifEntity?
    }

    private val adapter by lazy {
        mBinding.rvContent.grid(
            3
        ).setup {
            addType<PlayletEntity>(R.layout.item_cover_style)
            onBind {
                val binding = getBinding<ItemCoverStyleBinding>()
                getModel<PlayletEntity>().apply {
                    binding.acivCoverName.text = name
                    Glide.with(this@VideoClassActivity)
                        .load(cover)
                        .placeholder(R.mipmap.ic_video_placeholder)
                        .apply(RequestOptions.bitmapTransform(RoundedCorners(20)))
                        .into(binding.acivCoverImage)

                }
            }
            // A tap posts the click with the category id (an empty string when the category is
            // null) and name, and an episodes_click event with the item id, before opening the
            // player.
            R.id.constraint.onClick {
                val entity = getModel<PlayletEntity>()
                DotReport.get().postClick(
                    classIfDatas?.id ?: "",
                    classIfDatas?.name,
                    entity
                )
                DotServerIml().create("episodes_click").addSketchId(entity.id).start()
                VideoPlayActivity2.start(1, entity.id)
            }
        }
    }


    override fun getBindingView(): ActivityVideoClassBinding {
        return ActivityVideoClassBinding.inflate(layoutInflater)
    }

    override fun initView() {
        mBinding.actvTitle.text = classIfDatas?.name
        // Refresh and load-more are off, so the list is filled only through the onRefresh callback
        // that follows the loading state started at the end of this block.
        mBinding.state.run {
            enableLoadMore = false
            enableRefresh = false
            onRefresh {
                adapter.models = classIfDatas?.datas
                if (classIfDatas?.datas.isNullOrEmpty()) {
                    showEmpty()
                } else {
                    showContent()
                }
            }
            showLoading()
        }
        mBinding.rvContent.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    getItemPageShowDatas()
                }
            }
        })
        // Before the first layout both positions are -1, so the guard below skips the report.
        getItemPageShowDatas()
    }

    override fun onResume() {
        super.onResume()
        getItemPageShowDatas()
    }

    // Hands the currently visible items of the category to the show report.
    private fun getItemPageShowDatas() {
        val layout = mBinding.rvContent.layoutManager
        // GridLayoutManager extends LinearLayoutManager, so the cast also accepts the grid's
        // manager; any other manager skips the report.
        val manager = (layout as? LinearLayoutManager) ?: return
        val firstItemPosition = manager.findFirstVisibleItemPosition()
        val lastItemPosition = manager.findLastVisibleItemPosition()
        if (firstItemPosition >= 0 && lastItemPosition >= 0) {
            classIfDatas?.newCopy()?.apply {
                // subList's end index is exclusive, hence the +1: first 3 and last 8 report the
                // six items at positions 3 to 8.
                datas =
                    adapter.models?.subList(firstItemPosition, lastItemPosition + 1) as? MutableList<Any>
                        ?: arrayListOf()
                DotReport.get().hookPlayletDatas(this)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        DotReport.get().postShow()
    }

    companion object {
        private const val CLASS_DATAS = "datas"
        /**
         * A null context is ignored and nothing is started.
         */
        fun start(context: Context?, datas: ClassifEntity) {
            if (context == null) return
            val intent = Intent(context, VideoClassActivity::class.java)
            intent.putExtra(CLASS_DATAS, datas)
            context.startActivity(intent)
        }
    }
}
