/*
 * Shows one of two lists in a single RecyclerView: browse history when recordingType is 0, or the
 * collection list for any other value. The type arrives through the fragment arguments and is read
 * in onCreate. initView then picks a linear or three-column grid layout and registers both item
 * types on one BindingAdapter. Every reload goes through getDatas, which asks VideoManageViewModel
 * for the matching list and switches the state layout between empty and content. getDatas runs on
 * pull-to-refresh, on a "switch" bus event, after a collect toggle and when ManageActivity
 * returns.
 */
package com.dorridex.heatwave.ui.fragment

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.dorridex.autils.ext.gone
import com.dorridex.autils.ext.visible
import com.dorridex.comm.BaseXCompatFragment
import com.dorridex.heatwave.R
import com.dorridex.heatwave.bus.BusFactory
import com.dorridex.heatwave.databinding.FragmentRecordingBinding
import com.dorridex.heatwave.databinding.ItemBrowsingViewBinding
import com.dorridex.heatwave.databinding.ItemCoverStyleBinding
import com.dorridex.heatwave.ui.activity.ManageActivity
import com.dorridex.heatwave.ui.activity.VideoPlayActivity2
import com.dorridex.heatwave.ui.model.VideoManageViewModel
import com.dorridex.network.entity.BrowsingEntity
import com.dorridex.network.entity.CollectEntity

