// Stand-in for the Aliyun player SDK (com.aliyun.player.bean.ErrorCode).
package com.aliyun.player.bean;

public enum ErrorCode {
    /** The source's address has no scheme the player opens (http, https, file). */
    ERROR_UNSUPPORTED_SOURCE
}
