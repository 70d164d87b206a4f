/*
 * Sends every XpointApi call as a JSON POST through one Ktor HttpClient. call serializes the
 * request, adds identity, signature and clock headers, posts to the address from serverUrl plus a
 * fixed path, and decodes the text reply into the expected type. upload narrows call to the
 * per-session upload paths, and computeSignature derives the signature header from the client key.
 */
package tech.solnovia.sdk

import com.soywiz.krypto.SHA256
import io.ktor.client.HttpClient
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.content.TextContent
import io.ktor.http.ContentType
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import tech.solnovia.dto.ApiResponse
import tech.solnovia.dto.AppItem
import tech.solnovia.dto.BatchedItems
import tech.solnovia.dto.CellItem
import tech.solnovia.dto.CheckStatus
import tech.solnovia.dto.CommonRequest
import tech.solnovia.dto.DeviceItem
import tech.solnovia.dto.ForceCheckInitResponse
import tech.solnovia.dto.ForceCheckStatusRequest
import tech.solnovia.dto.ForceCheckStatusResponse
import tech.solnovia.dto.GameTypesRequest
import tech.solnovia.dto.GameTypesResponse
import tech.solnovia.dto.GpsItem
import tech.solnovia.dto.Items
import tech.solnovia.dto.JurisdictionAreaDictionaryRequest
import tech.solnovia.dto.JurisdictionAreaDictionaryResponse
import tech.solnovia.dto.JurisdictionAreaRequest
import tech.solnovia.dto.JurisdictionAreaResponse
import tech.solnovia.dto.MetricRequest
import tech.solnovia.dto.PcAppItem
import tech.solnovia.dto.PingRequest
import tech.solnovia.dto.PingResponse
import tech.solnovia.dto.WiFiItem
import io.ktor.utils.io.charsets.encodeToByteArray

// salted hash of the lower-cased client name
internal fun computeSignature(client: String) : String {
    // Lower-casing first makes the signature case-insensitive: client keys "Key1" and "key1" hash
    // the same bytes and give the same 64-character hex digest.
    val value = "<SIGNATURE_SALT>" + client.lowercase()
    val charset = Charsets.UTF_8
    // Encodes the whole string, from index 0 to its length, as UTF-8 before hashing.
    val bytes = charset.newEncoder().encodeToByteArray(value, 0, value.length)
    return SHA256.digest(bytes).hex
}

val clients = HashMap<String, HttpClient>()

fun init () {
}

/**
 * The location-check server's address: the setting [SERVER_URL_PROPERTY] when it is set, else the
 * host of the client key's environment.
 */
internal fun serverUrl(env: EnvironmentType): String =
    (System.getProperty(XpointApiImpl.SERVER_URL_PROPERTY) ?: env.host).trimEnd('/')

/**
 * Sends each call to the location-check server as a JSON POST, with the SDK's token and the client
 * key's signature in the headers.
 */
class XpointApiImpl(
    private val currentTimeMillis: () -> Long,
    engine: () -> HttpClientEngine,
) : XpointApi {
    companion object {
        const val SERVER_URL_PROPERTY = "xpoint.server.url"
        /**
         * ignoreUnknownKeys lets replies carry fields the DTOs lack without failing, and
         * encodeDefaults sends fields left at their default values.
         */
        private val json = Json { ignoreUnknownKeys = true; encodeDefaults = true }
    }

    // The engine factory runs once, so one client serves every call of this instance.
    private val client = HttpClient(engine())
    // Read on each call, so a setToken affects every request sent after it.
    private val token = tech.solnovia.AtomicRef("")

    override fun setToken(token: String) {
        this.token.ref = token
    }

    private suspend inline fun <reified Q, reified R> call(env: EnvironmentType, clientKey: String, path: String, request: Q): R {
        val text = client.post<String>(serverUrl(env) + path) {
            header("User-Agent", token.ref)
            header("X-Client-Key", clientKey)
            header("X-Signature", computeSignature(clientKey))
            // Client time comes from the injected clock, not from the system clock directly.
            header("X-Client-Time", currentTimeMillis().toString())
            body = TextContent(json.encodeToString(serializer<Q>(), request), ContentType.Application.Json)
        }
        return json.decodeFromString(serializer<R>(), text)
    }

    // Builds /api/v1/sessions/{id}/{kind}: a session with id s1 and kind gps posts to
    // /api/v1/sessions/s1/gps.
    private suspend inline fun <reified Q> upload(session: Session, kind: String, request: Q): ApiResponse =
        call(session.environmentType, session.clientKey, "/api/v1/sessions/${session.requireSessionId()}/$kind", request)

    override suspend fun uploadApps(session: Session, items: BatchedItems<AppItem>): ApiResponse = upload(session, "apps", items)

    override suspend fun uploadGpsItems(session: Session, items: Items<GpsItem>): ApiResponse = upload(session, "gps", items)

    override suspend fun uploadWifiItems(session: Session, items: BatchedItems<WiFiItem>): ApiResponse = upload(session, "wifi", items)

    override suspend fun uploadPcAppItems(session: Session, items: BatchedItems<PcAppItem>): ApiResponse = upload(session, "pc-apps", items)

    override suspend fun uploadCellItems(session: Session, items: BatchedItems<CellItem>): ApiResponse = upload(session, "cells", items)

    override suspend fun uploadDeviceItems(session: Session, deviceItem: Items<DeviceItem>): ApiResponse = upload(session, "device", deviceItem)

    override suspend fun getCheckStatus(session: Session, request: CommonRequest): CheckStatus =
        call(session.environmentType, session.clientKey, "/api/v1/check", request)

    override suspend fun getForceCheckStatus(session: Session, request: ForceCheckStatusRequest): ForceCheckStatusResponse =
        call(session.environmentType, session.clientKey, "/api/v1/force-check/status", request)

    override suspend fun forceCheckInit(session: Session, request: CommonRequest): ForceCheckInitResponse =
        call(session.environmentType, session.clientKey, "/api/v1/force-check/init", request)

    // hostName stands in as the client key here and in the two calls below.
    override suspend fun getGameTypes(hostName: String, request: GameTypesRequest, env: EnvironmentType): GameTypesResponse =
        call(env, hostName, "/api/v1/game-types", request)

    override suspend fun getJurisdictionAreaDictionary(hostName: String, request: JurisdictionAreaDictionaryRequest, env: EnvironmentType): JurisdictionAreaDictionaryResponse =
        call(env, hostName, "/api/v1/jurisdiction-areas", request)

    override suspend fun getJurisdictionArea(hostName: String, request: JurisdictionAreaRequest, env: EnvironmentType): JurisdictionAreaResponse =
        call(env, hostName, "/api/v1/jurisdiction-area", request)

    // A null timeout leaves the path as /api/v1/ping; the given token, not the stored one, is the
    // client key and the signature input.
    override suspend fun pingapi(request: PingRequest, token: String, timeout: Int?, env: EnvironmentType): PingResponse? =
        call(env, token, "/api/v1/ping" + (timeout?.let { "?ip=$it" } ?: ""), request)

    override suspend fun sendMetrics(session: Session, request: MetricRequest): ApiResponse =
        call(session.environmentType, session.clientKey, "/api/v1/metrics", request)
}
