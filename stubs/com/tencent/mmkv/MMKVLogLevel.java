// Stand-in for MMKV (com.tencent.mmkv.MMKVLogLevel).
package com.tencent.mmkv;

public enum MMKVLogLevel {
    LevelDebug,
    LevelError
}
