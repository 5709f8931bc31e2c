/*
 * Callbacks that tie a video surface's creation, size change and destruction to the list position
 * that owns it.
 */
package com.dorridex.heatwave.view.custom.player.listener;

import android.view.Surface;

/**
 * 阿里云视频播放SurfaceView事件回调
 */
public interface OnSurfaceListener {
    void onSurfaceCreate(int position, Surface surface);
    void onSurfaceChanged(int position, int width, int height);
    void onSurfaceDestroyed(int position);
}
