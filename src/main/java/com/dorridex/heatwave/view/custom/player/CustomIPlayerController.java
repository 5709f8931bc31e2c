/*
 * Wraps a single Aliyun list player for a swipe-through short video feed. The constructor creates
 * the list player, applies the scale mode and the preload, cache, DNS and retry settings, and
 * attaches one listener set. loadSource and addSource register play URLs under random UUID keys
 * indexed by page position, and keep episode IDs in a parallel list. onPageSelected maps a page
 * position to those keys and picks the pre-render player, moveToNext, moveToPrev or moveTo from
 * the distance to the previous position. The inner listener class forwards SDK events to a
 * PlayerListener and records the SDK state, which onPlayStateChange and the state checks read;
 * several callbacks call that listener directly, so setPlayerListener has to run before playback
 * events arrive.
 */
package com.dorridex.heatwave.view.custom.player;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.Surface;

import com.aliyun.player.AliListPlayer;
import com.aliyun.player.AliPlayerFactory;
import com.aliyun.player.AliPlayerGlobalSettings;
import com.aliyun.player.IListPlayer;
import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.bean.InfoCode;
import com.aliyun.player.nativeclass.PlayerConfig;
import com.aliyun.player.nativeclass.TrackInfo;
import com.dorridex.autils.manage.MmkvApply;
import com.dorridex.heatwave.view.custom.player.listener.PlayerListener;
import com.dorridex.network.entity.PlayAuthEntity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * 自定义播放引擎
 */
public class CustomIPlayerController {
    /**
     * The one list player; every queue, surface and playback call in this class goes through it.
     */
    private final AliListPlayer aliListPlayer;
    /**
     * Two listener instances that differ only in the tag printed in logs; the pre-render set is
     * attached in setPreRenderPlayer.
     */
    private PlayerControllerListeners mPlayerControllerListeners;
    private PlayerControllerListeners mPreRenderPlayerListeners;
    /**
     * Chosen from the stored screen size setting and applied to the main player and again to the
     * pre-render player.
     */
    private IPlayer.ScaleMode mScaleMode;
    /**
     * Last page position handed to onPageSelected; the next position is compared with it to pick
     * swipe direction.
     */
    private int mOldPosition = 0;
    /**
     * Written only by this class's own calls (start 3, pause 4, stop 5, and 3 on a single downward
     * swipe), never from SDK callbacks.
     */
    public int mCurrentPlayerState = 0;//当前播放器状态: 播放 = 3,暂停 = 4,停止 = 5
    /**
     * Last state reported by onStateChanged; onPlayStateChange ignores toggles while it is below
     * 2.
     */
    private int mCurrentPlayerStateCallBack = 0;//当前播放器状态: 播放/暂停
    /**
     * Page position to UUID key passed to addUrl; moveTo looks keys up here. Positions stay
     * contiguous from 0 because loading stops at the first empty URL.
     */
    private final SparseArray<String> mIndexWithUUID = new SparseArray<>(20);
    /**
     * Episode IDs in the same order as the UUID positions, so index i here is page position i.
     */
    private final List<Long> mIndexWithEpisodeID = new ArrayList<>(12);
    /**
     * Kept so the loop setting can be reapplied to the pre-render player when it takes over
     * playback.
     */
    private boolean mAutoPlayLoop = false;// 是否开启了循环播放
    private boolean mAutoPlay = false;// 是否开启了自动播放
    private PlayerListener mPlayerListener;// 播放器状态回调监听器
    /**
     * Taken from the list player at construction and refreshed by setSurfaceToPreRenderPlayer; a
     * null value makes a downward swipe fall back to moveToNext.
     */
    private IPlayer preRenderPlayer;// 预加载播放器

    /**
     * The list player is created first because setScaleModeType and the config methods all call
     * it.
     */
    public CustomIPlayerController(Context context) {
        aliListPlayer = AliPlayerFactory.createAliListPlayer(context);
        // 设置填充模式类型
        setScaleModeType();
        // 预渲染播放器
        preRenderPlayer = aliListPlayer.getPreRenderPlayer();
        // 设置监听事件
        mPlayerControllerListeners = new PlayerControllerListeners(context, "Player");
        mPreRenderPlayerListeners = new PlayerControllerListeners(context, "PreRenderPlayer");
        // Configuration is applied before the main listener set is attached; the pre-render
        // listeners are attached later, on demand.
        setPlayerConfigs(context);
        setPlayerListeners(aliListPlayer);
        Log.i("CheckFunc", "初始化操作!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!");
    }

