/*
 * Maps HTTP response status codes to Ktor exceptions so that failed calls throw instead of
 * returning. Statuses outside 300..599 pass through untouched.
 */
package tech.solnovia.sdk

import io.ktor.client.features.ClientRequestException
import io.ktor.client.features.HttpCallValidator
import io.ktor.client.features.RedirectResponseException
import io.ktor.client.features.ServerResponseException
import io.ktor.client.statement.readBytes

object ResponseValidatorConfig {
    fun HttpCallValidator.Config.configureResponseValidator() {
        // The two 4xx ranges leave a gap at 429, so that status reaches its own branch, and only
        // 400..428 read the body.
        validateResponse { response ->
            when (response.status.value) {
                in 300..399 -> throw RedirectResponseException(response, response.status.description)
                in 400..428 -> {
                    // Body bytes are appended to the message one char per byte
                    val text = response.readBytes().joinToString("") { it.toInt().toChar().toString() }
                    // For example, a 404 response whose body is abc gives the message "Not Found:
                    // abc".
                    throw ClientRequestException(response, response.status.description + ": " + text)
                }
                in 430..499 -> throw ClientRequestException(response, response.status.description)
                // Too Many Requests is reported as a server-side failure
                429 -> throw ServerResponseException(response, response.status.description)
                in 500..599 -> throw ServerResponseException(response, response.status.description)
            }
        }
    }
}
