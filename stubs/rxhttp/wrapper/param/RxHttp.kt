// Stand-in for RxHttp (rxhttp.wrapper.param.RxHttp, normally generated, and Param): builds an OkHttp request.
package rxhttp.wrapper.param

import okhttp3.FormBody
import okhttp3.Headers
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.concurrent.TimeUnit

/** Method, URL (with its query string), headers and body of one request. */
class Param internal constructor(private val method: String, private val url: String, internal var body: RequestBody?) {

    private val headers = Headers.Builder()

    fun addHeader(key: String, value: String): Param = apply { headers.add(key, value) }

    internal fun buildRequest(): Request =
        Request.Builder().url(url).headers(headers.build()).method(method, body).build()
}

class RxHttp private constructor(internal val param: Param) {

    fun addAllHeader(headers: Map<String, String>): RxHttp = apply {
        headers.forEach { (key, value) -> param.addHeader(key, value) }
    }

    fun setBody(content: String, mediaType: MediaType?): RxHttp = apply { param.body = content.toRequestBody(mediaType) }

    private var connectTimeoutMillis = 0L
    private var readTimeoutMillis = 0L
    private var writeTimeoutMillis = 0L

    fun connectTimeout(millis: Long): RxHttp = apply { connectTimeoutMillis = millis }

    fun readTimeout(millis: Long): RxHttp = apply { readTimeoutMillis = millis }

    fun writeTimeout(millis: Long): RxHttp = apply { writeTimeoutMillis = millis }

    /** [client] with this request's own timeouts, where it set any. */
    internal fun clientFor(client: OkHttpClient): OkHttpClient {
        if (connectTimeoutMillis == 0L && readTimeoutMillis == 0L && writeTimeoutMillis == 0L) return client
        return client.newBuilder().apply {
            if (connectTimeoutMillis > 0) connectTimeout(connectTimeoutMillis, TimeUnit.MILLISECONDS)
            if (readTimeoutMillis > 0) readTimeout(readTimeoutMillis, TimeUnit.MILLISECONDS)
            if (writeTimeoutMillis > 0) writeTimeout(writeTimeoutMillis, TimeUnit.MILLISECONDS)
        }.build()
    }

    companion object {
        @JvmStatic
        fun get(url: String) = RxHttp(Param("GET", url, null))

        /** A POST with a form body; fields given in the URL stay in its query string. */
        @JvmStatic
        fun postForm(url: String) = RxHttp(Param("POST", url, FormBody.Builder().build()))

        /** A POST whose body [setBody] gives (empty until then). */
        @JvmStatic
        fun postBody(url: String) = RxHttp(Param("POST", url, ByteArray(0).toRequestBody()))
    }
}
