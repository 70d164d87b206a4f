/*
 * Declares the SDK's calls to the location-check server: uploads of collected items and check
 * requests tied to a Session, lookups tied to a host name and environment, a ping, and metrics.
 */
package tech.solnovia.sdk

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

interface XpointApi {
    /**
     * XpointApiImpl keeps this token and sends it in the User-Agent header of every later request.
     */
    fun setToken(token: String)

    /**
     * In XpointApiImpl, session-bound calls take the environment and client key from the Session,
     * and uploads also take its session id.
     */
    suspend fun uploadApps(session : Session, items: BatchedItems<AppItem>): ApiResponse

    suspend fun uploadGpsItems(session : Session, items: Items<GpsItem>): ApiResponse

    suspend fun uploadWifiItems(session : Session, items: BatchedItems<WiFiItem>): ApiResponse

    suspend fun uploadPcAppItems(session : Session, items: BatchedItems<PcAppItem>): ApiResponse

    suspend fun uploadCellItems(session : Session, items: BatchedItems<CellItem>): ApiResponse

    suspend fun uploadDeviceItems(session : Session, deviceItem : Items<DeviceItem>): ApiResponse

    suspend fun getCheckStatus(session : Session, request: CommonRequest): CheckStatus

    suspend fun getForceCheckStatus(session : Session, request: ForceCheckStatusRequest): ForceCheckStatusResponse

    suspend fun forceCheckInit(session : Session, request: CommonRequest): ForceCheckInitResponse

    /**
     * In XpointApiImpl, hostName is sent as the client key and is the input to the request
     * signature.
     */
    suspend fun getGameTypes(hostName : String, request : GameTypesRequest, env: EnvironmentType): GameTypesResponse

    suspend fun getJurisdictionAreaDictionary(hostName : String, request : JurisdictionAreaDictionaryRequest, env: EnvironmentType): JurisdictionAreaDictionaryResponse

    suspend fun getJurisdictionArea(hostName : String, request : JurisdictionAreaRequest, env: EnvironmentType): JurisdictionAreaResponse

    /**
     * XpointApiImpl sends this token as the client key, adds timeout to the path as a query
     * parameter when it is given, and returns a nullable result, so a null reply body can decode
     * to null.
     */
    suspend fun pingapi(request: PingRequest, token: String, timeout : Int? = null, env: EnvironmentType) : PingResponse?

    suspend fun sendMetrics(session : Session, request: MetricRequest): ApiResponse
}
