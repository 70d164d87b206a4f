/*
 * Immutable pair of a name and an integer id, compared by value.
 */
package com.dalratix.docv.capturesdk.common.network.model.stepup

data class Environment(
    val name: String,
    val id: Int
)
