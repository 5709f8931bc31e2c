package com.dorridex.heatwave.view.custom.player.listener;

/**
 * Seek callback: state 0 while the user is dragging, 1 when the seek ends.
 */
public interface OnSeekChangedListener {
    /**
     * 调整进度侦听事件
     *
     * @param state 0：滑动中，1：结束
     * @param progress seek调整进度
     */
    void onSeek(int state, long progress);
}
