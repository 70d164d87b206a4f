/*
 * Applies a stored millisecond value as the request timeout in Ktor's HttpTimeout configuration.
 */
package tech.solnovia.sdk

import io.ktor.client.features.HttpTimeout

class TimeoutConfigurator(private val timeoutMillis: Long) {
    fun HttpTimeout.HttpTimeoutCapabilityConfiguration.configureTimeout() {
        requestTimeoutMillis = timeoutMillis
    }
}