    /**
     * 设置填充模式类型
     */
    public void setScaleModeType() {
        // A stored value of 0 picks fill cropping; any other value picks fit.
        // setSurfaceToPreRenderPlayer repeats the same choice for the pre-render player.
        if (MmkvApply.INSTANCE.getScreenSizeValue() == 0) {
            this.mScaleMode = IPlayer.ScaleMode.SCALE_ASPECT_FILL;// 裁剪填充,视频被拉伸裁剪到全屏,可能有部分内容显示不全
        } else {
            this.mScaleMode = IPlayer.ScaleMode.SCALE_ASPECT_FIT;// 适应填充,视频缩放适应全屏,画面内容全部显示,左右两边或者上下两边可能会出现黑边
        }
        // Only the main player is updated here; the pre-render player gets its mode when it is
        // prepared.
        aliListPlayer.setScaleMode(mScaleMode);
    }

    /**
     * 设置播放器的其它配置项
     */
    private void setPlayerConfigs(Context context) {
        // 设置预加载策略
        setPreloadStrategy(true, "{\"algorithm\":\"sub\",\"offset\":\"500\"}");
        // 本地缓存
        String mCacheFilePath = context.getFilesDir() + File.separator + "videoPlayer" + File.separator + "Preload";
        // The cache lives under the app files directory in videoPlayer/Preload. The clearing
        // config below expires files after 12*60*60 = 43200 seconds and caps the cache at 20*1024
        // = 20480 MB.
        enableLocalCache(true, mCacheFilePath);
        // 配置本地缓存参数
        setCacheFileClearConfig(12 * 60 * 60, 20 * 1024, 0);
        // 启用HTTPDNS解析
        enableHTTPDNS(true);
        // 设置网络超时重试
        setNetworkRetryTimes(5000, 3);
    }

    /**
     * Registers one object for all thirteen main-player events, so every SDK event funnels through
     * the inner listener class.
     */
    private void setPlayerListeners(AliListPlayer aliListPlayer) {
        aliListPlayer.setOnPreparedListener(mPlayerControllerListeners);// 准备播放的事件侦听器
        aliListPlayer.setOnRenderingStartListener(mPlayerControllerListeners);// 播放器开始渲染事件侦听器
        aliListPlayer.setOnInfoListener(mPlayerControllerListeners);// 播放状态事件侦听
        aliListPlayer.setOnLoadingStatusListener(mPlayerControllerListeners);// 播放加载事件侦听器
        aliListPlayer.setOnStateChangedListener(mPlayerControllerListeners);// 播放器状态改变事件侦听器
        aliListPlayer.setOnErrorListener(mPlayerControllerListeners);// 播放器错误事件侦听器
        aliListPlayer.setOnCompletionListener(mPlayerControllerListeners);// 播放完成事件侦听器
        aliListPlayer.setOnSeekCompleteListener(mPlayerControllerListeners);// 拖动完成事件侦听器
        aliListPlayer.setOnTrackChangedListener(mPlayerControllerListeners);// 清晰度改变事件侦听器
        aliListPlayer.setOnStreamSwitchedListener(mPlayerControllerListeners);// 切换地址事件侦听器
        aliListPlayer.setOnSnapShotListener(mPlayerControllerListeners);// 对当前播放的视频画面截图事件侦听器
        aliListPlayer.setOnSubtitleDisplayListener(mPlayerControllerListeners);// 字幕显示、隐藏、标题等事件侦听器
        aliListPlayer.setOnVideoSizeChangedListener(mPlayerControllerListeners);// 视频宽高变化事件侦听器
    }

