/*
 * Turns a banner list into a classification entry and adds it to a list owned by the caller.
 */
package com.dorridex.heatwave.ui.model

import com.dorridex.network.entity.BannerEntity
import com.dorridex.network.entity.ClassifEntity

internal class BannerClassifLambda(
    private val bannerClassifEntity: ClassifEntity,
    private val awaitClassifList: MutableList<ClassifEntity>
) : (List<BannerEntity>) -> Unit {
    override fun invoke(banners: List<BannerEntity>) {
        bannerClassifEntity.datas = banners.toMutableList()
        bannerClassifEntity.viewType = -1
        // Index 0 puts the banner entry ahead of the entries already in the list, and view type -1
        // marks it.
        awaitClassifList.add(0, bannerClassifEntity)
    }
}
