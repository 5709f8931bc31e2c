package com.dorridex.heatwave.view.custom.player.listener;

import com.aliyun.player.bean.ErrorInfo;

/**
 * Player callbacks; onPlayStateChanged receives the numeric codes listed below, where 0 is the
 * initial state before preparing.
 */
public interface PlayerListener {
    /**
     * 加载状态变更
     * @param isShow 加载状态图层是否显示
     * @param progressText 加载缓冲progress百分比，0-100
     */
    void onLoadingTip(boolean isShow,String progressText);
    void onCurrentPlaybackProgress(long currentPosition);
    void onRenderingStart(int position,long duration);
    void onCompletion(int position);
    void onError(ErrorInfo errorInfo);
    void onCoverStateChanged(boolean isShow);

    /**
     * 视频播放状态改变
     *
     * @param state
     * 1 ：onPrepared
     * 2 ： onInfo 首帧播放
     * 3 ： startPlay
     * 4 ： onPaused
     * 5 ： onStopped
     * 0 ： 初始状态
     */
    void onPlayStateChanged(int state, boolean isMobile);
}
