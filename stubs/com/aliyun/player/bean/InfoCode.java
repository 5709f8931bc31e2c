// Stand-in for the Aliyun player SDK (com.aliyun.player.bean.InfoCode).
package com.aliyun.player.bean;

public enum InfoCode {
    /** The extra value is the play position in ms. */
    CurrentPosition
}
