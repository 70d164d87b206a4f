/*
 * Wraps one label string; the neighboring models type their text fields as Label.
 */
package com.dalratix.docv.capturesdk.common.network.model.stepup

data class Label(
    val label: String
)
