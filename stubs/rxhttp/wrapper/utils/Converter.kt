// Stand-in for RxHttp (rxhttp.wrapper.utils.convertTo): reads a response body with Gson.
package rxhttp.wrapper.utils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.IOException
import java.lang.reflect.Type
import kotlin.reflect.KClass
import okhttp3.Response

private val gson = Gson()

/** Parses the body as JSON into `rawType<types...>` (just `rawType` when no types are given). */
fun <R> Response.convertTo(rawType: KClass<*>, vararg types: Type): R {
    val json = body?.string() ?: throw IOException("response has no body")
    val type = if (types.isEmpty()) rawType.java else TypeToken.getParameterized(rawType.java, *types).type
    return gson.fromJson(json, type)
}