    /**
     * Works on the IPlayer argument, not on the field of the same name. The first ten events go to
     * the pre-render listener set; the snapshot, subtitle and video size events go to the main
     * set, so they log with the Player tag. Called on each downward swipe and each surface
     * preparation, re-registering the same objects.
     */
    private void setPreRenderPlayer(IPlayer aliListPlayer) {
        aliListPlayer.setOnPreparedListener(mPreRenderPlayerListeners);// 准备播放的回调事件
        aliListPlayer.setOnRenderingStartListener(mPreRenderPlayerListeners);// 绘制视频第一帧回调事件
        aliListPlayer.setOnInfoListener(mPreRenderPlayerListeners);// SDK 播放器 info 信息回调
        aliListPlayer.setOnLoadingStatusListener(mPreRenderPlayerListeners);// 播放器缓冲状态回调监听器
        aliListPlayer.setOnStateChangedListener(mPreRenderPlayerListeners);// 播放器状态改变的回调报告事件
        aliListPlayer.setOnErrorListener(mPreRenderPlayerListeners);// 播放器发生错误时的回调报告事件
        aliListPlayer.setOnCompletionListener(mPreRenderPlayerListeners);// 播放结束的回调报告事件
        aliListPlayer.setOnSeekCompleteListener(mPreRenderPlayerListeners);// seek 请求完成的回调事件
        aliListPlayer.setOnTrackChangedListener(mPreRenderPlayerListeners);// 选择的音/视/字轨成功的回调事件监听设置，主要用于多码率切换到回调处理
        aliListPlayer.setOnStreamSwitchedListener(mPreRenderPlayerListeners);// 切换地址事件侦听器
        aliListPlayer.setOnSnapShotListener(mPlayerControllerListeners);// 对当前播放的视频画面截图事件侦听器
        aliListPlayer.setOnSubtitleDisplayListener(mPlayerControllerListeners);// 字幕显示、隐藏、标题等事件侦听器
        aliListPlayer.setOnVideoSizeChangedListener(mPlayerControllerListeners);// 视频宽高变化事件侦听器

    }

    //*************************************** 播放器处理 start(定义好的方法,对外接口,需要开放的方法) ***************************************

    public void onRetryPlay() {
        // Asks the SDK to reload the current source, used to retry after an error.
        aliListPlayer.reload();
    }

    // 获取当前视频的时长
    public long getDuration() {
        // Reads the main player's duration; seek and several callbacks use this value as the end
        // of the video.
        return aliListPlayer.getDuration();
    }

    // 给当前播放器添加外挂字幕文件
    public void addSubtitle(String str) {
        aliListPlayer.addExtSubtitle(str);
    }

    /**
     * 设置是否显示某个title 的外挂字幕
     *
     * @param index 外挂字幕List中的index。
     * @param show  是否显示切换字幕。
     */
    public void showSubtitle(int index, boolean show) {
        aliListPlayer.selectExtSubtitle(index, show);
    }

    public void snapshot() {
        // The captured frame arrives through onSnapShot, which only logs its size.
        aliListPlayer.snapshot();
    }

    public void setBackgroundColor(int color) {
        aliListPlayer.setVideoBackgroundColor(color);
    }

    // 资源装载
    public void loadSource(List<PlayAuthEntity> videoPlayAuthDataList) {
        // Replaces the whole queue: clears the SDK list and both local maps, then registers
        // entries in order until the first empty play URL, dropping that entry and all after it.
        // Example: five entries with the third URL empty load positions 0 and 1 only.
        int index;
        Log.i("CheckFunc", "reset loading video datas!!!!!!!!!");
        aliListPlayer.clear();
        mIndexWithUUID.clear();
        mIndexWithEpisodeID.clear();
        for (index = 0; index < videoPlayAuthDataList.size(); index++) {
            if (TextUtils.isEmpty(videoPlayAuthDataList.get(index).getPlayUrl()))
                break;
            // A fresh random key per entry means the same URL added twice becomes two separate
            // queue items.
            String uuid = UUID.randomUUID().toString();
            mIndexWithUUID.put(index, uuid);
            mIndexWithEpisodeID.add(videoPlayAuthDataList.get(index).getEpisodeId());
            aliListPlayer.addUrl(videoPlayAuthDataList.get(index).getPlayUrl(), uuid);
        }
    }

    // 加载更多的资源
    public void addSource(List<PlayAuthEntity> videoPlayAuthDataList) {
        // New entries continue after the loaded count, so ten loaded plus four new fills positions
        // 10 to 13. Loading again stops at the first empty URL.
        int start = mIndexWithUUID.size();
        int index;
        Log.i("CheckFunc", "loading more video datas!!!!!!!!!");
        for (index = 0; index < videoPlayAuthDataList.size(); index++) {
            if (TextUtils.isEmpty(videoPlayAuthDataList.get(index).getPlayUrl()))
                break;
            String uuid = UUID.randomUUID().toString();
            mIndexWithUUID.put(index + start, uuid);
            mIndexWithEpisodeID.add(videoPlayAuthDataList.get(index).getEpisodeId());
            aliListPlayer.addUrl(videoPlayAuthDataList.get(index).getPlayUrl(), uuid);
        }
    }

