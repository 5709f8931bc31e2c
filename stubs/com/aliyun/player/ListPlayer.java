// Stand-in for the Aliyun player SDK: the list player, which plays no picture but runs the playback of each item.
package com.aliyun.player;

import android.net.Uri;

import com.aliyun.player.bean.ErrorCode;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.bean.InfoCode;
import com.aliyun.player.nativeclass.PlayerConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the sources (url and uid) and plays the current one for a fixed {@link #ITEM_DURATION_MS}: a move opens
 * the item (prepared, then started when auto-play is on), the position advances by {@link #TICK_MS} and is
 * reported as {@link InfoCode#CurrentPosition}; at the end it loops or completes. Listeners are called on the
 * main looper. A source whose address has no http, https or file scheme fails to open (state 7, onError).
 */
final class ListPlayer extends BasePlayer implements AliListPlayer {

    static final long ITEM_DURATION_MS = 10_000;
    static final long TICK_MS = 500;
    /**
     * Every item reports this size, whatever its source. The SDK reports the width and height it
     * decodes from the media.
     */
    static final int VIDEO_WIDTH = 720;
    static final int VIDEO_HEIGHT = 1280;

    private static final int IDLE = 0;
    private static final int PREPARED = 2;
    private static final int STARTED = 3;
    private static final int PAUSED = 4;
    private static final int STOPPED = 5;
    private static final int COMPLETED = 6;
    private static final int ERROR = 7;

    private final List<String> urls = new ArrayList<>();
    private final List<String> uids = new ArrayList<>();
    private final PreRenderPlayer preRenderPlayer = new PreRenderPlayer();
    private final Runnable tick = this::tick;
    private PlayerConfig config = new PlayerConfig();
    private boolean autoPlay = true;
    private int current = -1;
    private int state = IDLE;
    private long position;
    private boolean rendered;

    // ---- the list

    @Override
    public void addUrl(String url, String uid) {
        urls.add(url);
        uids.add(uid);
    }

    @Override
    public void clear() {
        reset();
        urls.clear();
        uids.clear();
    }

    @Override
    public boolean moveTo(String uid) {
        int index = uids.indexOf(uid);
        if (index < 0) return false;
        open(index);
        return true;
    }

    @Override
    public boolean moveToNext() {
        if (current + 1 >= urls.size()) return false;
        open(current + 1);
        return true;
    }

    @Override
    public boolean moveToPrev() {
        if (current < 1) return false;
        open(current - 1);
        return true;
    }

    @Override
    public boolean moveToNextWithPrerendered() {
        return moveToNext();
    }

    @Override
    public IPlayer getPreRenderPlayer() {
        return preRenderPlayer;
    }

    /** Nothing is downloaded ahead, so the preload settings change nothing. */
    @Override
    public void setPreloadCount(int count) {
    }

    @Override
    public void setPreloadCount(int prevCount, int nextCount) {
    }

    @Override
    public void setPreloadScene(SceneType sceneType) {
    }

    @Override
    public void enablePreloadStrategy(StrategyType strategyType, boolean enable) {
    }

    @Override
    public void setPreloadStrategy(StrategyType strategyType, String strategyParam) {
    }

    // ---- playback

    @Override
    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    @Override
    public void reload() {
        if (current >= 0) open(current);
    }

    private void open(int index) {
        handler.removeCallbacks(tick);
        current = index;
        position = 0;
        rendered = false;
        String url = urls.get(index);
        String scheme = Uri.parse(url).getScheme();
        if (!"http".equals(scheme) && !"https".equals(scheme) && !"file".equals(scheme)) {
            state = ERROR;
            handler.post(() -> {
                reportState(ERROR);
                if (onError != null) {
                    onError.onError(new ErrorInfo(ErrorCode.ERROR_UNSUPPORTED_SOURCE, "can't open the source", url));
                }
            });
            return;
        }
        state = PREPARED;
        handler.post(() -> {
            reportState(PREPARED);
            if (onVideoSizeChanged != null) onVideoSizeChanged.onVideoSizeChanged(VIDEO_WIDTH, VIDEO_HEIGHT);
            if (onPrepared != null) onPrepared.onPrepared();
        });
        if (autoPlay) start();
    }

    @Override
    public void start() {
        if (state != PREPARED && state != PAUSED && state != STOPPED && state != COMPLETED) return;
        if (state == STOPPED || state == COMPLETED) position = 0;
        state = STARTED;
        boolean first = !rendered;
        rendered = true;
        handler.post(() -> {
            reportState(STARTED);
            if (first && onRenderingStart != null) onRenderingStart.onRenderingStart();
        });
        schedule();
    }

    @Override
    public void pause() {
        if (state != STARTED) return;
        handler.removeCallbacks(tick);
        state = PAUSED;
        handler.post(() -> reportState(PAUSED));
    }

    @Override
    public void stop() {
        if (state != PREPARED && state != STARTED && state != PAUSED && state != COMPLETED) return;
        handler.removeCallbacks(tick);
        state = STOPPED;
        handler.post(() -> reportState(STOPPED));
    }

    /** Back to idle with no current item; the list stays. */
    @Override
    public void reset() {
        handler.removeCallbacks(tick);
        current = -1;
        state = IDLE;
        position = 0;
    }

    /** Drops everything: no listener is called after this. */
    @Override
    public void release() {
        clear();
        handler.removeCallbacksAndMessages(null);
        preRenderPlayer.handler.removeCallbacksAndMessages(null);
        onPrepared = null;
        onRenderingStart = null;
        onInfo = null;
        onLoadingStatus = null;
        onStateChanged = null;
        onError = null;
        onCompletion = null;
        onSeekComplete = null;
        onTrackChanged = null;
        onStreamSwitched = null;
        onVideoSizeChanged = null;
        onSubtitleDisplay = null;
        onSnapShot = null;
    }

    @Override
    public void seekTo(long positionMs) {
        if (current < 0 || state == ERROR) return;
        position = Math.max(0, Math.min(positionMs, ITEM_DURATION_MS));
        reportSeekComplete();
        if (state == STARTED) schedule();
    }

    @Override
    public long getDuration() {
        return current >= 0 && state != IDLE && state != ERROR ? ITEM_DURATION_MS : 0;
    }

    /** The current item's address becomes [url]; playback goes on where it was. */
    @Override
    public void switchStream(String url) {
        if (current < 0) return;
        urls.set(current, url);
        handler.post(() -> {
            if (onStreamSwitched != null) onStreamSwitched.onSwitchedSuccess(url);
        });
    }

    private void schedule() {
        handler.removeCallbacks(tick);
        handler.postDelayed(tick, TICK_MS);
    }

    private void tick() {
        if (state != STARTED) return;
        long at = Math.min(position + TICK_MS, ITEM_DURATION_MS);
        position = at;
        if (onInfo != null) onInfo.onInfo(new InfoBean(InfoCode.CurrentPosition, at));
        // a listener may have paused, sought or moved on
        if (state != STARTED || position != at) return;
        if (at < ITEM_DURATION_MS) {
            schedule();
        } else if (loop) {
            position = 0;
            schedule();
        } else {
            state = COMPLETED;
            reportState(COMPLETED);
            if (onCompletion != null) onCompletion.onCompletion();
        }
    }

    private void reportState(int newState) {
        if (onStateChanged != null) onStateChanged.onStateChanged(newState);
    }

    // ---- no picture is decoded: these have nothing to act on

    @Override
    public void surfaceChanged() {
    }

    @Override
    public void setVideoBackgroundColor(int color) {
    }

    /**
     * Ignores the address, so onSubtitleExtAdded never fires here. In the SDK, adding an external
     * subtitle reports its new track index through that listener.
     */
    @Override
    public void addExtSubtitle(String url) {
    }

    @Override
    public void selectExtSubtitle(int trackIndex, boolean select) {
    }

    /**
     * Does nothing, so onSnapShot is never called here. The SDK answers a snapshot by passing a
     * bitmap of the current frame, with its size, to that listener.
     */
    @Override
    public void snapshot() {
    }

    @Override
    public PlayerConfig getConfig() {
        return config;
    }

    @Override
    public void setConfig(PlayerConfig config) {
        this.config = config;
    }
}
