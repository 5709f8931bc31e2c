/*
 * A RecyclerView adapter that inflates one player layout per row and, on bind, gives each holder
 * the surface, pause-click and seek listeners stored in its fields. The rows come from a list of
 * PlayAuthEntity. That list stays null until setDatas supplies it. The add and replace methods
 * change that list and then post the matching range notifications. Listeners are read only when a
 * row is bound, so they should be set before binding.
 */
package com.dorridex.heatwave.view.custom.player.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dorridex.autils.length
import com.dorridex.heatwave.R
import com.dorridex.heatwave.view.PlayerConstraintLayout
import com.dorridex.heatwave.view.custom.player.listener.OnInteractiveEventListener
import com.dorridex.heatwave.view.custom.player.listener.OnSeekChangedListener
import com.dorridex.heatwave.view.custom.player.listener.OnSurfaceListener
import com.dorridex.network.entity.PlayAuthEntity

class CustomVideoAdapter(val context: Context):
    RecyclerView.Adapter<CustomVideoPlayerViewHolder>() {

    private val inflate: LayoutInflater = LayoutInflater.from(context)
    /**
     * While this is null, getItemCount reports 0 rows.
     */
    private var mDataLists: MutableList<PlayAuthEntity>? = null
    private var mOnSurfaceListener: OnSurfaceListener? = null
    private var mPauseClickListion: PlayerConstraintLayout.PauseClickListion? = null
    private var onInteractiveEventListener: OnInteractiveEventListener? = null
    private var onSeekChangedListener: OnSeekChangedListener? = null


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomVideoPlayerViewHolder {
        // Logs how long inflating the player layout takes
        val time = System.currentTimeMillis()
        // attachToRoot is false because the RecyclerView attaches the row view itself.
        val playerView = inflate.inflate(R.layout.layout_player_view, parent, false)
        Log.i("CustomVideoAdapter", "inflate " + (System.currentTimeMillis() - time))
        return CustomVideoPlayerViewHolder(playerView)
    }

    /**
     * pos is not used. A listener set after a row was bound reaches that row only when it is bound
     * again.
     */
    override fun onBindViewHolder(holder: CustomVideoPlayerViewHolder, pos: Int) {
        holder.setPauseClickListion(mPauseClickListion)
        holder.setSurfaceListener(mOnSurfaceListener)
        holder.setSeekBarListener(onSeekChangedListener)
    }

    fun setSurfaceListener(listener: OnSurfaceListener) {
        mOnSurfaceListener = listener
    }

    fun setPauseClickListion(mPauseClickListion: PlayerConstraintLayout.PauseClickListion) {
        this.mPauseClickListion = mPauseClickListion
    }

    fun setInteractiveEventListener(onInteractiveEventListener: OnInteractiveEventListener?) {
        this.onInteractiveEventListener = onInteractiveEventListener
    }

    fun setSeekChangedListener(onSeekChangedListener: OnSeekChangedListener?) {
        this.onSeekChangedListener = onSeekChangedListener
    }

    override fun getItemCount(): Int {
        return mDataLists?.size ?: 0
    }


    fun addItemData(datas: PlayAuthEntity) {
        // The size is read before adding, so it is the new item's index. For example, 3 rows give
        // an insert at index 3 with a count of 1.
        val i = mDataLists?.size ?: 0
        mDataLists?.add(datas)
        notifyItemRangeInserted(i, 1)
    }

    fun setMoreDatas(datas: List<PlayAuthEntity>) {
        // For example, 3 existing rows plus 2 new ones give notifyItemRangeInserted(3, 2).
        val i = mDataLists?.size ?: 0
        mDataLists?.addAll(datas)
        notifyItemRangeInserted(i, datas.length)
    }

    fun setDatas(datas: MutableList<PlayAuthEntity>) {
        // The list is kept by reference, so later changes by the caller alter rows without a
        // notification. Rows both lists hold are changed, and the difference in size is inserted
        // or removed at the end.
        val oldSize = mDataLists?.size ?: 0
        mDataLists = datas
        notifyItemRangeChanged(0, minOf(oldSize, datas.size))
        // For example, going from 2 rows to 4 changes rows 0–1 and inserts 2 rows at index 2.
        // Going from 5 rows to 3 changes rows 0–2 and removes 2 rows from index 3. Equal sizes
        // take the else branch with a count of 0.
        if (datas.size > oldSize) notifyItemRangeInserted(oldSize, datas.size - oldSize)
        else notifyItemRangeRemoved(datas.size, oldSize - datas.size)
    }

    /**
     * This returns the adapter's own list, so edits made through it send no notifications.
     */
    fun getDatas(): MutableList<PlayAuthEntity>? {
        return mDataLists
    }

    fun notifyItemDatas(postion: Int, mNewDatas: PlayAuthEntity) {
        // postion must be in 0 until size, or set throws IndexOutOfBoundsException.
        mDataLists?.set(postion, mNewDatas)
        notifyItemChanged(postion)
    }


}
