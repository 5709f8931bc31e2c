// Stand-in for RxHttp (rxhttp.RxHttpPlugins): the OkHttpClient and settings that every request uses.
package rxhttp

import android.util.Log
import java.io.File
import okhttp3.OkHttpClient
import rxhttp.wrapper.cache.CacheMode
import rxhttp.wrapper.param.Param

object RxHttpPlugins {

    private var okClient: OkHttpClient? = null
    internal var onParamAssembly: ((Param) -> Unit)? = null
        private set
    private var debug = false

    internal val client: OkHttpClient
        get() = okClient ?: OkHttpClient().also { okClient = it }

    fun init(client: OkHttpClient): RxHttpPlugins = apply { okClient = client }

    /** [assembly] runs on the parameters of every request just before it is sent. */
    fun setOnParamAssembly(assembly: (Param) -> Unit): RxHttpPlugins = apply { onParamAssembly = assembly }

    fun setDebug(debug: Boolean): RxHttpPlugins = apply { this.debug = debug }

    /** Only [CacheMode.ONLY_NETWORK] exists here: every request goes to the network, nothing is cached. */
    @Suppress("UNUSED_PARAMETER")
    fun setCache(directory: File, maxSize: Long, cacheMode: CacheMode, cacheValidTime: Long): RxHttpPlugins = this

    internal fun log(message: String) {
        if (debug) Log.d("RxHttp", message)
    }
}
