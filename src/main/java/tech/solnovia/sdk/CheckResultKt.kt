/*
 * Builds CheckResult values: shared waiting and idle results, an allowed result, and a mapping
 * from a nullable CheckStatus; pendingCheckResult, emptyCheckResult and defaultCheckResult hand
 * back the shared vals.
 */
package tech.solnovia.sdk

import tech.solnovia.dto.CheckRequestType
import tech.solnovia.dto.CheckStatus
import tech.solnovia.identity

internal val waitingResult: CheckResult =
    CheckResult(null, CheckResponseStatus.WAITING, null, 0, CheckRequestType.INTERVAL, null).identity

internal val idleResult: CheckResult =
    CheckResult(null, CheckResponseStatus.IDLE, null, 0, CheckRequestType.INTERVAL, null).identity

/**
 * A null receiver yields idleResult; an empty errors collection becomes null, and a non-empty one
 * is copied into a list.
 */
internal fun CheckStatus?.asResult(): CheckResult =
    this?.let {
        CheckResult(
            requestId = it.requestId,
            status = it.status,
            errors = it.errors.takeIf { it.isNotEmpty() }?.toList(),
            nextCheckInterval = it.nextCheckInterval,
            nextCheckType = it.nextCheckType,
            jwt = it.jwt,
        ).identity
    } ?: idleResult

/**
 * Unlike the waiting and idle results, a new instance is built on every call.
 */
internal fun allowedResult(): CheckResult =
    CheckResult(null, CheckResponseStatus.ALLOWED, null, 0, CheckRequestType.INTERVAL, null)

internal fun pendingCheckResult(): CheckResult = waitingResult

internal fun emptyCheckResult(): CheckResult = idleResult

internal fun defaultCheckResult(): CheckResult = idleResult
