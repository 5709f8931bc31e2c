/*
 * Shows a six-column grid of episodes. Locked entries get a lock icon, and the playing entry gets
 * an animated icon in place of its number. The list and play index come from arguments in
 * onCreate, and initView builds the adapter. updateDatas replaces both, and clicking a cell hands
 * its entry to the registered SwitchEpisodeListion.
 */
package com.dorridex.heatwave.ui.fragment

import android.os.Bundle
import android.text.TextUtils
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.dorridex.autils.ext.gone
import com.dorridex.autils.ext.invisible
import com.dorridex.autils.ext.visible
import com.dorridex.comm.BaseXCompatFragment
import com.dorridex.heatwave.R
import com.dorridex.heatwave.databinding.ItemVideoListBinding
import com.dorridex.heatwave.databinding.LayoutRecyclerViewBinding
import com.dorridex.heatwave.dialog.SwitchEpisodeListion
import com.dorridex.network.entity.PlayAuthEntity
import java.io.Serializable

class VideoListFragment : BaseXCompatFragment<LayoutRecyclerViewBinding>() {

    override fun getBindingView(): Int {
        return R.layout.layout_recycler_view
    }

    private var datas: MutableList<PlayAuthEntity>? = null
    var mPlayIndex: Int = 0

    private lateinit var adapter: BindingAdapter

    var mListionSwitch: SwitchEpisodeListion? = null
    fun setItemOnClickEpisodeListion(mEPListion: SwitchEpisodeListion) {
        this.mListionSwitch = mEPListion
    }

    /**
     * Needs initView to have run, since adapter is lateinit. mPlayIndex is set before the models
     * so that rows bound from the new list compare against the new index.
     */
    fun updateDatas(mPlayPos: Int, datas: MutableList<PlayAuthEntity>) {
        this.datas = datas
        this.mPlayIndex = mPlayPos
        adapter.models = datas
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The safe cast gives null when the argument is missing or is not a list. The element type
        // is not checked.
        datas = arguments?.getSerializable(ListVideo) as? MutableList<PlayAuthEntity>
        mPlayIndex = arguments?.getInt(PlayIndex, 0) ?: 0
    }

    override fun initView() {
        adapter = mBinding.recyclerViewContent.grid(6).setup {
            addType<PlayAuthEntity>(R.layout.item_video_list)
            onBind {
                val model = getModel<PlayAuthEntity>()
                val binding = getBinding<ItemVideoListBinding>()
                if(model.isUnlock){
                    binding.acivLock.gone()
                }else{
                    binding.acivLock.visible()
                }
                // mPlayIndex is matched as text against episodeNum and is not used as a list
                // position. For example, an index of 3 marks the entry whose episodeNum is "3".
                if(TextUtils.equals(mPlayIndex.toString(), model.episodeNum)){
                    binding.acivPlayletNumber.invisible()
                    binding.acivAudio.visible()
                    // Rows are rebound while scrolling. The animation starts only if it is not
                    // already running, and it is paused when a recycled row is not the playing
                    // one.
                    if(!binding.acivAudio.isAnimating){
                        binding.acivAudio.playAnimation()
                    }
                }else{
                    binding.acivPlayletNumber.visible()
                    binding.acivPlayletNumber.text = model.episodeNum
                    binding.acivAudio.invisible()
                    if(binding.acivAudio.isAnimating){
                        binding.acivAudio.pauseAnimation()
                    }
                }

            }
            onClick(R.id.item_video_view) {
                mListionSwitch?.onSwitchEpisode(getModel<PlayAuthEntity>())
            }
        }
        adapter.models = datas
    }

    companion object {
        private const val ListVideo = "ListVideo";
        private const val PlayIndex = "PlayIndex";
        fun newInstance(index: Int,tabBean: List<PlayAuthEntity>?): VideoListFragment {
            val args = Bundle();
            // The list must be Serializable, such as an ArrayList, for this cast to succeed, and a
            // null list is stored as null.
            args.putSerializable(ListVideo, tabBean as Serializable?)
            args.putInt(PlayIndex, index)
            val fragment = VideoListFragment();
            fragment.arguments = args;
            return fragment;
        }
    }

}