class RecordingFragment : BaseXCompatFragment<FragmentRecordingBinding>() {
    private val viewModel: VideoManageViewModel by viewModels()
    /**
     * Read from the arguments in onCreate; 0 selects browse history and every other value selects
     * the collection list, both for loading and for layout.
     */
    private var recordingType = 0
    /**
     * Assigned only in initView, so calling getDatas before initView throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var adapter: BindingAdapter

    override fun getBindingView(): Int = R.layout.fragment_recording

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
            recordingType = getInt(RECORDING_TYPE, 0)
        }
    }

    override fun initView() {
        // Opens ManageActivity with the same recordingType, and onActivityResult reloads the list
        // when that request code comes back.
        mBinding.btMore.setOnClickListener {
            val bundle = Bundle().apply {
                putInt(ManageActivity.Type, recordingType)
            }
            ActivityUtils.startActivityForResult(
                bundle,
                this,
                ManageActivity::class.java,
                ManageActivity.SUCCEED
            )
        }
        // The casts need rvContent's parent to be a LinearLayoutCompat, otherwise they throw
        // ClassCastException. The list runs edge to edge, while the grid gets 12dp margins on each
        // side.
        if (recordingType == 0) {
            mBinding.rvContent.linear().layoutParams =
                (mBinding.rvContent.layoutParams as LinearLayoutCompat.LayoutParams).apply {
                    leftMargin = 0
                    rightMargin = 0
                }
        } else {
            mBinding.rvContent.grid(3).layoutParams =
                (mBinding.rvContent.layoutParams as LinearLayoutCompat.LayoutParams).apply {
                    leftMargin = SizeUtils.dp2px(12f)
                    rightMargin = SizeUtils.dp2px(12f)
                }
        }
        adapter = mBinding.rvContent.setup {
            addType<BrowsingEntity>(R.layout.item_browsing_view)
            addType<CollectEntity>(R.layout.item_cover_style)
            // The id decides the model type. A tap on constraint reads the item as a
            // CollectEntity, and taps on siv_chat or item_browsing read it as a BrowsingEntity.
            onClick(
                R.id.constraint, R.id.siv_chat,
                R.id.item_browsing
            ) {
                if (it == R.id.constraint) {
                    val model = getModel<CollectEntity>()
                    VideoPlayActivity2.start(3, model.playletId)
                } else {
                    val model = getModel<BrowsingEntity>()
                    if (it == R.id.item_browsing) {
                        VideoPlayActivity2.start(
                            2,
                            model.playletId
                        )
                    } else {
                        // After playletCollect, its callback reloads the whole list, so the icon
                        // changes only once fresh data is bound.
                        viewModel.playletCollect(
                            model.collect % 2,
                            model.playletId
                        ) {
                            getDatas()
                        }
                        // The toast is chosen from the model's collect state at tap time, before
                        // the reload in the callback replaces the model.
                        if (!model.isTrueCollect()) ToastUtils.showShort(R.string.collection)
                        else ToastUtils.showShort(R.string.unbookmark)
                    }
                }
            }
            onBind {
                // Each item is bound by its runtime class, and each branch uses the binding of the
                // layout registered for that class in addType.
                when (val model = getModel<Any>()) {
                    is CollectEntity -> {
                        val binding = getBinding<ItemCoverStyleBinding>()
                        Glide.with(this@RecordingFragment).load(model.cover)
                            .placeholder(R.mipmap.ic_video_placeholder)
                            .apply(
                                RequestOptions.bitmapTransform(
                                    RoundedCorners(20)
                                )
                            )
                            .into(binding.acivCoverImage)
                        binding.acivCoverName.text = model.playletName
                    }

                    is BrowsingEntity -> {
                        val binding = getBinding<ItemBrowsingViewBinding>()
                        Glide.with(this@RecordingFragment).load(model.playletCover)
                            .placeholder(R.mipmap.ic_video_placeholder)
                            .apply(
                                RequestOptions.bitmapTransform(
                                    RoundedCorners(20)
                                )
                            )
                            .into(binding.acivCoverImage)
                        binding.actvVideoName.text = model.playletName
                        // 收藏标识切换
                        binding.sivChat.setImageResource(
                            if (model.isTrueCollect()) R.mipmap.ic_video_collect_light else R.drawable.icon_collect_nor
                        )
                        // 集数显示
                        binding.actvStarring.text =
                            String.format(getString(R.string.episode_num), model.episodeNum)
                        val hourNum = model.hourNum
                        // Branches are checked in order and the ranges share their end points, so
                        // 1 shows as "just", 24 as hours and 168 as days. Two examples: hourNum 50
                        // falls in 24..168 and shows 50 / 24 = 2 days, while 400 reaches else and
                        // shows 400 / 168 = 2 weeks.
                        val text = when (hourNum) {
                            in 0..1 -> {
                                // 如果时间为0小时到1小时，表示“刚刚”
                                getString(R.string.just)
                            }

                            in 1..24 -> {
                                // 如果时间为1小时到24小时，表示“1小时前”到“24小时前”
                                String.format(getString(R.string.hour_num), model.hourNum)
                            }

                            in 24..168 -> {
                                // 如果时间为24小时到168小时（1周），表示“1天前”到“7天前”
                                String.format(getString(R.string.days_num), model.hourNum / 24)
                            }

                            else -> {
                                // 其余情况按周显示，表示“N周前”
                                String.format(getString(R.string.weeks_num), model.hourNum / 168)
                            }
                        }

                        binding.actvVideoState.text = text
                    }
                }
            }
        }
        // The more button stays hidden until a load returns a non-empty list.
        mBinding.btMore.gone()
        mBinding.state.setEnableLoadMore(false)
        // All loading goes through this refresh callback, so pull-to-refresh and the initial
        // loading state share getDatas.
        mBinding.state.onRefresh {
            getDatas()
        }.showLoading()
        // Any value posted on the "switch" channel causes a reload; the Boolean itself is ignored.
        BusFactory.get<Boolean>("switch").observe(this) {
            getDatas()
        }
    }


    /**
     * The new models are handed to the adapter first, and then the empty or content state is
     * shown. finishRefresh runs in both cases, so the refresh indicator always stops.
     */
    fun getDatas() {
        setDatas {
            adapter.setDifferModels(it)
            if (it.isNullOrEmpty()) {
                mBinding.btMore.gone()
                mBinding.state.showEmpty()
            } else {
                mBinding.btMore.visible()
                mBinding.state.showContent()
            }
            mBinding.state.finishRefresh()
        }

    }

    /**
     * 获取所需要的数据
     * @param function 数据回调
     */
    private fun setDatas(function: (List<*>) -> Unit) {
        // The callback gets whichever list matches recordingType, and the adapter's two registered
        // types cover the entities of both lists.
        if (recordingType == 0) {
            viewModel.getBrowseHistory {
                function(it)
            }
        } else {
            viewModel.getCollectionList {
                function(it)
            }
        }
    }


    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The list reloads whenever this request code comes back, whatever the resultCode is.
        if (requestCode == ManageActivity.SUCCEED) {
            getDatas()
        }
    }


    companion object {
        private const val RECORDING_TYPE = "Recording_Type"

        /**
         * Storing the type in the arguments means onCreate can read it again when the fragment is
         * recreated; a missing value falls back to 0.
         */
        fun newInstance(type: Int) = RecordingFragment().apply {
            arguments = Bundle().apply {
                putInt(RECORDING_TYPE, type)
            }
        }

    }
}
