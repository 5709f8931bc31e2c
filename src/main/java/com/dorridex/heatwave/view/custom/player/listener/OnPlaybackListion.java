/*
 * Callbacks that report playback start, interruption and completion for the item at a given list
 * position, each with that item's PlayAuthEntity.
 */
package com.dorridex.heatwave.view.custom.player.listener;

import com.dorridex.network.entity.PlayAuthEntity;

/**
 * 播放监听类
 */

public interface OnPlaybackListion {
    void onPlaybackStart(int position,PlayAuthEntity playAuthEntity);
    void onPlaybackInterrupt(int action,int position,PlayAuthEntity playAuthEntity);
    void onPlaybackCompletion(int playCount,int position,boolean isMobilePlay,PlayAuthEntity playAuthEntity);
}
