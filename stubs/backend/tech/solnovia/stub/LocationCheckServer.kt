package tech.solnovia.stub

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.put

/**
 * Stand-in for the location-check server, on 127.0.0.1 and a free port. It keeps what the SDK
 * uploads per session, and answers a check ALLOWED when the session's latest GPS item lies inside
 * [area] (a circle), else DENIED. Also ping (with the server time), jurisdiction areas, game types,
 * metrics. It serves the client keys in [clientKeys] (as sent, without the environment prefix) and
 * answers any other key with the debug message "Forbidden". Requests are counted per path in
 * [calls], the uploaded rows in [rows].
 */
class LocationCheckServer(
    val area: Area,
    private val gameTypes: List<String> = listOf("DFS"),
    private val clientKeys: Set<String> = setOf("mojo", "demo-client"),
) : AutoCloseable {
    data class Area(val id: String, val name: String, val latitude: Double, val longitude: Double, val radiusKm: Double)

    private val json = Json
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private val lastGps = ConcurrentHashMap<String, JsonObject>()
    val calls = ConcurrentHashMap<String, Int>()
    val rows = ConcurrentHashMap<String, Int>()

    val url: String get() = "http://127.0.0.1:${server.address.port}"

    init {
        server.createContext("/") { exchange -> exchange.use { handle(it) } }
        server.start()
    }

    override fun close() = server.stop(0)

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path
        val counted = path.replace(Regex("/sessions/[^/]+/"), "/sessions/*/")
        calls.merge(counted, 1, Int::plus)
        val body = exchange.requestBody.readBytes().decodeToString()
        val request = if (body.isBlank()) JsonObject(emptyMap()) else json.parseToJsonElement(body).jsonObject
        val served = exchange.requestHeaders.getFirst("X-Client-Key") in clientKeys
        if (served) (request["items"]?.jsonObject ?: request)["rows"]?.let { rows.merge(counted, it.jsonArray.size, Int::plus) }
        val answer: JsonElement = when {
            !served -> buildJsonObject {
                put("debugInfo", debugInfo("Forbidden"))
            }
            path == "/api/v1/ping" -> buildJsonObject {
                put("serverTime", System.currentTimeMillis())
                put("debugInfo", debugInfo())
            }
            path.startsWith("/api/v1/sessions/") && path.endsWith("/gps") -> {
                val sessionId = path.split('/')[4]
                request["rows"]?.jsonArray?.map { it.jsonObject }
                    ?.maxByOrNull { it["timestamp"]!!.jsonPrimitive.long }
                    ?.let { newest ->
                        val old = lastGps[sessionId]
                        if (old == null || old["timestamp"]!!.jsonPrimitive.long <= newest["timestamp"]!!.jsonPrimitive.long) {
                            lastGps[sessionId] = newest
                        }
                    }
                buildJsonObject { put("debugInfo", debugInfo()) }
            }
            path.startsWith("/api/v1/sessions/") || path == "/api/v1/metrics" -> buildJsonObject { put("debugInfo", debugInfo()) }
            path == "/api/v1/check" -> check(request["clientInfo"]!!.jsonObject)
            path == "/api/v1/jurisdiction-areas" -> buildJsonObject {
                put("jurisdictionAreas", buildJsonArray { add(areaJson()) })
                put("debugInfo", debugInfo())
            }
            path == "/api/v1/jurisdiction-area" -> {
                val inside = request["gpsItems"]!!.jsonArray.any { isInside(it.jsonObject) }
                buildJsonObject {
                    put("preferableArea", if (inside) areaJson() else JsonNull)
                    put("candidateAreas", buildJsonArray { add(areaJson()) })
                }
            }
            path == "/api/v1/game-types" -> buildJsonObject {
                put("gameTypes", JsonArray(gameTypes.map { JsonPrimitive(it) }))
                put("debugInfo", debugInfo())
            }
            else -> {
                exchange.sendResponseHeaders(404, -1)
                return
            }
        }
        val bytes = answer.toString().encodeToByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private fun check(clientInfo: JsonObject): JsonObject {
        val gps = lastGps[clientInfo["sessionId"]!!.jsonPrimitive.content]
        val allowed = gps != null && isInside(gps)
        return buildJsonObject {
            put("requestId", clientInfo["requestId"]!!)
            put("status", if (allowed) "ALLOWED" else "DENIED")
            put("errors", buildJsonArray {
                if (!allowed) add(buildJsonObject {
                    put("code", if (gps == null) 4000 else 4001) // not enough location data; a prohibited location
                    put("description", if (gps == null) "No location received" else "Outside ${area.name}")
                })
            })
            put("nextCheckInterval", 30)
            put("nextCheckType", "INTERVAL")
            put("debugInfo", debugInfo())
        }
    }

    private fun isInside(gps: JsonObject): Boolean {
        val lat = gps["latitudeE6"]!!.jsonPrimitive.long / 1e6
        val lon = gps["longitudeE6"]!!.jsonPrimitive.long / 1e6
        return distanceKm(lat, lon, area.latitude, area.longitude) <= area.radiusKm
    }

    private fun distanceKm(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
        val dLat = Math.toRadians(lat2 - lat1)
        val dLon = Math.toRadians(lon2 - lon1)
        val a = sin(dLat / 2).pow(2) + cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) * sin(dLon / 2).pow(2)
        return 2 * 6371.0 * asin(sqrt(a))
    }

    private fun areaJson() = buildJsonObject {
        put("id", area.id)
        put("name", area.name)
    }

    private fun debugInfo(message: String? = null) = buildJsonObject {
        put("backendVersion", "stand-in")
        message?.let { put("message", it) }
    }
}
