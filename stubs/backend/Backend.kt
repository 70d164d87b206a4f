// A stand-in for the app's backend, run on this machine (127.0.0.1, a free port) by the start command and the tests.
// It serves what the app asks of its backend on one address: GraphQL over HTTP POST (any path but the three below,
// e.g. "/graphql"), the live price subscription over a WebSocket on the same address (graphql-transport-ws, which the
// app's client speaks, and the older graphql-ws), the static config/app_config.json, and the KYC call
// POST /user/verify. Answers come from Store; POST .../oauth2/default/v1/token goes to the sign-in stand-in
// (com.okta.idx.kotlin.client.StandInIdentityServer).
package stubs.backend

import com.okta.idx.kotlin.client.StandInIdentityServer
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import graphql.ExecutionResult
import org.java_websocket.WebSocket
import org.java_websocket.drafts.Draft_6455
import org.java_websocket.handshake.ClientHandshake
import org.java_websocket.protocols.Protocol
import org.java_websocket.server.WebSocketServer
import org.reactivestreams.Publisher
import org.reactivestreams.Subscriber
import org.reactivestreams.Subscription
import java.io.BufferedInputStream
import java.io.File
import java.io.IOException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.Socket
import java.time.Instant
import java.util.Base64
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread

/**
 * The entry point: `Backend().start()` returns the base URL (ending in "/"); [subscriptionsUrl] is the WebSocket URL
 * on the same port; [stop] ends it. [dir] holds schema.graphqls, data.json and config/; [tickMillis] spaces the live
 * price moves; [clock] is the store's time. The port that start() binds hands each connection on by its first request: a WebSocket upgrade to the
 * socket server, anything else (one request a connection) to the HTTP server, both on ports of their own.
 */
class Backend(private val dir: File = File(System.getProperty("backend.dir", "stubs/backend")), private val tickMillis: Long = 1000, clock: () -> Instant = Instant::now) {
    val store: Store = Store.load(File(dir, "data.json"), clock)
    val api = Api(store, File(dir, "schema.graphqls").readText())
    private var http: HttpServer? = null
    private var ws: Sockets? = null
    private var front: ServerSocket? = null
    private val ticker = Executors.newSingleThreadScheduledExecutor { r -> Thread(r, "backend-prices").apply { isDaemon = true } }

    lateinit var baseUrl: String
        private set
    lateinit var subscriptionsUrl: String
        private set

    fun start(): String {
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { ex ->
            ex.use { runCatching { handle(it) }.onFailure { e -> respond(ex, 500, gson.toJson(mapOf("errors" to listOf(mapOf("message" to e.toString()))))) } }
        }
        server.start()
        http = server
        ws = Sockets().also { it.isReuseAddr = true; it.start(); it.started.await(10, TimeUnit.SECONDS) }
        ticker.scheduleAtFixedRate({ runCatching { api.tick() } }, tickMillis, tickMillis, TimeUnit.MILLISECONDS)
        val door = ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"))
        front = door
        thread(isDaemon = true, name = "backend-door") {
            while (!door.isClosed) {
                val socket = try { door.accept() } catch (e: IOException) { break }
                thread(isDaemon = true) { relay(socket, server.address.port, ws!!.port) }
            }
        }
        subscriptionsUrl = "ws://127.0.0.1:${door.localPort}/graphql"
        baseUrl = "http://127.0.0.1:${door.localPort}/"
        return baseUrl
    }

    fun stop() {
        ticker.shutdownNow()
        front?.close()
        ws?.stop(1000)
        http?.stop(0)
    }

    /**
     * Passes one connection on to the socket server, as it is, or to the HTTP server for one request and its answer, both
     * marked "Connection: close" so that the client opens a new connection for the next request.
     */
    private fun relay(client: Socket, httpPort: Int, wsPort: Int): Unit = client.use {
        val input = BufferedInputStream(client.getInputStream())
        val head = readHead(input) ?: return
        val upgrade = Regex("(?im)^upgrade:\\s*websocket").containsMatchIn(head)
        val request = if (upgrade) head.toString() else head.replace(Regex("(?im)^connection:.*\r\n"), "").removeSuffix("\r\n") + "Connection: close\r\n\r\n"
        Socket("127.0.0.1", if (upgrade) wsPort else httpPort).use { target ->
            target.getOutputStream().write(request.toByteArray(Charsets.ISO_8859_1))
            val back = thread(isDaemon = true) {
                runCatching {
                    val answer = BufferedInputStream(target.getInputStream())
                    if (!upgrade) client.getOutputStream().write((readHead(answer) ?: return@runCatching).replaceFirst("\r\n", "\r\nConnection: close\r\n").toByteArray(Charsets.ISO_8859_1))
                    answer.copyTo(client.getOutputStream())
                }
                runCatching { client.shutdownOutput() }
            }
            runCatching { input.copyTo(target.getOutputStream()) }
            runCatching { target.shutdownOutput() }
            back.join()
        }
    }

    /** The subject ("sub") of the request's bearer token: who is calling. The token is read, not checked. */
    private fun viewer(ex: HttpExchange): String? {
        val token = ex.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.split(".")?.getOrNull(1) ?: return null
        val claims = runCatching { parseJson(String(Base64.getUrlDecoder().decode(token.trimEnd('=')))) as Map<*, *> }.getOrNull()
        return claims?.get("sub") as String?
    }

