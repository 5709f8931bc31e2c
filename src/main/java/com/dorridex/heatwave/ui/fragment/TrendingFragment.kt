/*
 * Shows a vertical list of category rows: a row whose viewType is -1 is a banner carousel, and
 * every other row is a titled nested list whose layout depends on its viewType. Data comes from
 * TrendingViewModel.getClassifList on pull-to-refresh and on two bus events, and each result
 * replaces the outer adapter's models and switches the page between error and content. Each nested
 * list registers itself in mViewAdapters when bound. getItemPageShowDatas then walks the visible
 * outer rows, finds each row's registered nested list through its containing view holder, and
 * passes the visible slice of its items to DotReport. That report runs when the outer or a nested
 * list stops scrolling, on resume, and before clicks open another screen, and the registry is
 * emptied on every reload.
 */
package com.dorridex.heatwave.ui.fragment

import android.text.TextUtils
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.grid
import com.drake.brv.utils.staggered
import com.drake.brv.utils.setup
import com.dorridex.autils.ext.showView
import com.dorridex.comm.BaseXCompatFragment
import com.dorridex.heatwave.R
import com.dorridex.heatwave.bus.BusFactory
import com.dorridex.heatwave.databinding.FragmentTrendingBinding
import com.dorridex.heatwave.databinding.ItemBannerViewBinding
import com.dorridex.heatwave.databinding.ItemClassifVideoViewBinding
import com.dorridex.heatwave.databinding.ItemCoverStyleBinding
import com.dorridex.heatwave.databinding.ItemGridVerticalViewBinding
import com.dorridex.heatwave.databinding.ItemVerticalViewBinding
import com.dorridex.heatwave.dialog.MdLoadingDialog
import com.dorridex.heatwave.dot.DotReport
import com.dorridex.heatwave.dot.DotServerIml
import com.dorridex.heatwave.ui.activity.RefillActivity
import com.dorridex.heatwave.ui.activity.VideoClassActivity
import com.dorridex.heatwave.ui.activity.VideoPlayActivity2
import com.dorridex.heatwave.ui.adapter.BannerExAdapter
import com.dorridex.heatwave.ui.model.TrendingViewModel
import com.dorridex.network.entity.BannerEntity
import com.dorridex.network.entity.ClassifEntity
import com.dorridex.network.entity.PlayletEntity
import com.youth.banner.listener.OnBannerListener
import com.youth.banner.listener.OnPageChangeListener
import com.youth.banner.transformer.ZoomOutPageTransformer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Implementing OnBannerListener lets each banner row pass itself to setOnBannerListener, so banner
 * clicks arrive at OnBannerClick.
 */
class TrendingFragment : BaseXCompatFragment<FragmentTrendingBinding>(), OnBannerListener<BannerEntity> {

    private val viewModel: TrendingViewModel by viewModels()
    private lateinit var adapter: BindingAdapter
    /**
     * A third of the screen width, used as the item width of cover-style items; on a 1080 px wide
     * screen that is 360 px.
     */
    private val width: Float by lazy { ScreenUtils.getScreenWidth() / 3f }
    /**
     * Three quarters of the screen width, used as the item width of viewType 2 ranking items; on a
     * 1080 px screen that is 810 px.
     */
    private val width43: Float by lazy { ScreenUtils.getScreenWidth() / 4f * 3 }

    private val mLoadingDialog: MdLoadingDialog by lazy { MdLoadingDialog(requireContext()) }
    /**
     * getAndSet(true) in onRefreshDatas passes false on the first load and true on every load
     * after it.
     */
    private val isAutoRefresh = AtomicBoolean(false)

    override fun getBindingView(): Int = R.layout.fragment_trending

    override fun initView() {
        // Outer list: each ClassifEntity picks its layout from viewType, with -1 giving the banner
        // row and any other value giving a category row with a nested list.
        adapter = mBinding.rvTrendingMostContent.linear().setup {
            addType<ClassifEntity> {
                if (viewType == -1) R.layout.item_banner_view else R.layout.item_classif_video_view
            }
            onBind {
                val datas = getModel<ClassifEntity>()
                if (datas.viewType == -1) {
                    settingBannerView(getBinding<ItemBannerViewBinding>(), datas)
                } else {
                    settingContentView(layoutPosition, getBinding<ItemClassifVideoViewBinding>(), datas)
                }
            }
        }
        // Visible items are reported before the tab-switch event is posted, so the current
        // screen's impressions are sent first.
        mBinding.profileSettingTask.setOnClickListener {
            getItemPageShowDatas()
            DotReport.get().postShow()

            BusFactory.get<Boolean>("tab_switch_rewards").postValue(true)
        }
        // 1.屏蔽上拉加载 | 2.下拉刷新
        mBinding.page.setEnableLoadMore(false)
        mBinding.page.onRefresh {
            onRefreshDatas()
        }.showLoading()
        // Both bus events reload the whole list through the same path as pull-to-refresh.
        BusFactory.get<Boolean>("change_list_play").observe(this) {
            onRefreshDatas()
        }
        BusFactory.get<Boolean>("register_succeed").observe(this) {
            onRefreshDatas()
        }
        // The outer list gets only the idle-report listener and is not added to mViewAdapters,
        // because the lookup in getItemPageShowDatas searches nested lists by their outer row.
        addOnScrollListenerItemPageDatas(mBinding.rvTrendingMostContent, adapter, isOuter = true)
    }

