// Stand-in for RxHttp (rxhttp.wrapper.cache.CacheMode).
package rxhttp.wrapper.cache

enum class CacheMode {
    /** Always ask the network; read and write no cache. */
    ONLY_NETWORK
}
