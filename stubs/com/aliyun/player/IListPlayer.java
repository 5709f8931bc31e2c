// Stand-in for the Aliyun player SDK (com.aliyun.player.IListPlayer): a player over a list of sources, each under a uid.
package com.aliyun.player;

public interface IListPlayer {

    enum SceneType {
        SCENE_SHORT
    }

    enum StrategyType {
        STRATEGY_DYNAMIC_PRELOAD_DURATION
    }

    void addUrl(String url, String uid);

    void clear();

    boolean moveTo(String uid);

    boolean moveToNext();

    boolean moveToPrev();

    boolean moveToNextWithPrerendered();

    IPlayer getPreRenderPlayer();

    void setPreloadCount(int count);

    void setPreloadCount(int prevCount, int nextCount);

    void setPreloadScene(SceneType sceneType);

    void enablePreloadStrategy(StrategyType strategyType, boolean enable);

    void setPreloadStrategy(StrategyType strategyType, String strategyParam);
}
