/*
 * Shows the user's viewing history or collection as a selectable list and deletes the chosen
 * entries. The int extra under Type picks the mode, and the mode sets the title, the layout, the
 * dialog text and the success toast. Loading runs from the refresh layout through
 * requestManageDatas into the view model, and the result is stored in the adapter. Taps flip
 * isSelect on the entities, and chanageShowState then recounts them and restyles the bottom bar.
 * Confirming the dialog sends the adapter data to the view model and then reloads the list.
 */
package com.dorridex.heatwave.ui.activity

import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import androidx.activity.viewModels
import com.dorridex.autils.ext.showView
import com.dorridex.comm.BaseXCompatActivity
import com.dorridex.comm.LoadingDialog
import com.dorridex.heatwave.R
import com.dorridex.heatwave.databinding.ActivityManageBinding
import com.dorridex.heatwave.databinding.ItemBrowsingManageViewBinding
import com.dorridex.heatwave.databinding.ItemCoverManageStyleBinding
import com.dorridex.heatwave.dialog.UsuallydDialog
import com.dorridex.heatwave.ui.model.VideoManageViewModel
import com.dorridex.network.entity.BrowsingEntity
import com.dorridex.network.entity.CollectEntity
import com.google.android.material.imageview.ShapeableImageView

class ManageActivity : BaseXCompatActivity<ActivityManageBinding>() {
    companion object {

        /**
         * Key for the int extra that picks the mode; a missing extra reads as 0.
         */
        val Type = "VIDEO_TYPE"

        /**
         * Result code that finish always sets, whatever the user did.
         */
        val SUCCEED = 3

    }

    /**
     * Cached count of selected items that only chanageShowState recomputes, so the select-all
     * toggle and the dialog title are stale unless that method runs after every selection change.
     */
    private var selectCount = 0
    /**
     * Built lazily, so the dialog is only created when the first delete request shows it.
     */
    private val mLoadingDialog by lazy {
        val builder = LoadingDialog.Builder()
            .setMsg(R.string.loading)
            .setImageResource(R.mipmap.ic_play)
            .setBackground(R.drawable.bg_dialog)
        LoadingDialog(
            this@ManageActivity,
            builder
        )
    }

    /**
     * Assigned in initView; any call to chanageShowState before then throws.
     */
    private lateinit var adapter: BindingAdapter


    /**
     * Read once from the launching intent; 0 takes the history branches below.
     */
    private val recordingType: Int by lazy {
        intent.extras?.getInt(Type, 0) ?: 0
    }

    private val viewModel: VideoManageViewModel by viewModels()

    override fun getBindingView(): ActivityManageBinding {
        return ActivityManageBinding.inflate(layoutInflater)
    }

    override fun initView() {
        if (recordingType == 0) {
            mBinding.mCustomTabView.setTitle(getString(R.string.history))
        } else {
            mBinding.mCustomTabView.setTitle(getString(R.string.collection))
        }

        ClickUtils.applyGlobalDebouncing(mBinding.delControl) {
            showDelDialog()
        }

        ClickUtils.applyGlobalDebouncing(mBinding.selectControl) {
            // Works as a toggle: with nothing selected every item becomes selected, otherwise
            // every item is cleared. For example, 2 of 5 selected gives selectCount 2, so all 5
            // are cleared; b does not change inside the loop because selectCount is only updated
            // afterwards.
            adapter._data?.forEach {
                val b = selectCount <= 0
                if (it is BrowsingEntity) {
                    it.isSelect = b
                } else if (it is CollectEntity) {
                    it.isSelect = b
                }
            }
            adapter.notifyDataSetChanged()
            chanageShowState()
        }

        // History uses a single-column list and collections use a three-column grid.
        val recyclerView = if (recordingType == 0) {
            mBinding.rvContent.linear()
        } else {
            mBinding.rvContent.grid(spanCount = 3)
        }
        adapter = recyclerView.setup {
            addType<BrowsingEntity>(R.layout.item_browsing_manage_view)
            addType<CollectEntity>(R.layout.item_cover_manage_style)
            // One adapter holds both entity types, so binding branches on the model's runtime
            // type.
            onBind {
                val model = getModel<Any>()
                if (model is CollectEntity) {
                    val binding = getBinding<ItemCoverManageStyleBinding>()
                    setImageView(model.cover, binding.acivCoverImage)
                    binding.acivCoverName.text = model.playletName
                    binding.radioButton.isChecked = model.isSelect
                } else if (model is BrowsingEntity) {
                    val binding = getBinding<ItemBrowsingManageViewBinding>()
                    setImageView(model.playletCover, binding.acivCoverImage)
                    binding.actvVideoName.text = model.playletName
                    binding.actvStarring.text =
                        String.format(
                            getString(R.string.episode_num),
                            model.episodeNum
                        )
                    binding.radioButton.isChecked = model.isSelect
                    // The ranges overlap and when picks the first match, so 1 hour shows "just"
                    // and 24 shows hours. 25 hours gives 25/24 = 1 day, 168 gives 7 days and 200
                    // gives 200/168 = 1 week.
                    binding.actvVideoState.text = when (model.hourNum) {
                        in 0..1 -> {
                            getString(R.string.just)
                        }

                        in 1..24 -> {
                            String.format(getString(R.string.hour_num), model.hourNum)
                        }

                        in 24..168 -> {
                            String.format(
                                getString(R.string.days_num),
                                model.hourNum / 24
                            )
                        }

                        else -> {
                            String.format(
                                getString(R.string.weeks_num),
                                model.hourNum / 168
                            )
                        }
                    }
                }
            }

            // Each id belongs to one item layout, so the cast to that entity type matches the
            // tapped row. Only that row is rebound, which refreshes its radio button, and then the
            // selection count is recomputed.
            onClick(R.id.constraint, R.id.item_browsing) {
                when (it) {
                    R.id.constraint -> {
                        val model = getModel<CollectEntity>()
                        model.isSelect = !model.isSelect
                    }

                    R.id.item_browsing -> {
                        val model = getModel<BrowsingEntity>()
                        model.isSelect = !model.isSelect
                    }
                }

                adapter.notifyItemChanged(layoutPosition)
                chanageShowState()
            }
        }
        // The first load comes from the onRefresh callback, which showLoading triggers.
        mBinding.state.setEnableLoadMore(false)
        mBinding.state.onRefresh {
            requestManageDatas()
        }.showLoading()
        // Sets the bottom bar to the unselected look while the adapter is still empty.
        chanageShowState()
    }

