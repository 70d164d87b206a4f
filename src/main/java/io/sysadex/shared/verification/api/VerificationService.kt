/*
 * Retrofit interface that posts a VerificationRequest to /user/verify and suspends until the
 * VerificationResponse is parsed.
 */
package io.sysadex.shared.verification.api

import retrofit2.http.Body
import retrofit2.http.POST

interface VerificationService {
    @POST("/user/verify")
    suspend fun verifyUser(@Body body: VerificationRequest): VerificationResponse
}
