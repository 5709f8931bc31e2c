/*
 * Shows a paged, scrolling player of free episodes and reacts to what the viewer does in it.
 * initView makes the fragment the player view's listener for loading, interaction and playback,
 * and subscribes to bus events that force a refresh or set the background flag. Pages come from
 * viewModel.getFreeList, tracked by mCurrentPage; a refresh resets it to 1 and replaces the list,
 * while load-more appends. Playback start and completion send reports and tracking events, and the
 * like, collect, list, share and dialog callbacks route back into the view model, another activity
 * or the player view.
 */
package com.dorridex.heatwave.ui.fragment

import android.util.Log
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ActivityUtils
import com.dorridex.autils.ext.toStr
import com.dorridex.comm.BaseXCompatFragment
import com.dorridex.heatwave.R
import com.dorridex.heatwave.bus.BusFactory
import com.dorridex.heatwave.databinding.FragmentVideBinding
import com.dorridex.heatwave.dialog.ClarityDialog
import com.dorridex.heatwave.dialog.LanageDialog
import com.dorridex.heatwave.dialog.ScreenDialog
import com.dorridex.heatwave.dialog.VideoMoreControlDialog
import com.dorridex.heatwave.dot.DotReport
import com.dorridex.heatwave.dot.DotServerIml
import com.dorridex.heatwave.ui.activity.VideoPlayActivity2
import com.dorridex.heatwave.ui.model.VideoPlayViewModel
import com.dorridex.heatwave.view.custom.player.listener.OnInteractiveEventListener
import com.dorridex.heatwave.view.custom.player.listener.OnLoadDataListener
import com.dorridex.heatwave.view.custom.player.listener.OnPlaybackListion
import com.dorridex.network.entity.PlayAuthEntity

