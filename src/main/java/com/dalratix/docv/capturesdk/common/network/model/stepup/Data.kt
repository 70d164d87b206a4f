/*
 * Groups an internal flag, an Int account id, and event and reference id strings.
 */
package com.dalratix.docv.capturesdk.common.network.model.stepup

data class Data(
    val isInternal: Boolean,
    val eventId: String,
    val accountId: Int,
    val referenceId: String
)
