/*
 * Builds a bottom-sheet dialog that lists bulk-unlock offers, each priced from the current playlet
 * info and possibly discounted. onCreate must run before setDatas, because setDatas writes into
 * the adapter that onCreate creates. Tapping a row stores its position in selectItem, marks only
 * that entry selected and rebinds the list. The confirm button sets a flag and dismisses. The
 * dismiss listener then reports the chosen index and entry, or -1 and null for any other
 * dismissal.
 */
package com.dorridex.heatwave.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Paint
import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.drake.brv.BindingAdapter
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.dorridex.autils.ext.showView
import com.dorridex.autils.manage.MmkvApply
import com.dorridex.autils.safeGet
import com.dorridex.heatwave.R
import com.dorridex.heatwave.databinding.DialogUnlockBulkBinding
import com.dorridex.heatwave.databinding.ItemUnlockBulkBinding
import com.dorridex.network.entity.ConfigActEntity
import com.dorridex.network.entity.PlayletInfoEntity

class UnlockBulkDialog(val context: Context) : DialogListion {
    private lateinit var mDialog: MaterialDialog
    private lateinit var adapter: BindingAdapter
    /**
     * Holds -1 until a row is tapped; after that it is the tapped row's adapter position.
     */
    var selectItem = -1
    var mDatas: List<ConfigActEntity>? = null
    var mPlayInfo: PlayletInfoEntity? = null
    private var mUnlockBulkListion: UnlockBulkListion? = null
    override fun onCreate(): Dialog {
        mDialog = MaterialDialog(context, BottomSheet(LayoutMode.WRAP_CONTENT)).apply {
            customLayout(R.layout.dialog_unlock_bulk)
            cornerRadius(24f)
            (this.view.contentLayout.customView)?.let { customView ->
                // Set only when the confirm button closes the dialog
                var isClickUnlockBulk = false
                DialogUnlockBulkBinding.bind(customView).apply {
                    // Before any row is tapped, the balance tip shows a bonus of 0; a row tap
                    // replaces it with that offer's giveCoin.
                    actvUnlockBulkTip.text = this@UnlockBulkDialog.context.getString(R.string.coin_balance_number).format(MmkvApply.userCoins, 0)
                    adapter = unlockBulkContent.linear().divider {
                        orientation = DividerOrientation.VERTICAL
                        setDivider(16, true)
                    }.setup {
                        addType<ConfigActEntity>(R.layout.item_unlock_bulk)
                        onBind {
                            getBinding<ItemUnlockBulkBinding>().apply {
                                val model = getModel<ConfigActEntity>()
                                // Code 0 means all episodes and 2 means this episode; any other
                                // code, in practice 1 after setDatas filtering, gets the
                                // 30-episode label.
                                actvItemName.text = when (model.unlockEpisodes) {
                                    0 -> context.getString(R.string.unlock_episodes_all)
                                    2 -> context.getString(R.string.unlock_this_episode)
                                    else -> context.getString(R.string.unlock_episodes).format(30)
                                }
                                val bind = when (model.unlockEpisodes) {
                                    0 -> (mPlayInfo?.unlockAllCoins ?: 0L)
                                    2 -> (mPlayInfo?.oneCoins ?: 0L)
                                    else -> (mPlayInfo?.unite30Golds ?: 0L)
                                }
                                // The discounted price is the base price times discountRate, so a
                                // base of 100 at rate 0.8 gives 80.0. The struck-through original
                                // price and the discount flag appear only when the rate is not
                                // exactly 1.0.
                                actvBonusCoins.text = context.getString(R.string.coins_number).format((bind * model.discountRate))
                                actvCoins.text = context.getString(R.string.coins_number).format(bind)
                                actvCoins.showView(model.discountRate != 1.0)
                                actvCoins.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
                                stvFlagUnlockBulk.showView(model.discountRate != 1.0)
                                // The percentage is the rate times 100, so 0.8 becomes "80.0%".
                                stvFlagUnlockBulk.text = context.getString(R.string.off).format("${model.discountRate * 100}%")
                                rbUnlockBulk.isChecked = model.select
                                itemView.isSelected = model.select
                                itemView.setOnClickListener {
                                    // The adapter position is also used as an index into mDatas,
                                    // which holds because the adapter's models are that same list
                                    // in the same order.
                                    selectItem = layoutPosition;
                                    actvUnlockBulkTip.text = context.getString(R.string.coin_balance_number).format(MmkvApply.userCoins, model.giveCoin)
                                    mDatas?.forEachIndexed { index, configActEntity ->
                                        configActEntity.select = (layoutPosition == index)
                                    }
                                    // Reassigning the models rebinds the rows, which refreshes
                                    // each radio button and selected state from the updated select
                                    // flags.
                                    adapter.models = mDatas
                                }
                            }
                        }
                    }

                    stvUnlockBulk.setOnClickListener {
                        // The flag is set before dismiss so that the dismiss listener, which runs
                        // afterwards, sees a confirmed choice.
                        isClickUnlockBulk = true
                        mDialog.dismiss()
                    }

                }
                // Every dismissal passes through here, including onDismiss() and swiping the sheet
                // away, so the listener receives exactly one result per close.
                setOnDismissListener {
                    if (isClickUnlockBulk) {
                        mUnlockBulkListion?.onLockBulkSelect(selectItem, mDatas?.safeGet(selectItem))
                    } else {
                        mUnlockBulkListion?.onLockBulkSelect(-1, null)
                    }
                }
            }
        }
        return mDialog
    }

    fun setDatas(
        mutableListOf: List<ConfigActEntity>,
        playInfo: PlayletInfoEntity?
    ) {
        mPlayInfo = playInfo
        // Keeps only offers whose matching price is above zero and copies that price into
        // rewardQuantity on the caller's own entity objects. For example, a code-1 offer is
        // dropped when unite30Golds is 0 or missing, and any code other than 0, 1 or 2 is always
        // dropped.
        var mutableList = mutableListOf.toMutableList().mapNotNull {
            if (it.unlockEpisodes == 0 && (mPlayInfo?.unlockAllCoins ?: 0L) > 0) it.apply { rewardQuantity = mPlayInfo?.unlockAllCoins ?: 0L }
            else if (it.unlockEpisodes == 1 && (mPlayInfo?.unite30Golds ?: 0L) > 0) it.apply { rewardQuantity = mPlayInfo?.unite30Golds ?: 0L }
            else if (it.unlockEpisodes == 2 && (mPlayInfo?.oneCoins ?: 0L) > 0) it.apply { rewardQuantity = mPlayInfo?.oneCoins ?: 0L }
            else null
        }.toMutableList()
        mDatas = mutableList
        // adapter is lateinit, so calling this before onCreate throws
        // UninitializedPropertyAccessException.
        adapter.models = mutableList
    }

    override fun onShow() {
        mDialog.show()
    }

    override fun onDismiss() {
        mDialog.dismiss()
    }

    fun setUnlockBulkListion(mUnlockBulkListion: UnlockBulkListion) {
        this.mUnlockBulkListion = mUnlockBulkListion
    }

    /**
     * Receives the outcome on dismissal, either the confirmed index and its entry or -1 and null.
     */
    interface UnlockBulkListion {
        fun onLockBulkSelect(index: Int, selectItem: ConfigActEntity?)
    }
}
