// Stand-in for the Aliyun player SDK: what every stand-in player keeps (listeners, surface, loop, scale mode).
package com.aliyun.player;

import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

/** Listeners are called on the main looper. */
abstract class BasePlayer implements IPlayer {

    final Handler handler = new Handler(Looper.getMainLooper());

    OnPreparedListener onPrepared;
    OnRenderingStartListener onRenderingStart;
    OnInfoListener onInfo;
    OnLoadingStatusListener onLoadingStatus;
    OnStateChangedListener onStateChanged;
    OnErrorListener onError;
    OnCompletionListener onCompletion;
    OnSeekCompleteListener onSeekComplete;
    OnTrackChangedListener onTrackChanged;
    OnStreamSwitchedListener onStreamSwitched;
    OnVideoSizeChangedListener onVideoSizeChanged;
    OnSubtitleDisplayListener onSubtitleDisplay;
    OnSnapShotListener onSnapShot;

    Surface surface;
    boolean loop;
    ScaleMode scaleMode = ScaleMode.SCALE_ASPECT_FIT;

    @Override
    public void setOnPreparedListener(OnPreparedListener listener) {
        onPrepared = listener;
    }

    @Override
    public void setOnRenderingStartListener(OnRenderingStartListener listener) {
        onRenderingStart = listener;
    }

    @Override
    public void setOnInfoListener(OnInfoListener listener) {
        onInfo = listener;
    }

    @Override
    public void setOnLoadingStatusListener(OnLoadingStatusListener listener) {
        onLoadingStatus = listener;
    }

    @Override
    public void setOnStateChangedListener(OnStateChangedListener listener) {
        onStateChanged = listener;
    }

    @Override
    public void setOnErrorListener(OnErrorListener listener) {
        onError = listener;
    }

    @Override
    public void setOnCompletionListener(OnCompletionListener listener) {
        onCompletion = listener;
    }

    @Override
    public void setOnSeekCompleteListener(OnSeekCompleteListener listener) {
        onSeekComplete = listener;
    }

    @Override
    public void setOnTrackChangedListener(OnTrackChangedListener listener) {
        onTrackChanged = listener;
    }

    @Override
    public void setOnStreamSwitchedListener(OnStreamSwitchedListener listener) {
        onStreamSwitched = listener;
    }

    @Override
    public void setOnVideoSizeChangedListener(OnVideoSizeChangedListener listener) {
        onVideoSizeChanged = listener;
    }

    @Override
    public void setOnSubtitleDisplayListener(OnSubtitleDisplayListener listener) {
        onSubtitleDisplay = listener;
    }

    @Override
    public void setOnSnapShotListener(OnSnapShotListener listener) {
        onSnapShot = listener;
    }

    /**
     * Only keeps the surface, and no video is ever drawn on it; the Aliyun SDK renders the playing
     * video onto the surface it is given.
     */
    @Override
    public void setSurface(Surface surface) {
        this.surface = surface;
    }

    /** Nothing is drawn, so there is nothing to clear. */
    @Override
    public void clearScreen() {
    }

    @Override
    public void setLoop(boolean loop) {
        this.loop = loop;
    }

    @Override
    public void setScaleMode(ScaleMode scaleMode) {
        this.scaleMode = scaleMode;
    }

    void reportSeekComplete() {
        handler.post(() -> {
            if (onSeekComplete != null) onSeekComplete.onSeekComplete();
        });
    }
}
