/*
 * Retrofit API with one suspending GET that fetches and parses the app config.
 */
package io.sysadex.shared.config.service

import retrofit2.http.GET

interface ConfigService {
    
    @GET("config/app_config.json")
    suspend fun getConfig(): ConfigResponse
}