    /** The start line and headers of a request or answer, up to the blank line; null if the stream ends first. */
    private fun readHead(input: BufferedInputStream): String? {
        val head = StringBuilder()
        while (!head.endsWith("\r\n\r\n")) head.append(input.read().takeIf { it >= 0 }?.toChar() ?: return null)
        return head.toString()
    }

    private fun handle(ex: HttpExchange) {
        val path = ex.requestURI.path
        val (code, body) = when {
            path == "/config/app_config.json" && ex.requestMethod == "GET" -> 200 to File(dir, "config/app_config.json").readText()
            path == "/user/verify" && ex.requestMethod == "POST" ->
                200 to gson.toJson(synchronized(store) { store.verify(parseJson(ex.requestBody.reader().readText()) as Map<*, *>) })
            path.endsWith("/oauth2/default/v1/token") && ex.requestMethod == "POST" -> StandInIdentityServer.tokenEndpoint(ex.requestBody.reader().readText())
            ex.requestMethod == "POST" -> {
                val opened = mutableListOf<PriceFeed>()
                val result = api.execute(parseJson(ex.requestBody.reader().readText()) as Map<*, *>, opened, viewer(ex))
                if (result.getData<Any>() is Publisher<*>) api.feeds.removeAll(opened).let { 400 to """{"errors":[{"message":"Subscriptions go over the WebSocket"}]}""" }
                else 200 to gson.toJson(result.toSpecification())
            }
            else -> 404 to """{"error":"Not found: ${ex.requestMethod} $path"}"""
        }
        respond(ex, code, body)
    }

    private fun respond(ex: HttpExchange, code: Int, body: String) {
        val bytes = body.toByteArray()
        ex.responseHeaders.add("Content-Type", "application/json")
        ex.sendResponseHeaders(code, bytes.size.toLong())
        ex.responseBody.write(bytes)
    }

    /** The subscription socket: graphql-transport-ws (subscribe/next/complete) and graphql-ws (start/data/stop). */
    private inner class Sockets : WebSocketServer(
        InetSocketAddress("127.0.0.1", 0),
        listOf(Draft_6455(emptyList(), listOf(Protocol("graphql-transport-ws"), Protocol("graphql-ws"), Protocol(""))))
    ) {
        val started = CountDownLatch(1)
        private val running = ConcurrentHashMap<WebSocket, MutableMap<String, Subscription>>()

        override fun onStart() = started.countDown()
        override fun onOpen(conn: WebSocket, handshake: ClientHandshake) { running[conn] = ConcurrentHashMap() }
        override fun onClose(conn: WebSocket, code: Int, reason: String?, remote: Boolean) { running.remove(conn)?.values?.forEach { it.cancel() } }
        override fun onError(conn: WebSocket?, ex: Exception) {}

        private fun legacy(conn: WebSocket) = conn.getProtocol()?.providedProtocol == "graphql-ws"

        private fun send(conn: WebSocket, type: String, id: String? = null, payload: Any? = null) {
            if (conn.isOpen) conn.send(gson.toJson(linkedMapOf<String, Any?>("type" to type).apply { id?.let { put("id", it) }; payload?.let { put("payload", it) } }))
        }

        override fun onMessage(conn: WebSocket, message: String) {
            val msg = parseJson(message) as Map<*, *>
            val id = msg["id"] as String?
            when (msg["type"]) {
                "connection_init" -> send(conn, "connection_ack")
                "ping" -> send(conn, "pong")
                "subscribe", "start" -> run(conn, id!!, msg["payload"] as Map<*, *>)
                "complete", "stop" -> { running[conn]?.remove(id)?.cancel(); if (legacy(conn)) send(conn, "complete", id) }
                "connection_terminate" -> conn.close()
            }
        }

        private fun run(conn: WebSocket, id: String, payload: Map<*, *>) {
            val opened = mutableListOf<PriceFeed>()
            val result = api.execute(payload, opened)
            val data = result.getData<Any>()
            val next = if (legacy(conn)) "data" else "next"
            if (data !is Publisher<*>) {
                if (result.errors.isNotEmpty() && data == null) send(conn, "error", id, if (legacy(conn)) result.errors.first().toSpecification() else result.errors.map { it.toSpecification() })
                else send(conn, next, id, result.toSpecification())
                send(conn, "complete", id)
                return
            }
            @Suppress("UNCHECKED_CAST")
            // Under the store's lock, as the price ticks are: the first update is worked out on subscribing.
            synchronized(store) { (data as Publisher<ExecutionResult>).subscribe(object : Subscriber<ExecutionResult> {
                override fun onSubscribe(s: Subscription) {
                    running[conn]?.put(id, object : Subscription by s {
                        override fun cancel() { s.cancel(); api.feeds.removeAll(opened) }
                    })
                    s.request(Long.MAX_VALUE)
                }
                override fun onNext(r: ExecutionResult) = send(conn, next, id, r.toSpecification())
                override fun onError(t: Throwable) = send(conn, "error", id, listOf(mapOf<String, Any?>("message" to t.message)))
                override fun onComplete() = send(conn, "complete", id)
            }) }
        }
    }
}