class VideFragment : BaseXCompatFragment<FragmentVideBinding>(),
    OnLoadDataListener, OnInteractiveEventListener, OnPlaybackListion,
    VideoMoreControlDialog.VideoMoreControlListion {

    private val viewModel: VideoPlayViewModel by viewModels()
    /**
     * Page number the next getFreeList call asks for. Example: a refresh requests page 1; if the
     * reply has more and is non-empty this becomes 2, so the next onLoadMore requests page 2.
     */
    var mCurrentPage: Int = 1
    /**
     * Last value received on the VIDEO_START bus. onPlaybackStart applies it again, so an item
     * that starts later gets the same background state.
     */
    private var isStartVideo: Boolean = false

    override fun getBindingView(): Int {
        return R.layout.fragment_vide
    }

    /**
     * All three bus observers are tied to this fragment's view lifecycle, so they stop delivering
     * once the view is destroyed.
     */
    override fun initView() {
        mBinding?.apply {
            listPlayerView.setInteractiveEventListener(this@VideFragment)
            listPlayerView.setOnRefreshListener(this@VideFragment)
            listPlayerView.setOnPlaybackListion(this@VideFragment)
            listPlayerView.isEnabledFullscreen(false)
            listPlayerView.onLoadingModeType(1)
            // This passes the fragment's own lifecycle, while the bus observers below use
            // viewLifecycleOwner.
            listPlayerView.setUiChangeListion(lifecycle)

            // The right icon opens the same more-control dialog as onClickShare, filled with the
            // item now shown.
            mCustomTabView.setRightIconListion {
                VideoMoreControlDialog.getInstance(requireActivity())
                    .setListion(this@VideFragment)
                    .setData(listPlayerView.getCurrentData())
                    .onCreate().show()
            }
        }
        // The Boolean payload is ignored; any post forces a full refresh from page 1.
        BusFactory.get<Boolean>("RECHARGE_UNLOCK").observe(viewLifecycleOwner) {
            Log.i(TAG, "onRefresh RECHARGE >>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>");
            onRefresh(true)
        }
        BusFactory.get<Boolean>("register_succeed").observe(viewLifecycleOwner) {
            Log.i(TAG, "onRefresh REGISTER_SUSSEED >>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>");
            onRefresh(true)
        }

        // Unlike the two observers above, this one uses the posted value and applies it to the
        // player view at once.
        BusFactory.get<Boolean>("VIDEO_START").observe(viewLifecycleOwner){
            Log.i(TAG, "onRefresh VIDEO_START >>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>");
            isStartVideo = it
            mBinding?.listPlayerView?.setOnBackground(isStartVideo)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs after super.onDestroyView(); mBinding is read with a safe call and may already be
        // null.
        mBinding?.listPlayerView?.destroy()
    }

    /**
     * isUnAuto is not read; every refresh, automatic or not, resets paging and reloads.
     */
    override fun onRefresh(isUnAuto: Boolean) {
        mCurrentPage = 1
        Log.i(TAG, "onRefresh>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>");
        getFreeEpisodeInfo(true)
    }

    /**
     * All three arguments are ignored; the page requested is whatever mCurrentPage holds.
     */
    override fun onLoadMore(mLoadMoreType: Int, mSelectedPosition: Int, get: PlayAuthEntity?) {
        getFreeEpisodeInfo(false)
    }

    private fun getFreeEpisodeInfo(isRefresh: Boolean) {
        // The region code is fixed at "US". isRefresh tells setDatas whether to replace or append
        // the list.
        viewModel.getFreeList("US", mCurrentPage) { datas, hasmore, isEmpty ->
            if (hasmore && !isEmpty) {
                // When hasmore is false or the page is empty, the counter stays put, so a later
                // onLoadMore would request the same page again.
                mCurrentPage++
            }
            mBinding?.listPlayerView?.setDatas(datas, isRefresh, isEmpty)
            mBinding?.listPlayerView?.hideLoadTip()
            mBinding?.listPlayerView?.finishLoadMore()
            // An empty refresh never starts playback, so onPlaybackStart would never close the
            // indicator; it has to be closed here.
            if (isRefresh && isEmpty) {
                mBinding?.listPlayerView?.finishRefresh()
            }
        }
    }

    override fun onPlaybackInterrupt(
        postion: Int,
        duration: Int,
        mCurrentlyPlayVideo: PlayAuthEntity?,
    ) {
    }

    /**
     * Steps run in this order: the start report, closing the refresh indicator, reapplying the
     * background flag, recording the view, the inv_user post and the two tracking events.
     */
    override fun onPlaybackStart(postion: Int, mCurrentlyPlayVideo: PlayAuthEntity?) {
        DotReport.get()
            .postPlayback(
                true,
                mCurrentlyPlayVideo?.playletId.toStr(),
                mCurrentlyPlayVideo,
                null
            )
        Log.i(TAG, "onRefresh onPlaybackStart >>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>");
        // For a non-empty list the pull-to-refresh indicator is closed when the first item starts
        // playing, not when the list data arrives.
        mBinding?.listPlayerView?.finishRefresh()
        mBinding?.listPlayerView?.setOnBackground(isStartVideo)

        viewModel.browseRecord(
            mCurrentlyPlayVideo?.playletId.toStr(),
            mCurrentlyPlayVideo?.episodeId.toStr()
        )

        // Posts true on inv_user each time any item starts playing.
        BusFactory.get<Boolean>("inv_user").postValue(true)


        // The count event is sent every time. The matching "people" event is built only when
        // ifSwitch returns non-null; otherwise the safe-call chain skips it.
        DotServerIml().create("start_play_short_number")
            .addSketchId(mCurrentlyPlayVideo?.playletId.toStr())
            .addEpisodesId(mCurrentlyPlayVideo?.episodeId.toStr())
            .start()

        (DotServerIml().ifSwitch("start_play_short_people"))
            ?.create("start_play_short_people")
            ?.addSketchId(mCurrentlyPlayVideo?.playletId.toStr())
            ?.addEpisodesId(mCurrentlyPlayVideo?.episodeId.toStr())
            ?.start()

    }

    override fun onPlaybackStop() {
    }

    override fun onPlaybackCompletion(
        postion: Int,
        duration: Int,
        isLast: Boolean,
        mCurrentlyPlayVideo: PlayAuthEntity?,
    ) {

        // This is the same report as in onPlaybackStart, with false instead of true marking
        // completion.
        DotReport.get()
            .postPlayback(
                false,
                mCurrentlyPlayVideo?.playletId.toStr(),
                mCurrentlyPlayVideo,
                null
            )

        //全部完整播放
        DotServerIml().create("start_play_number")
            .addSketchId(mCurrentlyPlayVideo?.playletId.toStr())
            .addEpisodesId(mCurrentlyPlayVideo?.episodeId.toStr())
            .start()
        (DotServerIml().ifSwitch("start_play_people"))
            ?.create("start_play_people")
            ?.addSketchId(mCurrentlyPlayVideo?.playletId.toStr())
            ?.addEpisodesId(mCurrentlyPlayVideo?.episodeId.toStr())
            ?.addDuration(mCurrentlyPlayVideo?.duration.toStr("0"))
            ?.start()

        //全部完整播
        DotServerIml().create("play_finish")
            .addSketchId(mCurrentlyPlayVideo?.playletId.toStr())
            .addEpisodesId(mCurrentlyPlayVideo?.episodeId.toStr())
            .start()
        (DotServerIml().ifSwitch("play_finish_people"))
            ?.create("play_finish_people")
            ?.addSketchId(mCurrentlyPlayVideo?.playletId.toStr())
            ?.addEpisodesId(mCurrentlyPlayVideo?.episodeId.toStr())
            ?.addDuration(mCurrentlyPlayVideo?.duration.toStr("0"))
            ?.start()

        //完整播放,单集独立
        DotServerIml().create("play_finish_short")
            .addSketchId(mCurrentlyPlayVideo?.playletId.toStr())
            .addEpisodesId(mCurrentlyPlayVideo?.episodeId.toStr())
            .addDuration(mCurrentlyPlayVideo?.duration.toStr("0"))
            .start()
        (DotServerIml().ifSwitch("play_finish_short_people"))
            ?.create("play_finish_short_people")
            ?.addSketchId(mCurrentlyPlayVideo?.playletId.toStr())
            ?.addEpisodesId(mCurrentlyPlayVideo?.episodeId.toStr())
            ?.addDuration((mCurrentlyPlayVideo?.duration).toStr("0"))
            ?.start()
    }

    /**
     * 点击喜欢
     */
    override fun onClickLike(episodeVideoInfo: PlayAuthEntity?, isSelected: Boolean) {
        // isSelected is not read. Only a non-null playlet returned by the view model updates the
        // player view.
        viewModel.playletSilentLike(episodeVideoInfo?.playletId.toStr(), null) {
            it?.let { play ->
                mBinding?.listPlayerView?.onRefreshPlaylet(play)
            }
        }
    }

    override fun onScrollTo(postion: Int) {
    }

    /**
     * 点击收藏
     */
    override fun onClickCollect(episodeVideoInfo: PlayAuthEntity?, isSelected: Boolean) {
        // This works like onClickLike: isSelected is ignored, and a non-null result updates the
        // player view.
        viewModel.playletSilentCollect(episodeVideoInfo?.playletId.toStr(), null) {
            it?.let { play ->
                mBinding?.listPlayerView?.onRefreshPlaylet(play)
            }
        }
    }

    /**
     * 点击剧集
     */
    override fun onClickList(episodeVideoInfo: PlayAuthEntity?) {
        // A null episodeVideoInfo passes a null id.
        VideoPlayActivity2.start(
            5,
            episodeVideoInfo?.playletId?.toStr()
        )
    }

    /**
     * 点击分享
     */
    override fun onClickShare(episodeVideoInfo: PlayAuthEntity?) {
        // This is the same dialog as the title bar's right icon; the episodeVideoInfo argument is
        // not used.
        VideoMoreControlDialog.getInstance(requireActivity()).setListion(this)
            .setData(mBinding?.listPlayerView?.getCurrentData())
            .onCreate()
            .show()
    }

    /**
     * Dialogs here attach to ActivityUtils.getTopActivity() rather than requireActivity().
     */
    override fun onShowClarityDialog(selectPlaylet: PlayAuthEntity?) {//清晰度
        ClarityDialog
            .getInstance(ActivityUtils.getTopActivity())
            .setListion(object : ClarityDialog.ClarityListion{
                override fun onStartClarity(isSwitchHdVideo: Boolean) {
                    // The load tip is shown before the switch, and the switch is requested with
                    // progress 0.
                    mBinding?.listPlayerView?.showLoadTip()
                    mBinding?.listPlayerView?.onSwitchDefinition(isSwitchHdVideo, selectPlaylet, 0)
                }
            })
            .setData(mBinding?.listPlayerView?.getCurrentData())
            .onCreate()
            .show()
    }

    override fun onShowLanageDialog(selectPlaylet: String) {//显示语言切换
        LanageDialog.getInstance(ActivityUtils.getTopActivity())
            .setListion(object : LanageDialog.LanageListion{
                // The chosen value is ignored; any language pick reloads the list from page 1
                // through onRefresh.
                override fun onStartLanage(isSwitchHdVideo: String) {
                    onRefresh(true)
                }
            })
            .setData(mBinding?.listPlayerView?.getCurrentData())
            .onCreate()
            .show()
    }

    override fun onShowScreenDialog(selectScreen: String) {
         // selectScreen is ignored, and no data is set on this dialog. The current item is read
         // only when a choice is made.
         ScreenDialog.getInstance(ActivityUtils.getTopActivity())
             .setListion(object : ScreenDialog.ScreenListion{
                 override fun onStartScreen(selectScreen: String) {
                     mBinding?.listPlayerView?.showLoadTip()
                     mBinding?.listPlayerView?.onSwitchScreen(mBinding?.listPlayerView?.getCurrentData())
                 }
             })
             .onCreate()
             .show()
    }

    /**
     * 切换清晰度
     */
    override fun onSwitchDefinition(episodeVideoInfo: PlayAuthEntity?, mProgress: Int) {
    }

}