    /**
     * Passes the quality string straight to the SDK; the result comes back through
     * onSwitchedSuccess or onSwitchedFail, which only log.
     */
    public void switchStream(String quality) {
        Log.i("CheckFunc", "switchStream  video datas!!!!!!!!!");
        aliListPlayer.switchStream(quality);
    }

    // 单个开启列表循环播放
    public void openLoopPlay(boolean isClose) {
        // Despite its name, true enables looping; the flag is stored so the pre-render player can
        // copy it.
        aliListPlayer.setLoop(isClose);
        mAutoPlayLoop = isClose;
    }

    // 单个视频开启首次自动播放功能
    public void openAutoPlay(boolean isAutoPlay) {
        // Sets whether the SDK starts playback on its own after preparing.
        aliListPlayer.setAutoPlay(isAutoPlay);
        mAutoPlay = isAutoPlay;
    }

    public void setPlayerListener(PlayerListener playerListener) {
        mPlayerListener = playerListener;
    }

    /**
     * Jumps by key with no surface change and no direction check, then records the position for
     * the next directional comparison.
     */
    public void onPageSelected(int position) {
        Log.i("CheckFunc", "onPageSelected (int) position " + position);
        aliListPlayer.moveTo(mIndexWithUUID.get(position));
        mOldPosition = position;
    }

    /**
     * 页面切换后处理
     *
     * @param position position
     * @param surface  surface
     */
    public void onPageSelected(int position, Surface surface) {
        Log.i("CheckFunc", "onPageSelected (int, surface) position " + position);
        // Positions at or past the loaded count are ignored and mOldPosition keeps its old value.
        if (position >= mIndexWithUUID.size())// 要播放的视频索引是否在播放的视频集合范围内,如果不在就什么都不去干
            return;
        // Position 0 always rebinds the surface and uses moveTo, so swiping from 1 back to 0 never
        // uses moveToPrev.
        if (position == 0) {
            aliListPlayer.setSurface(surface);
            aliListPlayer.moveTo(mIndexWithUUID.get(position));
            mOldPosition = position;
            return;
        }
        // Example: old 4, new 5 gives 1 with old below new, a downward swipe; old 5, new 4 gives 1
        // and goes to moveToPrev; old 2, new 6 gives 4 and jumps with moveTo. Reselecting the same
        // position gives 0 and also jumps.
        int differ = Math.abs(position - mOldPosition);// 幅度
        if (differ == 1 && mOldPosition < position) {
            Log.i("CheckFunc", "Swipe down one.......");
            // 向下滑动一个视频
            mCurrentPlayerState = 3;
            // With a pre-render player the next video is already prepared: it receives listeners,
            // the new surface and the loop flag and starts, while the main player gives up its
            // surface and moves on without rendering again.
            if (preRenderPlayer != null) {
                Log.i("CheckFunc", "Go preloaded............");
                Log.i("elvis", "setSurface 使用预加载的，就是快呀！！！");
                // 设置预渲染事件
                setPreRenderPlayer(preRenderPlayer);
                // 清理画面
                preRenderPlayer.clearScreen();
                // 设置预加载播放器的Surface
                preRenderPlayer.setSurface(surface);
                //设置是否循环播放
                preRenderPlayer.setLoop(mAutoPlayLoop);
                // 开始播放
                preRenderPlayer.start();
                // 重新设置主播放器的Surface
                aliListPlayer.setSurface(null);
                // 播放下一个视频
                aliListPlayer.moveToNextWithPrerendered();
            } else {
                // Without a pre-render player the main player clears its picture, renders into the
                // new surface and loads the next item itself.
                Log.i("CheckFunc", "not Go  preloaded............");
                Log.i("elvis", "setSurface 无预加载的 moveToNext！！！");
                // 清理画面
                aliListPlayer.clearScreen();
                // 重新设置主播放器的Surface
                aliListPlayer.setSurface(surface);
                // 播放下一个视频
                aliListPlayer.moveToNext();
            }
        } else {
            // A one-step move toward lower positions; no pre-render player is used in this
            // direction.
            if (differ == 1) {
                Log.i("CheckFunc", "Swipe up.............");
                Log.i("elvis", "setSurface 无预加载的 moveToPrev！！！");
                // 向上滑动一个视频
                aliListPlayer.setSurface(surface);
                // 播放上一个视频
                aliListPlayer.moveToPrev();
            } else {
                Log.i("CheckFunc", "Jump moveTo .............");
                Log.i("elvis", "setSurface 无预加载的 moveTo！！！");
                // 跳跃播放
                aliListPlayer.setSurface(surface);
                // Any jump larger than one, or a reselect, moves by the stored key for that
                // position.
                aliListPlayer.moveTo(mIndexWithUUID.get(position));
            }
        }
        // Reached by every branch except the two early returns above.
        mOldPosition = position;
    }

