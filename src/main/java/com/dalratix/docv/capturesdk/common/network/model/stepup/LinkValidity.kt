/*
 * Holds one integer value; this class enforces no unit or range on it.
 */
package com.dalratix.docv.capturesdk.common.network.model.stepup

data class LinkValidity(
    val value: Int
)
