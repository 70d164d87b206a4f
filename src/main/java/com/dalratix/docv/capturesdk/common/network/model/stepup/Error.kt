/*
 * Holds seven Label fields named for error cases, bundled as one immutable value.
 */
package com.dalratix.docv.capturesdk.common.network.model.stepup

data class Error(
    val captureTypeNotSupport: Label,
    val unknowError: Label,
    val desktop: Label,
    val sessionExpired: Label,
    val minimumResolutionCheckFailed: Label,
    val timeout: Label,
    val maxSubmit: Label
)
