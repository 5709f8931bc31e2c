// Stand-in for the app's backend: a small HTTP server on 127.0.0.1 answering every path of network/ServiceApi.kt (rules in Backend.kt, data in catalog.json).
package com.dorridex.server

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetSocketAddress
import javax.imageio.ImageIO

/**
 * Start with [start] (port 0 takes a free port) and point the app at the returned address with the
 * system property `heatwave.api`. Each start begins with empty user state.
 */
object StubServer {

    private val gson: Gson = GsonBuilder().serializeNulls().create()
    private var server: HttpServer? = null

    /** The running server's state, and every request it served (path, query, body), oldest first. */
    lateinit var backend: Backend
    val calls = java.util.concurrent.CopyOnWriteArrayList<Triple<String, Map<String, String>, String>>()

    @JvmStatic
    @JvmOverloads
    fun start(port: Int = 0, catalog: File = File("stubs/server/catalog.json")): String {
        stop()
        val backend = Backend(Gson().fromJson(catalog.readText(), Catalog::class.java))
        this.backend = backend
        calls.clear()
        val http = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        http.createContext("/") { exchange -> serve(exchange, backend) }
        http.start()
        server = http
        return "http://127.0.0.1:${http.address.port}"
    }

    @JvmStatic
    fun stop() {
        server?.stop(0)
        server = null
    }

    private fun serve(exchange: HttpExchange, backend: Backend) {
        try {
            val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
            val path = exchange.requestURI.path
            if (path.startsWith("/static/")) {
                if (path.endsWith(".png")) send(exchange, "image/png", placeholder(path)) else send(exchange, "video/mp4", ByteArray(0))
                return
            }
            val base = "http://" + (exchange.requestHeaders.getFirst("Host") ?: "127.0.0.1:${exchange.localAddress.port}")
            val key = exchange.requestHeaders.getFirst("appInfo").orEmpty().substringBefore('&')
            val q = query(exchange.requestURI.rawQuery)
            calls.add(Triple(path, q, body))
            val reply = try {
                synchronized(backend) { backend.handle(path, q, key, body, base) }
            } catch (e: Exception) {
                Reply(500, e.toString(), null)
            }
            send(exchange, "application/json; charset=utf-8", gson.toJson(reply).toByteArray())
        } finally {
            exchange.close()
        }
    }

    private fun send(exchange: HttpExchange, type: String, bytes: ByteArray) {
        exchange.responseHeaders.set("Content-Type", type)
        exchange.sendResponseHeaders(200, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) exchange.responseBody.write(bytes)
    }

    /** The app sends its values raw: split on & and the first =, and decode only well-formed %XX escapes. */
    private fun query(raw: String?): Map<String, String> = raw.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
        val i = it.indexOf('=')
        if (i < 0) decode(it) to "" else decode(it.substring(0, i)) to decode(it.substring(i + 1))
    }

    private fun decode(s: String): String {
        if ('%' !in s) return s
        val out = ByteArrayOutputStream()
        var i = 0
        while (i < s.length) {
            if (s[i] == '%' && i + 2 < s.length && Character.digit(s[i + 1], 16) >= 0 && Character.digit(s[i + 2], 16) >= 0) {
                out.write(s.substring(i + 1, i + 3).toInt(16))
                i += 3
            } else {
                val next = s.indexOf('%', i + 1).let { if (it < 0) s.length else it }
                out.write(s.substring(i, next).toByteArray())
                i = next
            }
        }
        return out.toString(Charsets.UTF_8.name())
    }

    /** A solid image, its colour taken from the path: covers 3:4, banners 16:9. */
    private fun placeholder(path: String): ByteArray {
        val (w, h) = if (path.startsWith("/static/banner/")) 320 to 180 else 180 to 240
        val image = BufferedImage(w, h, BufferedImage.TYPE_INT_RGB)
        image.setRGB(0, 0, w, h, IntArray(w * h) { 0x404040 or (path.hashCode() and 0xBFBFBF) }, 0, w)
        return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
    }
}

/** The start command's server: `StubServerKt [port]` (default 8080), until the process is stopped. */
fun main(args: Array<String>) {
    val url = StubServer.start(args.firstOrNull()?.toIntOrNull() ?: 8080)
    println("stand-in backend on $url (run the app with -Dheatwave.api=$url)")
}
