// Stand-in for the Aliyun player SDK (com.aliyun.player.AliPlayerGlobalSettings): the stand-in player downloads nothing, so it keeps no cache and does no DNS.
package com.aliyun.player;

public class AliPlayerGlobalSettings {

    public static void enableLocalCache(boolean enable, int maxBufferMemoryKB, String localCacheDir) {
    }

    public static void setCacheFileClearConfig(long expireMin, long maxCapacityMB, long freeStorageMB) {
    }

    public static void clearCaches() {
    }

    public static void setUseHttp2(boolean use) {
    }

    public static void enableHttpDns(boolean enable) {
    }
}
