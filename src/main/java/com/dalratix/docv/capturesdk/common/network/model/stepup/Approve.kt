/*
 * Holds two Label values: a success heading and a success description.
 */
package com.dalratix.docv.capturesdk.common.network.model.stepup

internal data class Approve(
    val successHeading: Label,
    val successDescription: Label
)
