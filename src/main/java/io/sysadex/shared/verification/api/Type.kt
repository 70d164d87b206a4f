package io.sysadex.shared.verification.api

import com.squareup.moshi.Json

/**
 * The outcome of an identity verification, as the server sends it in lowercase.
 */
enum class Type {
    @Json(name = "verified")
    VERIFIED,
    @Json(name = "in_review")
    IN_REVIEW,
    @Json(name = "rejected")
    REJECTED
}
