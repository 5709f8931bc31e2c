package com.dorridex.heatwave.constant

/**
 *一般命名规则为：/module/class。
 */
object RouterPath
