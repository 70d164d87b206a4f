// Stand-in for the DocV upload and step-up server that the capture SDK talks to. It runs on a free
// 127.0.0.1 port, starts sessions for the SDK keys it is given, stores each uploaded image with its
// document type, records the consent and the status events, and answers every upload of a session
// with that session's document id.
package com.dalratix.docv.server

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.Closeable
import java.net.InetSocketAddress
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

class DocvServer(
    private val sdkKeys: Set<String>,
    private val enableSelfie: Boolean = true,
    private val documentTypes: List<String> = listOf("license", "passport"),
    private val retryCount: Int = 2
) : Closeable {
    class Upload(val documentType: String, val fileName: String, val size: Int)

    class Session(val id: String, val token: String, val documentId: String) {
        val uploads = mutableListOf<Upload>()
        val events = mutableListOf<String>()
        var consent: Boolean? = null
        var ended = false
    }

    val sessions = ConcurrentHashMap<String, Session>()
    /** Uploads to refuse (HTTP 500) before taking one again. */
    val failNextUploads = AtomicInteger(0)
    private val gson = Gson()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    val url: String get() = "http://127.0.0.1:${server.address.port}/"

    init {
        server.createContext("/v2/start") { handle(it) { start(it) } }
        server.createContext("/consent") { handle(it) { session(it)?.let { s -> s.consent = body(it).get("consent").asBoolean; 200 to """{"data":1,"status":"ok"}""" } } }
        server.createContext("/update-status") { handle(it) { session(it)?.let { s -> s.events += body(it).get("eventType").asString; 200 to """{"status":"ok"}""" } } }
        server.createContext("/end-upload") { handle(it) { session(it)?.let { s -> s.ended = true; 200 to """{"status":"ok"}""" } } }
        server.createContext("/api/3.0/documents/") { handle(it) { upload(it) } }
        server.start()
    }

    private fun start(exchange: HttpExchange): Pair<Int, String> {
        val key = body(exchange).get("sdkKey")?.asString
        if (key == null || key !in sdkKeys) return error(401, 4010, "Invalid SDK key")
        val session = Session(UUID.randomUUID().toString(), UUID.randomUUID().toString(), UUID.randomUUID().toString())
        sessions[session.id] = session
        val flow = mapOf(
            "sessionId" to session.id, "token" to session.token,
            "data" to mapOf("isInternal" to false, "eventId" to "event-${session.id}", "accountId" to 1, "referenceId" to "ref-${session.id}"),
            "websdk" to mapOf("enableSelfie" to mapOf("value" to enableSelfie), "documentTypes" to documentTypes, "retryCount" to mapOf("value" to retryCount))
        )
        return 200 to gson.toJson(flow)
    }

    private fun upload(exchange: HttpExchange): Pair<Int, String>? {
        val session = session(exchange)?.takeIf { exchange.requestURI.path.endsWith("/${it.id}") } ?: return null
        val bytes = exchange.requestBody.readBytes()
        if (failNextUploads.getAndUpdate { if (it > 0) it - 1 else 0 } > 0) return error(500, 5001, "Upload failed")
        val parts = multipart(bytes, exchange.requestHeaders.getFirst("Content-Type").substringAfter("boundary="))
        val documentType = parts.firstOrNull { it.first.contains("name=\"documentType\"") }?.second?.toString(Charsets.UTF_8)
        val file = parts.firstOrNull { it.first.contains("filename=") } ?: return error(400, 4001, "No image")
        synchronized(session) {
            session.uploads += Upload(documentType.orEmpty(), file.first.substringAfter("filename=\"").substringBefore("\""), file.second.size)
            return 200 to gson.toJson(mapOf("referenceId" to "upload-${session.uploads.size}", "uuid" to session.documentId))
        }
    }

    /** The session whose token the call carries; null (HTTP 401) without one. */
    private fun session(exchange: HttpExchange): Session? =
        exchange.requestHeaders.getFirst("X-Session-Token")?.let { token -> sessions.values.firstOrNull { it.token == token } }

    private fun body(exchange: HttpExchange): JsonObject = gson.fromJson(exchange.requestBody.readBytes().toString(Charsets.UTF_8), JsonObject::class.java)

    private fun error(status: Int, code: Int, message: String) = status to gson.toJson(mapOf("code" to code, "message" to message))

    /** Each part's headers and content. */
    private fun multipart(body: ByteArray, boundary: String): List<Pair<String, ByteArray>> {
        val text = String(body, Charsets.ISO_8859_1)
        return text.split("--$boundary").mapNotNull { part ->
            val split = part.indexOf("\r\n\r\n").takeIf { it >= 0 } ?: return@mapNotNull null
            part.substring(0, split) to part.substring(split + 4).removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)
        }
    }

    private fun handle(exchange: HttpExchange, answer: () -> Pair<Int, String>?) {
        val (status, json) = try {
            answer() ?: error(401, 4011, "Unknown session")
        } catch (e: RuntimeException) {
            error(400, 4000, "Bad request: ${e.message}")
        }
        val bytes = json.toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    override fun close() = server.stop(0)
}
