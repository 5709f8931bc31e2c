// Stand-in for the Aliyun player SDK (com.aliyun.player.nativeclass.PlayerConfig): the settings a player keeps.
package com.aliyun.player.nativeclass;

public class PlayerConfig {
    public boolean mEnableLocalCache;
    public int mEnableHttpDns;
    public int mNetworkRetryCount;
    public int mNetworkTimeout;
}
