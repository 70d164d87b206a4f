/*
 * Keeps the IDX authentication flow's remediations and authenticators in one process-wide
 * singleton, so separate steps share them. Every slot starts null and can be freely reassigned.
 */
package io.sysadex.auth

import com.okta.idx.kotlin.dto.IdxAuthenticator
import com.okta.idx.kotlin.dto.IdxRemediation
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Holds state for the current IDX authentication flow.
 */
@Singleton
class IdxFlowState @Inject constructor() {
    var pendingRemediation: IdxRemediation? = null
    var pendingAuthenticator: IdxAuthenticator? = null
    var finalRemediation: IdxRemediation? = null
    var primaryAuthenticator: IdxAuthenticator? = null
    var secondaryAuthenticator: IdxAuthenticator? = null
    var initialRemediation: IdxRemediation? = null
    var secondaryRemediation: IdxRemediation? = null
    var tertiaryRemediation: IdxRemediation? = null
    var lastRemediation: IdxRemediation? = null

    fun clearPendingRemediation() {
        pendingRemediation = null
    }

    /**
     * Resets only the initial and secondary remediations. The other slots keep their values.
     */
    fun clearRemediations() {
        initialRemediation = null
        secondaryRemediation = null
    }
}
