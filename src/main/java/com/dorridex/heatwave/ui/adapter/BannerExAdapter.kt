/*
 * Binds banner entries into carousel pages, loading each picture with Glide and toggling a play
 * badge. One of the secondary constructors must be used, because it supplies the layout resource
 * and the activity or fragment that Glide is bound to. The no-argument constructor leaves resource
 * at 0 and no Glide host.
 */
package com.dorridex.heatwave.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.dorridex.autils.ext.isDestroy
import com.dorridex.autils.ext.showView
import com.dorridex.heatwave.R
import com.dorridex.network.entity.BannerEntity
import com.youth.banner.adapter.BannerAdapter

class BannerExAdapter() : BannerAdapter<BannerEntity, BannerViewHolder>(ArrayList()) {


    constructor(
        appCompatActivity: AppCompatActivity,
        resource: Int,
        isShowIconPlay: Boolean = true,
    ) : this() {
        this.resource = resource
        this.appCompatActivity = appCompatActivity
        this.isShowIconPlay = isShowIconPlay
    }

    constructor(
        fragment: Fragment, resource: Int, isShowIconPlay: Boolean = true,
    ) : this() {
        this.resource = resource
        this.fragment = fragment
        this.isShowIconPlay = isShowIconPlay
    }

    /**
     * This layout is inflated for every page and must contain actv_banner_image and aciv_play,
     * which BannerViewHolder looks up.
     */
    private var resource = 0
    private var appCompatActivity: AppCompatActivity? = null
    private var fragment: Fragment? = null
    private var isShowIconPlay = true
    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BannerViewHolder {
        val view = LayoutInflater.from(parent?.context)
            .inflate(resource, parent, false)
        return BannerViewHolder(view)
    }


    override fun onBindView(
        holder: BannerViewHolder,
        data: BannerEntity,
        position: Int,
        size: Int,
    ) {
        // A fragment takes priority over the activity. When neither is usable, for example when
        // isDestroy reports the activity, no request is built and the image view keeps its earlier
        // content.
        val activity = when {
            fragment != null -> {
                Glide.with(fragment!!)
            }
            appCompatActivity != null && !isDestroy(appCompatActivity!!) -> {
                Glide.with(appCompatActivity!!)
            }
            else -> {
                null
            }
        }
        // The badge shows only for jumpType 0 with the flag on, so jumpType 1 hides it even when
        // isShowIconPlay is true.
        holder.imageViewPlay.showView(data.jumpType == 0 && isShowIconPlay)
        // Caches both the source and the transformed image on disk, and shows
        // ic_banner_placeholder until the picture arrives.
        activity?.load(data.pictureUrl)
            ?.diskCacheStrategy(DiskCacheStrategy.ALL)
            ?.placeholder(R.mipmap.ic_banner_placeholder)
            ?.into(holder.imageView)
    }


}
