// Stand-in for the Okta IDX Kotlin library (com.okta.idx.kotlin), which no registry serves: sign-in
// services are not rebuilt. Only the members that io.sysadex.auth calls; see StandInIdentityServer.
package com.okta.idx.kotlin.client

/** The outcome of a call on the sign-in service: its result, or the exception that stopped it. */
sealed class IdxClientResult<T> {
    class Error<T>(val exception: Exception) : IdxClientResult<T>()

    class Success<T>(val result: T) : IdxClientResult<T>()
}
