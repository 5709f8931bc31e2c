package com.dorridex.heatwave.view.custom.player.listener;

import com.dorridex.network.entity.PlayAuthEntity;

/**
 * 客户端交互指令回调类
 */
public interface OnInteractiveEventListener {
    /**
     * 滚动到指定位置
     */
    public void onScrollTo(int position);
    /**
     * 点击喜欢
     */
    public void onClickLike(PlayAuthEntity playAuthEntity, boolean isLike);
    /**
     * 点击收藏
     */
    public void onClickCollect(PlayAuthEntity playAuthEntity, boolean isCollect);
    /**
     * 左滑进入列表（全屏模式）
     */
    public void onClickList(PlayAuthEntity playAuthEntity);
    /**
     * 点击分享
     */
    public void onClickShare(PlayAuthEntity playAuthEntity);
    /**
     * 切换清晰度
     */
    public void onSwitchDefinition(PlayAuthEntity playAuthEntity,int definition);
    /**
     * 停止播放，符合情形：左滑骨架整屏播放视频，列表--详情下左滑，非列表左滑
     */
    void onPlaybackStop();

}