    // 预加载功能的设置
    public void setSurfaceToPreRenderPlayer(Surface surface) {
        // 保存主播放器播放的视频索引
        Log.i("CheckFunc", "setSurfaceToPreRenderPlayer mOldPosition " + mOldPosition);
        // Refreshes the cached pre-render player every time, even for a null surface, so a null
        // result here disables the pre-render path in onPageSelected.
        IPlayer player = aliListPlayer.getPreRenderPlayer();
        preRenderPlayer = player;
        if (player != null) {
            if (surface != null) {
                Log.i("elvis", "setSurface 去准备预加载！！！");
                // 设置预渲染事件
                setPreRenderPlayer(player);
                // Same screen size rule as setScaleModeType; it also overwrites the shared
                // mScaleMode field.
                if (MmkvApply.INSTANCE.getScreenSizeValue() == 0) {
                    this.mScaleMode = IPlayer.ScaleMode.SCALE_ASPECT_FILL;// 裁剪填充,视频被拉伸裁剪到全屏,可能有部分内容显示不全
                } else {
                    this.mScaleMode = IPlayer.ScaleMode.SCALE_ASPECT_FIT;// 适应填充,视频缩放适应全屏,画面内容全部显示,左右两边或者上下两边可能会出现黑边
                }
                player.setScaleMode(mScaleMode);
                player.setSurface(surface);
                // Seeks the prepared video to the start so it plays from the beginning when
                // started on a downward swipe.
                player.seekTo(0);
            }
        }
    }

    // 视频资源播放画面渲染
    public void setSurface(Surface surface) {
        Log.i("CheckFunc", "setSurface surface " + surface);
        // Binds the main player to the view's surface; onPageSelected rebinds it on each page
        // change.
        aliListPlayer.setSurface(surface);
    }

    public void surfaceChanged() {
        // Tells the SDK the surface size changed so it can redraw.
        aliListPlayer.surfaceChanged();
    }

    /**
     * Stops, resets, empties the URL list, then releases the native player; the local position and
     * episode maps keep their contents.
     */
    public void destroy() {
        aliListPlayer.stop();
        aliListPlayer.reset();
        aliListPlayer.clear();
        aliListPlayer.release();
    }

    public void onPlayStateChange() {
        Log.i("CheckFunc", "onPlayStateChange mCurrentPlayerState " + mCurrentPlayerState + " moldPosition " + mOldPosition + " mCurrentPlayerStateCallBack " + mCurrentPlayerStateCallBack);
        // Toggles are ignored until the SDK has reported state 2 or above.
        if (mCurrentPlayerStateCallBack < 2) {
            return;
        }
        // 4 = 暂停
        if (mCurrentPlayerState == 4) {
            resumePlay();
        } else {
            pausePlay();
        }
    }

    // 播放器设置播放位置
    public void seek(long seek) {
        // A target at or past the duration is pulled back by 10: with duration 60000, seek 60000
        // becomes 59990 and is applied, while 70000 becomes 69990, still too large, and is only
        // logged.
        if (seek >= aliListPlayer.getDuration())
            seek -= 10;
        if (seek < 0 || seek > aliListPlayer.getDuration()) {
            Log.w("CheckFunc", "seek, seekTo not valid: " + seek);
        } else {
            aliListPlayer.seekTo(seek);
            Log.i("CheckFunc", "seek, seekTo " + seek);
        }
    }