    internal fun chanageShowState() {
        // Counts selected items across both entity types; a null list counts as 0.
        selectCount = adapter._data?.count {
            (it as? BrowsingEntity)?.isSelect == true || (it as? CollectEntity)?.isSelect == true
        } ?: 0
        if (selectCount > 0) {
            mBinding.selectIcon.setImageResource(R.mipmap.ic_select_state)
            mBinding.selectText.text = getString(R.string.unselect_all)
            mBinding.selectText.setTextColor(getColor(R.color.rad))
            mBinding.delText.setTextColor(getColor(R.color.rad))
            mBinding.delIcon.setImageResource(R.mipmap.ic_select_del)
        } else {
            mBinding.selectIcon.setImageResource(R.mipmap.ic_select_nor)
            mBinding.selectText.text = getString(R.string.select_all)
            mBinding.selectText.setTextColor(getColor(R.color.white_af6))
            mBinding.delText.setTextColor(getColor(R.color.white_af6))
            mBinding.delIcon.setImageResource(R.mipmap.delete_icon_nor)
        }
        // Delete can only be pressed while at least one item is selected.
        mBinding.delControl.isEnabled = selectCount > 0
        mBinding.delText.text =
            String.format(
                getString(R.string.del),
                selectCount.toString()
            )
    }

    private fun showDelDialog() {
        // History shows the selected count in the title; collections show a fixed unbookmark
        // title.
        val title = if (recordingType == 0) {
            String.format(
                getString(R.string.del),
                selectCount
            )
        } else {
            getString(R.string.unbookmark)
        }
        val msg = if (recordingType == 0) {
            R.string.del_tips
        } else {
            R.string.collection_tips
        }
        // Only the right button triggers the request; cancel just closes the dialog.
        UsuallydDialog(this@ManageActivity).create().setTitle(title)
            .setMsg(msg)
            .setLeftBut(R.string.cancel)
            .setRightBut(R.string.ok) {
                requestManageVideo()
            }.show()
    }

    private fun requestManageDatas() {
        viewModel.getVideoManageList(
            recordingType = recordingType
        ) {
            // Replacing the models drops any selection, and the empty check hides the bottom bar
            // and shows the empty state.
            adapter.setModels(it)
            mBinding.bottomContent.showView(it.isNotEmpty())
            if (it.isEmpty()) {
                mBinding.state.showEmpty()
            } else {
                mBinding.state.showContent()
            }
        }
    }

    private fun requestManageVideo() {
        mLoadingDialog.show()
        // The whole adapter list, selection flags included, goes to the view model rather than
        // just the selected items.
        viewModel.recordingVideo(
            recordingType = recordingType,
            datas = adapter._data
        ) {
            // The list reloads whatever the outcome, and the boolean together with the mode picks
            // the toast.
            requestManageDatas()
            mLoadingDialog.dismiss()
            if (it && recordingType == 0) {
                ToastUtils.showShort(R.string.del_succeed)
            } else if (it && recordingType == 1) {
                ToastUtils.showShort(R.string.unbookmark)
            } else {
                ToastUtils.showShort(R.string.fail)
            }
        }
    }


    internal fun setImageView(
        cover: String, acivCoverImage: ShapeableImageView
    ) {
        // Corners are rounded by 20 pixels, and the placeholder shows until the cover loads.
        Glide.with(this).load(cover).placeholder(R.mipmap.ic_video_placeholder).apply(
            RequestOptions.bitmapTransform(
                RoundedCorners(20)
            )
        ).into(
            acivCoverImage
        )
    }

    override fun finish() {
        // The result must be set before finishing, or it is never delivered
        setResult(SUCCEED, intent)
        super.finish()
    }
}
