/*
 * Moshi reads the lowercase JSON values success, failure and error into these constants.
 */
package io.sysadex.shared.verification.api

import com.squareup.moshi.Json

enum class Status {
    @Json(name = "success")
    SUCCESS,
    @Json(name = "failure")
    FAILURE,
    @Json(name = "error")
    ERROR
}