    /**
     * Each of these three methods sets the own state code that onPlayStateChange reads.
     */
    public void stoppedPlay() {
        aliListPlayer.stop();
        mCurrentPlayerState = 5;
        Log.i("CheckFunc", "停止播放!!");
    }

    public void pausePlay() {
        aliListPlayer.pause();
        mCurrentPlayerState = 4;
        Log.i("CheckFunc", "暂停播放!!");
    }

    public void resumePlay() {
        aliListPlayer.start();
        mCurrentPlayerState = 3;
        Log.i("CheckFunc", "开始播放!!");
    }

    /**
     * Compares the last SDK-reported state, not the own state, with the paused code 4.
     */
    public boolean isCurrentPlayerStateCallBackPaused() {
        return mCurrentPlayerStateCallBack == 4;
    }

    /**
     * True when the last SDK-reported state is the started code 3.
     */
    public boolean isCurrentPlayerStateCallBackStarted() {
        return mCurrentPlayerStateCallBack == 3;
    }

    //*************************************** 播放器处理 end ***************************************

    /**
     * 设置预加载数量
     *
     * @param count count
     */
    public void setPreloadCount(int count) {
        // Changes only the preload count, keeping the current strategy.
        aliListPlayer.setPreloadCount(count);
    }

    /**
     * 设置预加载策略
     *
     * @param enable        enable
     * @param configuration configuration
     */
    public void setPreloadStrategy(boolean enable, String configuration) {
        // Always selects the short video scene, then turns the dynamic preload duration strategy
        // on or off; the preload counts and JSON configuration are only set when it is enabled.
        aliListPlayer.setPreloadScene(IListPlayer.SceneType.SCENE_SHORT);
        aliListPlayer.enablePreloadStrategy(IListPlayer.StrategyType.STRATEGY_DYNAMIC_PRELOAD_DURATION, enable);
        if (enable) {
            aliListPlayer.setPreloadCount(3, 5);
            aliListPlayer.setPreloadStrategy(IListPlayer.StrategyType.STRATEGY_DYNAMIC_PRELOAD_DURATION, configuration);
        }
    }

    /**
     * 开启本地缓存功能
     * 最大容量：10240       10G
     *
     * @param mIsLocalCache  是否开启本地缓存
     * @param mCacheFilePath 本地缓存目录
     */
    public void enableLocalCache(boolean mIsLocalCache, String mCacheFilePath) {
        // The global cache gets a fixed capacity of 10240 whatever the caller passes; the player
        // config is then read, changed and written back.
        AliPlayerGlobalSettings.enableLocalCache(mIsLocalCache, 10240, mCacheFilePath);
        PlayerConfig mConfig = aliListPlayer.getConfig();
        // 开启本地缓存功能
        mConfig.mEnableLocalCache = mIsLocalCache;
        // 将mConfig重新赋值给aliPlayer
        aliListPlayer.setConfig(mConfig);
    }

    /**
     * 配置本地缓存清理参数
     *
     * @param mFileExpiredTime      本地缓存文件过期时长，单位：秒。超过这个时长，再次播放不会命中本地缓存
     * @param mMaxCapacityMB        本地缓存最大容量，单位：MB。超过这个大小会自动清理
     * @param mFreeStorageSizeMB    本地缓存清理策略中的参数，当前剩余文件空间大小，单位：MB
     */
    public void setCacheFileClearConfig(long mFileExpiredTime, long mMaxCapacityMB, long mFreeStorageSizeMB) {
        AliPlayerGlobalSettings.setCacheFileClearConfig(mFileExpiredTime, mMaxCapacityMB, mFreeStorageSizeMB);
    }

    /**
     * 清理所有SDK缓存
     */
    public void clearCache() {
        AliPlayerGlobalSettings.clearCaches();
    }

    /**
     * 启用HTTPDNS解析
     * 开启DNS解析
     *
     * @param mEnableHTTPDNS 是否启用DNS解析
     */
    public void enableHTTPDNS(boolean mEnableHTTPDNS) {
        // The same flag also drives the global HTTP/2 switch.
        AliPlayerGlobalSettings.setUseHttp2(mEnableHTTPDNS);
        // 开启DNS解析
        AliPlayerGlobalSettings.enableHttpDns(mEnableHTTPDNS);
        // The player config field is set to -1 whatever the argument is, then written back.
        PlayerConfig mConfig = aliListPlayer.getConfig();
        // -1.不开启HTTPDNS
        mConfig.mEnableHttpDns = -1;
        // 将mConfig重新赋值给aliPlayer
        aliListPlayer.setConfig(mConfig);
    }

