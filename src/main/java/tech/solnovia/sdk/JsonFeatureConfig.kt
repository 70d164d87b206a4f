/*
 * Configures Ktor's JSON feature to use kotlinx serialization and accept only application/json.
 */
package tech.solnovia.sdk

import io.ktor.client.features.json.JsonFeature
import io.ktor.client.features.json.serializer.KotlinxSerializer
import io.ktor.http.ContentType
import kotlinx.serialization.json.Json

object JsonFeatureConfig {
    fun JsonFeature.Config.configureJsonFeature() {
        // Response fields unknown to the target classes are skipped instead of failing decoding.
        serializer = KotlinxSerializer(Json { ignoreUnknownKeys = true })
        acceptContentTypes = listOf(ContentType.Application.Json)
    }
}
