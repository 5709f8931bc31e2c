/*
 * Shows a vertical, paged list of episodes inside a PageRefreshLayout, and keeps its own copy of
 * the PlayAuthEntity list in step with CustomVideoAdapter through the set, setDatas, addItemData,
 * setMoreDatas and notifyItemChanged calls. The layout manager reports page events back through
 * OnViewPagerListener. onInitComplete and onPageSelected each post delayed work that records
 * mSelectedPosition, finds the holder's Surface, fills its info view and passes both to the
 * subclass's onStartPlayback. onAutoLoadMore asks OnLoadDataListener for more items near the end
 * of the list, and isLoadMoreing blocks repeat requests until data arrives. The screen-clear and
 * fullscreen flags are stored here and applied to each holder as it becomes current.
 */
package com.dorridex.heatwave.view.custom.player

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.Surface
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.drake.brv.PageRefreshLayout
import com.dorridex.autils.isNotNotEmpty
import com.dorridex.autils.safeGet
import com.dorridex.autils.toSafeInt
import com.dorridex.heatwave.R
import com.dorridex.heatwave.view.PlayerConstraintLayout
import com.dorridex.heatwave.view.custom.player.adapter.CustomVideoAdapter
import com.dorridex.heatwave.view.custom.player.adapter.CustomVideoPlayerViewHolder
import com.dorridex.heatwave.view.custom.player.listener.OnInteractiveEventListener
import com.dorridex.heatwave.view.custom.player.listener.OnLoadDataListener
import com.dorridex.heatwave.view.custom.player.listener.OnSeekChangedListener
import com.dorridex.heatwave.view.custom.player.listener.OnSurfaceListener
import com.dorridex.heatwave.view.custom.player.listener.OnViewPagerListener
import com.dorridex.network.entity.PlayAuthEntity
import com.dorridex.network.entity.PlayletInfoEntity

/**
 * 竖向分页的剧集播放列表，整合了列表展示与下拉刷新、上拉加载。
 */
