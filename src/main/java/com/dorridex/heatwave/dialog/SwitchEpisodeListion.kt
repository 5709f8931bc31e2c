/*
 * Callbacks for choosing an episode or tapping its unlock, each receiving a nullable entity.
 */
package com.dorridex.heatwave.dialog

import com.dorridex.network.entity.PlayAuthEntity

interface SwitchEpisodeListion {

    /**
     * 切换剧集
     */
    fun onSwitchEpisode(episodeEntity: PlayAuthEntity?)

    /**
     * 点击剧集的解锁
     */
    fun onClickPayEpisode(episodeEntity: PlayAuthEntity?)

}
