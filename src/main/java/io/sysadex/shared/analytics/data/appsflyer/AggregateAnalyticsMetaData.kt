/*
 * Builds a map of user, session, device, app and locale attributes to attach to analytics events.
 * Each invoke call reads every injected source again, so timestamps and session values reflect the
 * moment of the call, not construction.
 */
package io.sysadex.shared.analytics.data.appsflyer

import io.sysadex.shared.SystemResources
import io.sysadex.shared.analytics.SessionManager
import io.sysadex.shared.authentication.AuthenticationClient
import io.sysadex.shared.utils.BuildUtil
import io.sysadex.shared.utils.SystemTimeUtil
import io.sysadex.shared.utils.TimeZoneUtil
import io.sysadex.shared.utils.VersionUtil
import javax.inject.Inject

class AggregateAnalyticsMetaData
@Inject constructor(
    private val buildUtil: BuildUtil,
    private val sessionManager: SessionManager,
    private val systemResources: SystemResources,
    private val systemTimeUtil: SystemTimeUtil,
    private val timeZoneUtil: TimeZoneUtil,
    private val versionUtil: VersionUtil,
    private val authenticationClient: AuthenticationClient
) {

    operator fun invoke(): Map<String, Any> {
        // A null user id is replaced because the map's values are non-null Any.
        // deviceModelIdentifier joins manufacturer and model with no separator, e.g. "Google" and
        // "Pixel 7" give "GooglePixel 7"; timezone is the zone's display name, not its ID.
        return mapOf(
            "userId" to (authenticationClient.getCurrentUserId() ?: ""),
            "sessionStartTimestamp" to sessionManager.sessionStartTimestamp,
            "clientSideTimestamp" to systemTimeUtil.currentTimeMillis,
            "deviceModel" to buildUtil.deviceModel,
            "deviceModelIdentifier" to buildUtil.deviceManufacturer + buildUtil.deviceModel,
            "systemName" to OS_VALUE,
            "systemOsVersion" to buildUtil.osVersion.toString(),
            "sessionId" to sessionManager.sessionId,
            "appNamespace" to "io.sysadex.mojo.android",
            "appVersion" to versionUtil.buildVersion,
            "requestId" to sessionManager.requestSessionId,
            "countryKey" to systemResources.getLocale().country,
            "timezone" to timeZoneUtil.defaultTimeZone.displayName
        )
    }

    companion object {
        const val OS_VALUE = "android"
    }
}
