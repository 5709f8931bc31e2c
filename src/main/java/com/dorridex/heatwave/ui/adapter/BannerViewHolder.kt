/*
 * Holds the two views a banner page binds, the picture and the play badge, which are found once
 * when the holder is created.
 */
package com.dorridex.heatwave.ui.adapter

import android.view.View
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import com.dorridex.heatwave.R

class BannerViewHolder(rootView: View) : RecyclerView.ViewHolder(rootView) {

    val imageView: ImageView = rootView.findViewById(R.id.actv_banner_image)
    val imageViewPlay: AppCompatImageView = rootView.findViewById(R.id.aciv_play)
}
