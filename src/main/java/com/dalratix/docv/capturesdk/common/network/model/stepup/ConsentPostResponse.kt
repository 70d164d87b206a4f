/*
 * Pairs an Int data value with a status string.
 */
package com.dalratix.docv.capturesdk.common.network.model.stepup

data class ConsentPostResponse(
    val data: Int,
    val status: String
)
