/*
 * Makes encoded request JSON omit properties that still hold their default values.
 */
package tech.solnovia.sdk

import kotlinx.serialization.json.JsonBuilder

object RequestFormatterConfig {
    fun JsonBuilder.configureFormatter() {
        encodeDefaults = false
    }
}
