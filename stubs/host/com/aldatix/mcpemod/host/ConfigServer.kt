// Stand-in for the config server: answers each request path with the file of that name in a folder.
package com.aldatix.mcpemod.host

import com.sun.net.httpserver.Headers
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList

/**
 * A small HTTP server on 127.0.0.1: GET /<path> answers with folder/<path>, 404 when there is no such
 * file, and 500 for every request while [failing] is set. It keeps each request's path and headers.
 */
class ConfigServer(private val folder: File, private val port: Int = 18765) {
    class Request(val path: String, val headers: Headers)

    val requests = CopyOnWriteArrayList<Request>()

    @Volatile
    var failing = false

    private var server: HttpServer? = null

    fun start() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0).apply {
            createContext("/") { exchange ->
                val path = exchange.requestURI.path
                requests += Request(path, exchange.requestHeaders)
                val file = File(folder, path.removePrefix("/"))
                // Only files inside the folder are served.
                val inside = file.canonicalPath.startsWith(folder.canonicalPath + File.separator)
                val body = if (!failing && inside && file.isFile) file.readBytes() else null
                // A length of -1 tells HttpServer that no body follows, so 404 and 500 answers are
                // empty.
                exchange.sendResponseHeaders(if (failing) 500 else if (body == null) 404 else 200, body?.size?.toLong() ?: -1)
                body?.let { exchange.responseBody.write(it) }
                exchange.close()
            }
            start()
        }
    }

    fun stop() {
        server?.stop(0)
        server = null
    }
}
