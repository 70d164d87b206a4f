/*
 * Answers every query from one fixed result, with no request id and status ALLOWED, while
 * start-up, sign-in and sign-out go on to the SDK-backed service.
 */
package io.sysadex.shared.geoverification

import io.sysadex.shared.GeoErrorType
import io.sysadex.shared.SystemResources
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import tech.solnovia.sdk.CheckResponseStatus

/**
 * A location check that always allows, for builds that run without the location-check server.
 * The SDK session still follows the signed-in user through [xpointGeoVerificationService].
 */
class MockGeoVerificationService @Inject constructor(
    private val geoVerificationTranslator: GeoVerificationViewModelTranslator,
    private val xpointGeoVerificationService: XpointGeoVerificationService,
    private val systemResources: SystemResources
) : GeoVerificationService {

    /**
     * Nothing in this class writes this flow, so it keeps its first value.
     */
    private val state = MutableStateFlow(GeoCheckResult(null, CheckResponseStatus.ALLOWED))

    override val geoVerificationError: GeoVerificationError
        get() {
            // The error is always built for code 4000, with the message string the translator
            // gives that code, looked up through SystemResources.
            val code = GeoErrorType.NotENoughLocationData4000.errorCode
            return GeoVerificationError(code, systemResources.getString(geoVerificationTranslator.translate(code).msgSrc))
        }

    override fun init() = xpointGeoVerificationService.init()

    /**
     * The scope goes unused: every caller gets a read-only view of the same flow.
     */
    override fun userState(scope: CoroutineScope): StateFlow<GeoCheckResult> = state.asStateFlow()

    override fun isAllowed(): Boolean = state.value.isAllowed()

    override fun isWaiting(): Boolean = state.value.isWaiting()

    override fun forceStart() = Unit

    override fun login(userId: String) = xpointGeoVerificationService.login(userId)

    override fun logout() = xpointGeoVerificationService.logout()
}
