package io.sysadex.shared.geoverification

import tech.solnovia.sdk.CheckResponseStatus

/**
 * One location check: its request id and whether the location is allowed, denied or still being
 * checked.
 */
data class GeoCheckResult(
    val requestId: String?,
    val status: CheckResponseStatus
) {
    fun isWaiting(): Boolean = status == CheckResponseStatus.WAITING

    fun isAllowed(): Boolean = status == CheckResponseStatus.ALLOWED
}