    /**
     * 设置网络超时重试
     *
     * @param mNetworkTimeout    网络超时时间
     * @param mNetworkRetryCount 网络超时重试的次数
     */
    public void setNetworkRetryTimes(int mNetworkTimeout, int mNetworkRetryCount) {
        // Read, change, write back; setPlayerConfigs passes 5000 for the timeout and 3 for the
        // retry count.
        PlayerConfig mConfig = aliListPlayer.getConfig();
        // 网络超时重试的次数
        mConfig.mNetworkRetryCount = mNetworkRetryCount;
        // 网络超时时间
        mConfig.mNetworkTimeout = mNetworkTimeout;
        aliListPlayer.setConfig(mConfig);
    }

    /**
     * 判断视频在本地播放队列中是否存在
     *
     * @param episodeId 视频ID
     * @return Boolean true 存在,false 不存在
     */
    public Boolean isExistsPlayQueue(Long episodeId) {
        // Looks up by value through Long equality across the whole loaded queue.
        return mIndexWithEpisodeID.contains(episodeId);
    }

    /**
     * 查视频在播放队列中的索引
     *
     * @param episodeId 视频ID
     * @return int 索引(无则返回-1)
     */
    public int queuePlayPostion(Long episodeId) {
        // Returns -1 when the ID is absent or is -1; otherwise the first matching position. With
        // IDs [7, 9, 9], 9 gives 1.
        int index = -1;
        if (!mIndexWithEpisodeID.contains(episodeId) || episodeId == -1)
            return index;
        for (int i = 0; i < mIndexWithEpisodeID.size(); i++) {
            // The subtraction unboxes both Longs, so values are compared rather than object
            // identity.
            if (mIndexWithEpisodeID.get(i) - episodeId == 0) {
                index = i;
                break;
            }
        }
        return index;
    }

