// Stand-in for RxHttp (rxhttp.toAwait, rxhttp.tryAwait, Await): sends a request through OkHttp and parses the answer.
package rxhttp

import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.Parser

interface Await<T> {
    /** Sends the request and returns what the parser makes of the response; throws on failure. */
    suspend fun await(): T
}

fun <T> RxHttp.toAwait(parser: Parser<T>): Await<T> {
    RxHttpPlugins.onParamAssembly?.invoke(param)
    val request = param.buildRequest()
    val client = clientFor(RxHttpPlugins.client)
    return object : Await<T> {
        override suspend fun await(): T {
            val call = client.newCall(request)
            RxHttpPlugins.log("--> ${request.method} ${request.url}")
            return suspendCancellableCoroutine { cont ->
                cont.invokeOnCancellation { call.cancel() }
                call.enqueue(object : Callback {
                    override fun onFailure(call: Call, e: IOException) {
                        RxHttpPlugins.log("<-- ${request.url} failed: $e")
                        cont.resumeWithException(e)
                    }

                    override fun onResponse(call: Call, response: Response) {
                        RxHttpPlugins.log("<-- ${response.code} ${request.url}")
                        cont.resumeWith(runCatching { response.use { parser.onParse(it) } })
                    }
                })
            }
        }
    }
}

/**
 * [Await.await], giving null on any failure (after handing it to [onCatch]). Declared as T, not T?, because callers assign the result to
 * non-null types as well as nullable ones; on failure the null reaches them either way.
 */
@Suppress("UNCHECKED_CAST")
suspend fun <T> Await<T>.tryAwait(onCatch: ((Throwable) -> Unit)? = null): T =
    try {
        await()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        onCatch?.invoke(e)
        null as T
    }
