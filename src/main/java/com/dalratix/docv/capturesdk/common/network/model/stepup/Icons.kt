/*
 * Immutable pair joining a govt Label with a Selfie value in one record.
 */
package com.dalratix.docv.capturesdk.common.network.model.stepup

data class Icons(
    val govt: Label,
    val selfie: Selfie
)