    /**
     * Non-static so the callbacks can read the outer player, listener and state fields; one
     * instance serves each player, told apart only by the tag.
     */
    public class PlayerControllerListeners implements IPlayer.OnPreparedListener, IPlayer.OnRenderingStartListener, IPlayer.OnInfoListener, IPlayer.OnLoadingStatusListener, IPlayer.OnStateChangedListener,
            IPlayer.OnErrorListener, IPlayer.OnCompletionListener, IPlayer.OnSeekCompleteListener, IPlayer.OnTrackChangedListener, IPlayer.OnStreamSwitchedListener, IPlayer.OnVideoSizeChangedListener,
            IPlayer.OnSubtitleDisplayListener, IPlayer.OnSnapShotListener {
        public Context mContext;
        /**
         * Used only as a log prefix to tell the main and pre-render instances apart.
         */
        public String mListenersTag;

        public PlayerControllerListeners(Context context, String tags) {
            this.mContext = context;
            this.mListenersTag = tags;
        }


        @Override
        public void onPrepared() {
            // Logs the main player's duration even when the pre-render instance fires.
            Log.i("CheckFunc", mListenersTag + ": onPrepared 时长：" + getDuration() + " 准备成功事件! :");

        }

        @Override
        public void onRenderingStart() {
            Log.i("CheckFunc", mListenersTag + ": onRenderingStart 首帧渲染显示事件!");

            // Reports -1 as the index and the main player's duration.
            mPlayerListener.onRenderingStart(-1, aliListPlayer.getDuration());

        }

        @Override
        public void onInfo(InfoBean infoBean) {
            // Only position updates are handled. When the position reaches the duration and the
            // SDK state is not paused, completion is reported: duration 30000, position 30000,
            // state 3 calls onCompletion(-1).
            if (infoBean.getCode() == InfoCode.CurrentPosition) {
                if (mPlayerListener != null) {
                    long extraValue = infoBean.getExtraValue();
                    mPlayerListener.onCurrentPlaybackProgress(extraValue);
                    if (extraValue >= aliListPlayer.getDuration()) {
                        if (!isCurrentPlayerStateCallBackPaused()) {
                            mPlayerListener.onCompletion(-1);
                        }
                    }
                }
            }
        }

        @Override
        public void onLoadingBegin() {
            Log.i("CheckFunc", mListenersTag + ": onLoadingBegin ");

            // Begin shows the loading tip with no text, progress shows it as a percentage (45
            // gives "45%"), and end hides it.
            mPlayerListener.onLoadingTip(true, null);
        }

        @Override
        public void onLoadingProgress(int p, float speed) {
            Log.i("CheckFunc", mListenersTag + ": onLoadingBegin " + p);

            mPlayerListener.onLoadingTip(true, p + "%");
        }

        @Override
        public void onLoadingEnd() {
            Log.i("CheckFunc", mListenersTag + ": onLoadingEnd ");

            mPlayerListener.onLoadingTip(false, null);
        }

        @Override
        public void onStateChanged(int state) {
            // Stores the SDK state first so the state checks below and onPlayStateChange see it.
            mCurrentPlayerStateCallBack = state;
            // 4 = 暂停
            mPlayerListener.onPlayStateChanged(-1, mCurrentPlayerStateCallBack == 4);
            // 是否显示暂停的封面图片
            mPlayerListener.onCoverStateChanged(mCurrentPlayerStateCallBack <= 2);
            // On reaching state 3, rendering start is sent again with the current duration, so the
            // listener gets it on resume too. States up to 2 show the cover image; state 4 is
            // reported as paused.
            if (isCurrentPlayerStateCallBackStarted())
                mPlayerListener.onRenderingStart(-1, aliListPlayer.getDuration());
            Log.i("CheckFunc", mListenersTag + ": onLoadingTip: " + (state >= 3 ? false : true) + ",state:" + state);
        }

        @Override
        public void onError(ErrorInfo errorInfo) {
            Log.i("CheckFunc", mListenersTag + ":onError getCode:" + errorInfo.getCode() + ",getExtra:" + errorInfo.getExtra() + ",getMsg:" + errorInfo.getMsg());

            // The error is forwarded first, then the main player is stopped, even when the error
            // came from the pre-render player.
            mPlayerListener.onError(errorInfo);
            aliListPlayer.stop();
        }

        @Override
        public void onCompletion() {
            // Only logged; the listener learns of the end of a video through onInfo.
            Log.i("CheckFunc", mListenersTag + ":onCompletion !");
        }

        @Override
        public void onSeekComplete() {
            // A finished seek hides any loading tip that buffering showed during the seek.
            mPlayerListener.onLoadingTip(false, null);
            Log.i("CheckFunc", mListenersTag + ":onSeekComplete !!");

        }

        @Override
        public void onChangedSuccess(TrackInfo trackInfo) {
            Log.i("CheckFunc", mListenersTag + ":onChangedSuccess !!");

        }

        @Override
        public void onChangedFail(TrackInfo trackInfo, ErrorInfo errorInfo) {
            Log.i("CheckFunc", mListenersTag + ":onChangedFail !!");

        }

        @Override
        public void onSwitchedSuccess(String s) {
            Log.i("CheckFunc", mListenersTag + ":onSwitchedSuccess !!");

        }

        @Override
        public void onSwitchedFail(String s, ErrorInfo errorInfo) {
            Log.i("CheckFunc", mListenersTag + ":onSwitchedFail !!");

        }

        @Override
        public void onVideoSizeChanged(int width, int height) {
            // Size changes are only logged; the scale mode decides how the frame fits the surface.
            Log.i("CheckFunc", mListenersTag + ":onVideoSizeChanged= " + width + "X" + height);

        }

        @Override
        public void onSubtitleExtAdded(int i, String s) {
            Log.i("CheckFunc", mListenersTag + ":onSubtitleExtAdded= " + i + "," + s);

        }

        @Override
        public void onSubtitleShow(int width, long height, String s) {
            Log.i("CheckFunc", mListenersTag + ":onSubtitleShow= " + width + "," + height + "," + s);

        }

        @Override
        public void onSubtitleHide(int width, long height) {
            Log.i("CheckFunc", mListenersTag + ":onSubtitleHide= " + width + "," + height);

        }

        @Override
        public void onSubtitleHeader(int width, String s) {
            Log.i("CheckFunc", mListenersTag + ":onSubtitleHeader= " + width + "," + s);

        }

        @Override
        public void onSnapShot(Bitmap bitmap, int width, int height) {
            Log.i("CheckFunc", mListenersTag + ":onSnapShot= " + width + "," + height);

        }
    }
}
