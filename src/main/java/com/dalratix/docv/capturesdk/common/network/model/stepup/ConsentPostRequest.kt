/*
 * Holds a single Boolean consent flag and nothing else.
 */
package com.dalratix.docv.capturesdk.common.network.model.stepup

data class ConsentPostRequest(
    val consent: Boolean
)
