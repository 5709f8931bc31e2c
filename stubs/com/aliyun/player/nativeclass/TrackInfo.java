// Stand-in for the Aliyun player SDK (com.aliyun.player.nativeclass.TrackInfo): a stream track (the stand-in has none to switch).
package com.aliyun.player.nativeclass;

public class TrackInfo {
}
