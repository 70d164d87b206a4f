package io.sysadex.shared.geoverification

import io.sysadex.shared.GeoErrorType
import io.sysadex.shared.permissions.PermissionsUtil
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import tech.solnovia.sdk.CheckResponseStatus
import tech.solnovia.sdk.CheckResult
import tech.solnovia.sdk.XpointSdk
import timber.log.Timber

/**
 * The location check through the location-check SDK: the SDK's session follows the signed-in user,
 * and each of its check results is handed on as a [GeoCheckResult].
 */
@Singleton
class XpointGeoVerificationService @Inject constructor(
    private val permissionsUtil: PermissionsUtil
) : GeoVerificationService {

    private val sdk: XpointSdk by lazy {
        XpointSdk.getInstance().apply { setClientKey(clientKey) }
    }

    private val latest: CheckResult get() = sdk.getCheckResultFlow().value

    override val geoVerificationError: GeoVerificationError
        get() = latest.errors?.firstOrNull()?.let { GeoVerificationError(it.code, it.description) }
            ?: GeoVerificationError(GeoErrorType.NotENoughLocationData4000.errorCode, latest.errorDescription())

    override fun init() {
        // The app starts without location checks when the SDK cannot start (no context from its
        // initializer, no Play services); the state then stays idle.
        runCatching { sdk }.onFailure { Timber.e(it, "Location check SDK did not start") }
    }

    override fun userState(scope: CoroutineScope): StateFlow<GeoCheckResult> =
        sdk.getCheckResultFlow()
            .map { it.toGeoCheckResult() }
            .stateIn(scope, SharingStarted.Eagerly, latest.toGeoCheckResult())

    override fun isAllowed(): Boolean = latest.status == CheckResponseStatus.ALLOWED

    override fun isWaiting(): Boolean = latest.status == CheckResponseStatus.WAITING

    /** Starts location updates and runs a check now, off the caller's thread; its result updates [userState]. */
    override fun forceStart() {
        if (permissionsUtil.hasLocationPermissions()) {
            sdk.checkIfInitiated()
            sdk.runAsync { sdk.liteCheck() }
        }
    }

    /** Signs the user in to the SDK and starts its session, whose periodic checks update [userState]. */
    override fun login(userId: String) {
        sdk.login(userId)
        sdk.wageringStart()
    }

    override fun logout() {
        sdk.wageringEnd()
        sdk.logout()
    }

    private fun CheckResult.toGeoCheckResult() = GeoCheckResult(requestId, status)

    companion object {
        /** Setting for the app's client key at the location-check server. */
        const val CLIENT_KEY_PROPERTY = "mojo.geo.clientKey"

        val clientKey: String get() = System.getProperty(CLIENT_KEY_PROPERTY) ?: "mojo"
    }
}