    /**
     * Runs on every bind of the banner row and sets up adapter, indicator, zoom-out transformer,
     * gallery mode, click listener and data each time.
     */
    private fun settingBannerView(binding: ItemBannerViewBinding, datas: ClassifEntity) {
        binding.banner.addBannerLifecycleObserver(this)
        val bannerExAdapter = BannerExAdapter(this, R.layout.item_banner)
        binding.banner.setAdapter(bannerExAdapter)
        binding.banner.setIndicator(binding.mRectangleIndicator, false)
        binding.banner.setPageTransformer(ZoomOutPageTransformer(0.75F, 0.5F))
        // Gallery side width is 20% of the screen converted to dp; a 1080 px screen gives 216 px
        // before conversion.
        binding.banner.setBannerGalleryMZ(SizeUtils.px2dp((ScreenUtils.getScreenWidth() * 0.2).toFloat()))//设置画廊模式
        binding.banner.setOnBannerListener(this)
        binding.banner.setDatas(datas.datas)
        binding.banner.addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Every page that becomes selected hands its banner entity to DotReport.
            override fun onPageSelected(position: Int) {
                DotReport.get().hookBannerDatas(bannerExAdapter.getData(position))
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })
    }

    private fun settingContentView(
        postion: Int,
        binding: ItemClassifVideoViewBinding,
        datas: ClassifEntity
    ) {
        binding.actvItemTitle.text = datas.name
        binding.btMore.setOnClickListener {
            getItemPageShowDatas()
            DotReport.get().postShow()

            VideoClassActivity.start(context, datas)
        }
        // The nested RecyclerView is reused across binds, so old listeners are removed before
        // startScroll and the reporting listener are added again; without this they would build up
        // on each rebind.
        binding.rvItemContent.clearOnScrollListeners()
        val itemAdapter = binding.rvItemContent.let {
            // viewType 2 is a three-row horizontal grid, 3 a vertical list, 4 a three-column
            // staggered grid, 5 a three-column grid, and any other value a horizontal list that
            // also gets the end-of-list jump from startScroll.
            when (datas.viewType) {
                2 -> it.grid(3, LinearLayoutManager.HORIZONTAL)
                3 -> it.linear(LinearLayoutManager.VERTICAL)
                4 -> it.staggered(3)
                5 -> it.grid(3)
                else -> {
                    startScroll(it, datas)
                    it.linear(LinearLayoutManager.HORIZONTAL)
                }
            }
        }.setup {
            // Only types 2 and 3 have their own item layouts; every other type, including 4 and 5,
            // uses the cover-style layout.
            val viewType = if (datas.viewType == 2) {
                R.layout.item_grid_vertical_view
            } else if (datas.viewType == 3) {
                R.layout.item_vertical_view
            } else {
                R.layout.item_cover_style
            }
            addType<PlayletEntity>(viewType)
            // A tap on an item sends an episodes_click event with the item id and a click report
            // with the category, reports what is visible, and then opens the player for that item.
            onClick(R.id.constraint) {
                val model = getModel<PlayletEntity>()
                DotServerIml().create("episodes_click").addSketchId(model.id).start()
                DotReport.get().postClick(datas.id, datas.name, model)
                getItemPageShowDatas()
                DotReport.get().postShow()
                // 点击剧集封面
                VideoPlayActivity2.start(0, model.id)
            }
            onBind {
                val model = getModel<PlayletEntity>()
                if (datas.viewType == 2) {
                    val itemGridVerticalViewBinding = getBinding<ItemGridVerticalViewBinding>()
                    val constraint =
                        itemGridVerticalViewBinding.constraint
                    val layoutParams = constraint.layoutParams
                    layoutParams.width = width43.toInt()
                    constraint.layoutParams = layoutParams
                    // The badge shows the 1-based position; positions 0, 1 and 2 get their own
                    // number drawables and all later positions share one.
                    itemGridVerticalViewBinding.serialNumber.text = "${layoutPosition + 1}"
                    itemGridVerticalViewBinding.serialNumber.background =
                        ContextCompat.getDrawable(
                            requireContext(), when (layoutPosition) {
                                0 -> R.drawable.icon_number_1
                                1 -> R.drawable.icon_number_2
                                2 -> R.drawable.icon_number_3
                                else -> R.drawable.icon_number
                            }
                        )
                    itemGridVerticalViewBinding.actvVideoName.text = model.name
                    // Star and details views are shown only when their text is non-empty, so rows
                    // without that data collapse those lines.
                    itemGridVerticalViewBinding.actvStarring.showView(!TextUtils.isEmpty(model.star))
                    itemGridVerticalViewBinding.actvStarring.text = model.star
                    itemGridVerticalViewBinding.actvInfo.showView(!TextUtils.isEmpty(model.details))
                    itemGridVerticalViewBinding.actvInfo.text = model.details
                    setImage(model.cover, itemGridVerticalViewBinding.acivCoverImage)
                } else if (datas.viewType == 3) {
                    val itemVerticalViewBinding = getBinding<ItemVerticalViewBinding>()
                    itemVerticalViewBinding.actvVideoName.text = model.name
                    itemVerticalViewBinding.actvStarring.showView(!TextUtils.isEmpty(model.star))
                    itemVerticalViewBinding.actvStarring.text = model.star
                    itemVerticalViewBinding.actvInfo.showView(!TextUtils.isEmpty(model.details))
                    itemVerticalViewBinding.actvInfo.text = model.details
                    setImage(model.cover, itemVerticalViewBinding.acivCoverImage)
                } else {
                    val itemCoverStyleBinding = getBinding<ItemCoverStyleBinding>()
                    val constraint =
                        itemCoverStyleBinding.constraint
                    val layoutParams = constraint.layoutParams
                    layoutParams.width = width.toInt()
                    constraint.layoutParams = layoutParams
                    itemCoverStyleBinding.acivCoverName.text = model.name
                    setImage(model.cover, itemCoverStyleBinding.acivCoverImage)
                }
            }
        }
        // Types 1 and 3 show at most the first 8 items, so a category with 20 items displays items
        // 0 to 7; every other type shows the full list.
        itemAdapter.setDifferModels(
            if (datas.viewType == 1 || datas.viewType == 3)
                datas.datas.take(8)
            else datas.datas
        )

        // Registers this nested list, replacing any earlier entry for the same RecyclerView, so
        // getItemPageShowDatas can find it and it reports when it goes idle.
        addOnScrollListenerAddItemPageDatas(binding.rvItemContent, itemAdapter, isOuter = false)
    }


    // 开始滑动到最后是
    private fun startScroll(recyclerView: RecyclerView, datas: ClassifEntity) {
        // Lists of six or fewer items get no end-of-list jump.
        if (datas.datas.size <= 6) return

        // Held per listener and used to allow at most one jump per second, so several idle events
        // at the end do not open the category screen more than once.
        var lastClickStart = 0L
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                val lm = recyclerView.layoutManager
                if (newState == RecyclerView.SCROLL_STATE_IDLE && lm is LinearLayoutManager) {
                    val lastVisibleItemPosition = lm.findLastVisibleItemPosition()
                    val position = recyclerView.layoutManager?.itemCount ?: return
                    // 当前时间的时间戳
                    val currentTime = System.currentTimeMillis()
                    // Jumps only when the last item is visible; with 10 items that means position
                    // 9 is visible when scrolling stops.
                    if (lastVisibleItemPosition == (position - 1) && (currentTime - lastClickStart) > 1000) {
                        lastClickStart = currentTime
                        VideoClassActivity.start(context, datas)
                    }
                }
            }
        })
    }

    /**
     * Loads the cover with a placeholder and corners rounded by 20 px.
     */
    private fun setImage(url: String?, mImageView: ImageView) {
        Glide.with(this)
            .load(url)
            .placeholder(R.mipmap.ic_video_placeholder)
            .apply(RequestOptions.bitmapTransform(RoundedCorners(20)))
            .into(mImageView)
    }

    /**
     * Reloads all categories and replaces the outer adapter's models.
     */
    private fun onRefreshDatas() {
        viewModel.getClassifList(
            requireContext(),
            isAutoRefresh.getAndSet(true)
        ) { list ->
            clearItemPageDatas()
            adapter.models = list
            // An empty result shows the error state; otherwise the down_short_people event is sent
            // only when ifSwitch returns a non-null handler, and the content is shown.
            if (list.isEmpty())
                mBinding.page.showError()
            else {
                val iml = DotServerIml().ifSwitch("down_short_people")
                iml?.create("down_short_people")?.start()
                mBinding.page.showContent()
            }
        }
    }

    /**
     * A click is ignored when the entity is null or the position is -1.
     */
    override fun OnBannerClick(mBannerEntity: BannerEntity?, position: Int) {
        if (null != mBannerEntity && position != -1) {
            DotReport.get().postClick(mBannerEntity)
            getItemPageShowDatas()
            DotReport.get().postShow()
            DotServerIml().create("banner_number").start()
            val people = DotServerIml().ifSwitch("banner_people")
            people?.create("banner_people")?.start()
            // jumpType 0 opens the player for the banner's playletId with first argument 4; any
            // other jumpType opens RefillActivity.
            if (mBannerEntity.jumpType == 0) {
                // 点击剧集banner广告
                VideoPlayActivity2.start(4, mBannerEntity.playletId)
            } else {
                ActivityUtils.startActivity(RefillActivity::class.java)
            }

        }
    }

    // ****************************************** 剧集数据上报的实现 ******************************************



    // 分类-Item 适配器关联
    data class ItemViewAdapter(
        var itemContent: RecyclerView,
        var adapter: BindingAdapter,
        var isOuter: Boolean
    )
    /**
     * Holds one entry per nested RecyclerView registered since the last reload; it is read only by
     * getItemPageShowDatas.
     */
    private val mViewAdapters = arrayListOf<ItemViewAdapter>()

    private fun clearItemPageDatas() {
        mViewAdapters.clear()
    }

    private fun addOnScrollListenerAddItemPageDatas(
        itemContent: RecyclerView, adapter: BindingAdapter, isOuter: Boolean
    ) {
        // The same RecyclerView is bound again when its row view is recycled, so its earlier entry
        // is removed by identity to keep a single entry per view.
        mViewAdapters.removeAll { it.itemContent === itemContent }
        mViewAdapters.add(ItemViewAdapter(itemContent, adapter, isOuter))
        addOnScrollListenerItemPageDatas(itemContent, adapter, isOuter)
    }

    /**
     * Reports visible items each time the list reaches SCROLL_STATE_IDLE.
     */
    private fun addOnScrollListenerItemPageDatas(
        itemContent: RecyclerView, adapter: BindingAdapter, isOuter: Boolean
    ) {
        itemContent.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    getItemPageShowDatas()
                }
            }
        })
    }

    // 上报当前可见分类中可见的剧集
    internal fun getItemPageShowDatas() {

        // Any exception during the walk is caught and dropped, so a failed report does not crash
        // the screen.
        try {
            // 可见的 item
            val layoutManager =
                mBinding.rvTrendingMostContent.layoutManager as? LinearLayoutManager ?: return

            var firstPosition = layoutManager.findFirstVisibleItemPosition()//开始下标
            val lastPosition = layoutManager.findLastVisibleItemPosition()//结束下标

            // Positions are -1 when nothing is laid out, and in that case nothing is reported.
            if (firstPosition < 0 || lastPosition < 0 || firstPosition > lastPosition) return
            // Visits every visible outer position, ends included; with first 0 and last 3 it
            // visits 0 to 3, and 0 is then skipped by the check below.
            while (true) {
                if (firstPosition >= 1) {
                    var datas = adapter.getModel<ClassifEntity>(firstPosition)
                    datas = datas.newCopy()
                    // Each entry is found by the outer row that holds its list; the banner at
                    // outer position 0 has none.
                    val adapterItem = mViewAdapters.find {
                        // A nested list whose row is no longer attached has no containing view
                        // holder, so it never matches.
                        mBinding.rvTrendingMostContent.findContainingViewHolder(it.itemContent)?.layoutPosition == firstPosition
                    }
                    if (adapterItem != null) {
                        val layoutManager1 =
                            adapterItem.itemContent.layoutManager as? LinearLayoutManager
                        if (layoutManager1 != null) {
                            val first = layoutManager1.findFirstVisibleItemPosition()//开始下标
                            val last = layoutManager1.findLastVisibleItemPosition()//结束下标

                            // Sends only the visible range; with first 2 and last 5 the slice
                            // holds items 2 to 5, and if subList is not a MutableList an empty
                            // list is sent.
                            if (first >= 0 && last >= 0) {
                                datas.datas = (datas.datas.subList(first, last + 1) as? MutableList)
                                    ?: arrayListOf()
                                DotReport.get().hookPlayletDatas(datas)
                            }
                        }
                    }
                }
                // Stops after handling the last visible outer position.
                if (firstPosition == lastPosition) break
                firstPosition += 1
            }
        } catch (_: Exception) {
        }
    }

    /**
     * Reports what is on screen again whenever the fragment returns to the foreground.
     */
    override fun onResume() {
        super.onResume()
        getItemPageShowDatas()
    }
}
