// Stand-in for the Aliyun player SDK (com.aliyun.player.AliListPlayer).
package com.aliyun.player;

import com.aliyun.player.nativeclass.PlayerConfig;

public interface AliListPlayer extends IPlayer, IListPlayer {

    void setAutoPlay(boolean autoPlay);

    void pause();

    void stop();

    void reset();

    void release();

    void reload();

    long getDuration();

    void switchStream(String url);

    void surfaceChanged();

    void setVideoBackgroundColor(int color);

    void addExtSubtitle(String url);

    void selectExtSubtitle(int trackIndex, boolean select);

    void snapshot();

    PlayerConfig getConfig();

    void setConfig(PlayerConfig config);
}