abstract class CustomVideoPlayerView : FrameLayout,
    OnViewPagerListener {

    /**
     * Log tag shared by every Log call in this class.
     */
    private val TAG = "Player|CustomVideoPlayerView"

    private var mLoadingModeType = 0

    /**
     * Passed to holders in setScreenClearState and setInflateInfoView, so it must be set before a
     * page is selected for the new page to use it.
     */
    private var isFullscreenMode = false

    /** 是否正在加载更多数据 */
    private var isLoadMoreing: Boolean = false

    /**
     * 是否处于清屏状态
     */
    private var isScreenClear = false

    /** 当前位置 */
    private var mSelectedPosition = -1

    /**
     * Receives pull-to-refresh and load-more requests; when it is null, onAutoLoadMore never sets
     * isLoadMoreing or requests data.
     */
    private var mOnLoadDataListener: OnLoadDataListener? = null

    /** 播放的数据 */
    private val mDataList: MutableList<PlayAuthEntity> = mutableListOf()

    /** 播放的回调 */
    private var onInteractiveEventListener: OnInteractiveEventListener? = null

    /**
     * Kept here and also forwarded to the adapter, which applies it to its holders.
     */
    private var mPauseClickListion: PlayerConstraintLayout.PauseClickListion? = null

    /**
     * The four view fields below are assigned only in the three-argument constructor, which the
     * other two constructors delegate to.
     */
    private var mRecyclerView: RecyclerView

    private var mPageRefreshLayout: PageRefreshLayout

    private var mCustomVideoAdapter: CustomVideoAdapter

    private var mAUIVideoListLayoutManager: CustomLinearLayoutManager

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    /**
     * Inflates the list layout into this view, then wires the adapter, the layout manager and the
     * refresh callbacks before any data is set.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        val rootView =
            LayoutInflater.from(context).inflate(R.layout.aui_video_list_view, this, true)
        mRecyclerView = rootView.findViewById(R.id.recyclerview)
        mPageRefreshLayout = rootView.findViewById(R.id.refresh)
        (mRecyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        mRecyclerView.setHasFixedSize(true)
        mRecyclerView.itemAnimator = null
        mRecyclerView.isDrawingCacheEnabled = true
        mRecyclerView.drawingCacheQuality = View.DRAWING_CACHE_QUALITY_HIGH
        mCustomVideoAdapter = CustomVideoAdapter(context)
        // With stable ids, RecyclerView can keep a holder tied to its item across notify calls
        // instead of treating every change as a new item.
        mCustomVideoAdapter.setHasStableIds(true)
        mAUIVideoListLayoutManager = CustomLinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // Sets how many items the layout manager asks RecyclerView to prefetch ahead.
        mAUIVideoListLayoutManager.initialPrefetchItemCount = 30
        // Routes page events (init, selected, release and so on) from the layout manager into the
        // overrides below.
        mAUIVideoListLayoutManager.setOnViewPagerListener(this)
        mRecyclerView.layoutManager = mAUIVideoListLayoutManager
        mRecyclerView.adapter = mCustomVideoAdapter
        // Pull-to-refresh asks the listener to reload with false. The loading state shown here
        // stays until set or setDatas calls finishRefresh and showContent or showError.
        mPageRefreshLayout.onRefresh {
            mOnLoadDataListener?.onRefresh(false)
        }.showLoading()
        mPageRefreshLayout.onLoadMore {
            // Load-more passes trigger type 2, so the listener can tell a pull-up from other
            // callers of onAutoLoadMore, which default to 0.
            onAutoLoadMore(2)
        }
    }

    fun showPageLoading() {
        mPageRefreshLayout.showLoading()
    }

    fun isFullscreenMode() = isFullscreenMode

    fun setFullscreenMode(isFullscreenMode: Boolean) {
        this.isFullscreenMode = isFullscreenMode
    }

    /**
     * Stores the flag and disables pull-up load-more while it is true, so a bottom-offset
     * fullscreen layout cannot trigger paging.
     */
    fun isEnabledFullscreen(isOffsetBottom: Boolean) {
        this.isFullscreenMode = isOffsetBottom
        mPageRefreshLayout.setEnableLoadMore(!isOffsetBottom)
    }

    fun onLoadingModeType(mLoadingModeType: Int) {
        this.mLoadingModeType = mLoadingModeType
    }

    /**
     * 更新指定位置的数据。
     */
    fun notifyItemChanged( postion: Int, mNewDatas: PlayAuthEntity) {
        // MutableList.set throws for an index outside the list. The list and the adapter are
        // updated together so getCurrentData and the shown item agree.
        mDataList.set(postion, mNewDatas)
        mCustomVideoAdapter.notifyItemDatas(postion, mNewDatas)
    }

    /**
     * 设置刷新监听器
     */
    fun setOnRefreshListener(listener: OnLoadDataListener?) {
        mOnLoadDataListener = listener
    }

    /**
     * 设置交互事件监听器
     */
    fun setInteractiveEventListener(onInteractiveEventListener: OnInteractiveEventListener?) {
        this.onInteractiveEventListener = onInteractiveEventListener
        mCustomVideoAdapter.setInteractiveEventListener(onInteractiveEventListener)
    }

    /** 设置进度条滑动监听器 */
    fun setSeekChangedListener(mOnSeekChangedListener: OnSeekChangedListener?) {
        mCustomVideoAdapter.setSeekChangedListener(mOnSeekChangedListener)
    }

    /** 设置暂停点击监听器 */
    fun setPauseClickListion(mPauseClickListion: PlayerConstraintLayout.PauseClickListion) {
        this.mPauseClickListion = mPauseClickListion
        mCustomVideoAdapter.setPauseClickListion(mPauseClickListion)
    }


    /**
     * 设置视频Surface变化监听器。
     */
    fun setSurfaceListener(listener: OnSurfaceListener) {
        mCustomVideoAdapter.setSurfaceListener(listener)
    }

    /**
     * 展示全部页面布局。
     */
    fun autoViewVisible() {
        Log.i(TAG,"接收到到清屏消息：autoViewVisible")
        isScreenClear = false
        // When the current holder is not laid out, the method returns after storing the flag;
        // setInflateInfoView applies the flag when a page is next selected.
        val viewHolderByPosition = getViewHolderByPosition(getCurrentdPosition()) ?: return
        viewHolderByPosition.setScreenClearState(false,isFullscreenMode)
    }

    /**
     * 屏蔽全部内容布局
     */
    fun autoViewGone() {
        Log.i(TAG,"接收到到清屏消息：autoViewGone")
        isScreenClear = true
        val viewHolderByPosition = getViewHolderByPosition(getCurrentdPosition()) ?: return
        viewHolderByPosition.setScreenClearState(true,isFullscreenMode)
    }

    /**
     * 获取当前ViewHolder
     */
    fun getCurrentViewHolder(): CustomVideoPlayerViewHolder? =
        getViewHolderByPosition(getCurrentdPosition())

    /**
     * 获取当前进度
     */
    fun getCurrentProgress(): Int = getCurrentViewHolder()?.getCurrentProgress() ?: 0

    /**
     * 获取指定位置的ViewHolder
     */
    fun getViewHolderByPosition(position: Int): CustomVideoPlayerViewHolder? {
        // Looks up the holder by adapter position. The result is null when that position is not
        // currently bound or its holder is of another type.
        val findViewHolderForLayoutPosition =
            mRecyclerView.findViewHolderForAdapterPosition(position)
        return if (findViewHolderForLayoutPosition != null && findViewHolderForLayoutPosition is CustomVideoPlayerViewHolder) {
            findViewHolderForLayoutPosition
        } else {
            null
        }
    }

    /**
     * RecyclerView最后一个可视的ViewHolder
     */
    fun findRecyclerViewLastVisibleHolder(): CustomVideoPlayerViewHolder? {
        val findLastVisibleItemPosition = mAUIVideoListLayoutManager.findLastVisibleItemPosition()
        // -1 means nothing is laid out, so there is no holder to look up.
        if (findLastVisibleItemPosition == -1) return null
        val findViewHolderForLayoutPosition =
            mRecyclerView.findViewHolderForAdapterPosition(findLastVisibleItemPosition)
                ?: return null
        return if (findViewHolderForLayoutPosition is CustomVideoPlayerViewHolder) {
            findViewHolderForLayoutPosition
        } else {
            null
        }
    }

    override fun onInitComplete() {
        // Runs 100 ms later so layout can finish. There is no retry cap: while no first visible
        // position or no Surface is available, it reposts itself every 100 ms.
        mRecyclerView.postDelayed({
            //获取第一个位置
            val visibleItemPosition = getVisibleItemPosition()
            Log.w(TAG, "onInitComplete , is reset :${visibleItemPosition}")
            if (visibleItemPosition == -1) {
                onInitComplete()
                return@postDelayed
            }
            mSelectedPosition = visibleItemPosition
            // Both the holder and its Surface are required before playback can start;
            // getViewHolderSurface returns null if either is missing.
            val (holder, surface) = getViewHolderSurface(visibleItemPosition) ?: kotlin.run {
                Log.w(TAG, "onInitComplete , playerViewHolder is null !")
                onInitComplete()
                return@postDelayed
            }
            // Binds the holder's overlay with the current clear and fullscreen flags and the
            // entity at the selected index, which may be null if the list is shorter.
            holder.setInflateInfoView(
                isScreenClear,
                isFullscreenMode,
                mDataList.safeGet(mSelectedPosition),
                onInteractiveEventListener
            )
            // isInit is true only on this path, so the subclass can tell first playback apart from
            // a page change.
            onStartPlayback(true, mSelectedPosition, holder, surface)
        }, 100)
    }

    /**
     * 获取第一个位置。
     */
    fun getVisibleItemPosition(): Int = mAUIVideoListLayoutManager.findFirstVisibleItemPosition()

    /**
     * 获取当前指定位置的holderSurface
     */
    fun getViewHolderSurface(postion: Int): Pair<CustomVideoPlayerViewHolder, Surface>? {
        Log.w(TAG, "getViewHolderSurface , postion:${postion}")
        // -1 comes from the layout manager when nothing is visible and never matches a holder.
        if (postion == -1) return null
        val viewHolderByPosition =
            getViewHolderByPosition(postion) ?: kotlin.run {
                Log.w(TAG, "getHolderSurface ,viewHolderByPosition is null.")
                return null
            }

        return getHolderSurface(viewHolderByPosition, postion)
    }

    /**
     * 获取指定holder的holderSurface
     */
    fun getHolderSurface(

        holder: CustomVideoPlayerViewHolder?,
        postion: Int
    ): Pair<CustomVideoPlayerViewHolder, Surface>? {
        holder ?: kotlin.run {
            Log.w(TAG, "getHolderSurface ,CustomVideoPlayerViewHolder is null.")
            return null
        }
        // A null Surface from the holder makes the whole result null, so callers skip playback
        // until the Surface exists.
        return holder.getSurface(postion)?.let {
            Log.w(TAG, "getHolderSurface ,mSurface is null.")
            Pair(holder, it)
        }
    }

    override fun onPageSelected(position: Int) {
        // 延时处理，等待目标位置的ViewHolder就绪
        mRecyclerView.postDelayed({
            mSelectedPosition = position
            val (holder, surface) = getViewHolderSurface(position) ?: kotlin.run {
                Log.w(
                    TAG, "onPageSelected , playerViewHolder is null ! position:  ${position}"
                )
                return@postDelayed
            }
            holder.setInflateInfoView(
                isScreenClear,
                isFullscreenMode,
                mDataList.safeGet(mSelectedPosition),
                onInteractiveEventListener
            )
            Log.w(
                TAG, "onPageSelected , playerViewHolder  notNull ! mSelectedPosition:  ${
                    mSelectedPosition
                }"
            )
            // The listener hears about the new index before playback starts on it.
            onInteractiveEventListener?.onScrollTo(mSelectedPosition)
            onStartPlayback(false, mSelectedPosition, holder, surface)
        }, 10)
    }

    /** 开始播放回调。 */
    abstract fun onStartPlayback(
        isInit: Boolean,
        index: Int,
        mVideoPlayer: CustomVideoPlayerViewHolder,
        s: Surface
    )

    override fun onPageScrollTo(position: Int) {
        Log.w(TAG, "onPageScrollTo ,onPageScrollTo position:  ${position}")
    }

    override fun onPageShow(position: Int) {
    }

    override fun onPageHideHalf(position: Int) {
        Log.w(TAG, "onPageHideHalf , position:  ${position}")
    }

    override fun onPageRelease(position: Int) {
    }

    /**
     * Lets the layout manager read back the index chosen here.
     */
    override fun onSelectedPosition() = mSelectedPosition

    /**
     * 自动加载更多：剩余条目不足时通知外部加载。
     * mLoadMoreType 加载触发类型，上拉加载时为 2
     */
    fun onAutoLoadMore(mLoadMoreType: Int = 0) {
        Log.i(TAG, "onAutoLoadMore mLoadMoreType:${mLoadMoreType}")
        if (isLoadMoreing) {
            Log.i(TAG, "onAutoLoadMore 正在加载中......")
            return
        }
        Log.w(
            TAG,
            "onAutoLoadMore ${mCustomVideoAdapter.itemCount},${getCurrentdPosition()},$isLoadMoreing"
        )
        // Requests more data when fewer than 6 items remain after the current index. For example,
        // with 20 items at position 15, 20 - 15 = 5 < 6, so a request is sent; at position 14, 6
        // is not less than 6. The flag then stays true until addItemData, setMoreDatas, set,
        // setDatas or finishLoadMore clears it.
        if (mCustomVideoAdapter.itemCount - getCurrentdPosition() < 6 && mOnLoadDataListener != null) {
            isLoadMoreing = true
            Log.w(
                TAG,
                "onAutoLoadMore  mSelectedPosition:  ${mSelectedPosition}, getCurrentData():${getCurrentData()}"
            )
            mOnLoadDataListener?.onLoadMore(mLoadMoreType,getCurrentdPosition(), getCurrentData())
        } else {
            Log.w(TAG, "onAutoLoadMore 不满足加载条件!!!")
        }
    }

    /**
     * Comes from the adapter, not mDataList; the two match only while every change goes through
     * this class.
     */
    fun getItemCount() = mCustomVideoAdapter.itemCount

    /** 获取数据 */
    fun getDataList() = mDataList

    fun getCurrentData() = mDataList.safeGet(mSelectedPosition)


    /**
     * 判断剧集是否可解锁。
     * 传入剧集时按其集数判断；未传入时按当前位置判断。
     */
    fun isCanLockCurrentEp(episodeEntity: PlayAuthEntity? = null):Boolean{
        if (episodeEntity != null){
            if (episodeEntity.isUnlock){
                return false
            }
            //集数对应的下标为集数减一，此处取其后一集
            val mEpisodeEntity = mDataList.safeGet(episodeEntity.episodeNum.toSafeInt(1))
            // Treats episodeNum as a 1-based number, so index episodeNum is the following episode.
            // For episodeNum "3", index 3 is checked here and index 1 below; if the following
            // episode is already unlocked, this one is reported as not unlockable.
            if (mEpisodeEntity != null && mEpisodeEntity.isUnlock) return false
            //判断上一个剧集是否解锁
            val nextEpisodeEntity = mDataList.safeGet(episodeEntity.episodeNum.toSafeInt(1) - 2)
            // Returns true only when the preceding episode (index episodeNum - 2) is missing or
            // unlocked; for episode 1 that index is -1.
            return nextEpisodeEntity == null || nextEpisodeEntity.isUnlock
        }else{
            //上一个剧集
            val mEpisodeEntity = mDataList.safeGet(mSelectedPosition - 1)
            // Without an argument, the current item can be unlocked only if it is locked, the item
            // before it is missing or unlocked, and the item after it is missing or locked. For
            // example, at index 2 this needs item 1 unlocked, item 2 locked and item 3 locked.
            if (mEpisodeEntity != null && !mEpisodeEntity.isUnlock) return false

            //判断当前剧集是否解锁
            val mUnLockCurrent = mDataList.safeGet(mSelectedPosition)
            if (mUnLockCurrent == null){
                return false
            }else if (mUnLockCurrent.isUnlock){
                return false
            }

            val nextEpisodeEntity = mDataList.safeGet(mSelectedPosition + 1)
            return nextEpisodeEntity == null || !nextEpisodeEntity.isUnlock
        }
    }

    fun getCurrentEPCins(): PlayAuthEntity? =
        mDataList.safeGet(mSelectedPosition)

    fun setCurrentdPosition(position: Int) {
        this.mSelectedPosition = position
    }

    fun getCurrentDuration() = mDataList.safeGet(mSelectedPosition)?.duration?:0

    /**
     * 向列表添加一条数据。
     */
    fun addItemData(datas: PlayAuthEntity) {
        // Any arriving data ends the pending load-more, so the next onAutoLoadMore can fire again.
        isLoadMoreing = false
        mDataList.add(datas)
        mCustomVideoAdapter.addItemData(datas)
    }

    /**
     * 追加加载更多得到的数据。
     */
    fun setMoreDatas(datas: MutableList<PlayAuthEntity>) {
        // Stops the footer animation before the appended items are handed to the adapter.
        finishLoadMore()
        isLoadMoreing = false
        mDataList.addAll(datas)
        mCustomVideoAdapter.setMoreDatas(datas)
    }

    /** 移动指定位置 */
    fun onMoveToPosition(position: Int) {
        Log.w(TAG, "onMoveToPosition ,onMoveToPosition position:  ${position}")
        // Jumps without animation; the new position is not recorded here, only when a
        // page-selected callback runs.
        mRecyclerView.scrollToPosition(position)
    }

    /** 跳集操作 */
    fun onScrollToEp(jumpEpNumber: Int,isPostion: Boolean) {
        //显示编号的自动转下标。如果是角标，则不必要转。
        var position = jumpEpNumber
        // Converts a 1-based episode number to an index unless isPostion says it already is one.
        // For example, jumpEpNumber 5 becomes index 4, and the expected episodeNum is "5".
        if (position > 0 && !isPostion) {
            position--
        }
        val epCins: PlayAuthEntity? =  mDataList.safeGet(position)
        val position1 = (position + 1).toString()
        // The entry at the computed index is accepted only if its episodeNum equals index + 1.
        // Otherwise the list is scanned for an item whose episodeNum is index + 1, and that
        // item's index is used. If nothing matches, position is kept unchanged.
        if (epCins != null && TextUtils.equals(position1, epCins.episodeNum)){
            Log.i(TAG,"onScrollToEp: $epCins")
        }else{
            var val1 = 0
            for (item in mDataList) {
                if (TextUtils.equals(position1, item.episodeNum)) {
                    position = val1//如果匹配，则更新角标
                    break
                }
                val1++
            }
        }
        Log.i(TAG,"onScrollToEp position: $position")
        // Distances of 1 to 3 scroll smoothly and return. Larger jumps snap to three items short
        // of the target first. For example, from index 0 to index 10 the list snaps to 7 and then
        // scrolls smoothly to 10; from 10 to 0 it snaps to 3. A distance of 0 does nothing.
        val rollDistance = Math.abs(mSelectedPosition - position)
        val targetPosition = when (rollDistance) {
            0 -> return
            1 -> run {
                Log.i(TAG,"onScrollToEp: $epCins")
                mRecyclerView.smoothScrollToPosition(position)
                return
            }
            2 -> run {
                Log.i(TAG,"onScrollToEp: $epCins")
                mRecyclerView.smoothScrollToPosition(position)
                return
            }
            3 -> run {
                Log.i(TAG,"onScrollToEp: $epCins")
                mRecyclerView.smoothScrollToPosition(position)
                return
            }
            else -> run {
                //先直接跳到距目标三个位置处，再平滑滚动到目标位置
                if (mSelectedPosition > position) position + 3 else position - 3
            }
        }
        Log.i(TAG,"onScrollToEp >>>>>>>> targetPosition:$targetPosition ,position:$position ")
        mRecyclerView.scrollToPosition(targetPosition)
        mRecyclerView.smoothScrollToPosition(position)
    }

    /**
     * 获取跳转集数
     */
    fun getScrollToLastEp(): Int{
        // The result is -1 when there is no current item, when the current item has a playUrl, or
        // when no earlier item qualifies.
        val currentData = getCurrentData() ?: return -1
        if (currentData.playUrl.isNullOrBlank()){
            //无播放链接，需要跳转到有播放连接的一集
            for (i in mSelectedPosition downTo 0){
                val safeGet = mDataList.safeGet(i)
                if ( safeGet != null &&  safeGet.playUrlList.isNotNotEmpty() ) return i
            }
        }
        return -1
    }

    /**
     * 重新设置全部数据。
     */
    fun set(datas: MutableList<PlayAuthEntity>) {
        // Replaces the data like setDatas but neither shows content nor moves to a page; it only
        // switches to the error state when the list fails isNotNotEmpty.
        finishRefresh()
        isLoadMoreing = false
        mDataList.clear()
        mDataList.addAll(datas)
        mCustomVideoAdapter.setDatas(datas)
        if (!datas.isNotNotEmpty()) {
            mPageRefreshLayout.showError()
        }
    }

    /**
     * 完成加载更多
     */
    fun finishLoadMore() {
        isLoadMoreing = false
        mPageRefreshLayout.finishLoadMore()
    }

    /**
     * 重新设置全部数据，并跳到指定集数。
     */
    fun setDatas(datas: MutableList<PlayAuthEntity>,
                 jumpEpNumber: Int = 0) {
        finishRefresh()
        isLoadMoreing = false
        mDataList.clear()
        mDataList.addAll(datas)
        mCustomVideoAdapter.setDatas(datas)
        if (datas.isNotNotEmpty()){
            mPageRefreshLayout.showContent()
            // Clamps the 1-based episode to a valid index. For example, 0 or a negative value
            // gives index 0, and 8 with 5 items gives index 4.
            var position = if (jumpEpNumber < 1) 1 else jumpEpNumber
            position -= 1
            if (position >= datas.size){
                position = datas.size - 1
            }
            onMoveToPosition(position)
            // Calls onPageSelected directly after the jump, so playback of the target starts from
            // its delayed post without waiting for a scroll callback.
            onPageSelected(position)
        } else {
            mPageRefreshLayout.showError()
        }
    }

    /**
     * 刷新剧集信息（点赞、收藏），按短剧ID匹配
     */
    fun onRefreshPlaylet(it: PlayletInfoEntity) {
        // Every item whose playletId string equals the entity id takes the like and collect
        // values, because all episodes of one playlet share them; the value 1 counts as true.
        for (index in 0 until mDataList.size){
            val mUpdatePlayAuthEntity = mDataList[index]
            val toString = mUpdatePlayAuthEntity.playletId.toString()
            if (TextUtils.equals(it.id, toString)){
                mUpdatePlayAuthEntity.likeNum = it.likeNum
                mUpdatePlayAuthEntity.isLike = it.like == 1
                mUpdatePlayAuthEntity.collectNum = it.collectSum
                mUpdatePlayAuthEntity.isCollect = it.collect == 1

                //刷新列表
                mCustomVideoAdapter.notifyItemChanged(index)
            }
            // Runs for every index, not only for matches, so each bound holder refreshes its info
            // from its current entity.
            getViewHolderByPosition(index)?.updateInfo(mUpdatePlayAuthEntity)
        }
    }

    /**
     * 完成刷新事件回调
     */
    fun finishRefresh() {
        mPageRefreshLayout.finishRefresh()
    }

    /**
     * Returns the index recorded by page selection or setCurrentdPosition, which can be -1 before
     * the first selection.
     */
    fun getCurrentdPosition(): Int {
        return mSelectedPosition
    }

    /** 最后一集 */
    fun getLastEp(): PlayAuthEntity? = mDataList.lastOrNull()

}
