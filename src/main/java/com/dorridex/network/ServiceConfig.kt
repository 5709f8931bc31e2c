/*
 * Sets up rxhttp over one OkHttp client built when an instance is constructed. The chained setters
 * then add headers, debug mode and a disk cache to that same plugin object, and each setter
 * returns the config itself.
 */
package com.dorridex.network

import java.io.File
import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

import rxhttp.RxHttpPlugins
import rxhttp.wrapper.cache.CacheMode

class ServiceConfig {

    private val rxHttpPlugins: RxHttpPlugins

    init {
        // Connect, read and write timeouts are each 20 seconds, and failed connections are
        // retried.
        rxHttpPlugins = RxHttpPlugins.init(
            OkHttpClient.Builder()
                .connectTimeout(20, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)
                .build()
        )
    }

    /** 按键值对添加请求头 */
    fun setHead(vararg keyValues: String) = apply {
        rxHttpPlugins.setOnParamAssembly { param ->
            for (i in keyValues.indices step 2) {
                // Keys are read at even indexes and values at the index after. With an odd count,
                // the last key reads past the end and throws.
                param.addHeader(keyValues[i], keyValues[i + 1])
            }
        }
    }

    /** 设置是否DEBUG */
    fun setDebug(debug: Boolean) = apply {
        rxHttpPlugins.setDebug(debug)
    }

    /** 设置网络缓存 */
    fun setCache(cachePath: File) = apply {
        // The cache size is 10,485,760 bytes (10 MiB) and entries last 1,800,000 ms (30 minutes).
        // With ONLY_NETWORK, requests skip the cache unless they pick another mode.
        rxHttpPlugins.setCache(cachePath, 10L * 1024 * 1024, CacheMode.ONLY_NETWORK, TimeUnit.MINUTES.toMillis(30L))
    }

    fun build() {
    }

}
