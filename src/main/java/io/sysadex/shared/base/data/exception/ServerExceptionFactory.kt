package io.sysadex.shared.base.data.exception

import com.apollographql.apollo3.api.Error

/**
 * Factory class for creating [ServerException] instances based on server errors.
 */
object ServerExceptionFactory {
    private const val TYPE = "type"
    private const val EXTENSIONS = "extensions"

    /**
     * Returns an instance of [ServerException] based on the given message and type.
     *
     * @param message The error message.
     * @param type The type of the server exception.
     * @return An instance of [ServerException] or [UnknownTypeServerException] based on the type.
     */
    private fun getException(message: String, type: String): ServerException =
        if (type.isEmpty()) {
            UnknownTypeServerException(message)
        } else {
            ServerException(message)
        }

    /**
     * Creates a [ServerException] instance based on the given list of server errors.
     *
     * @param errors The list of server errors.
     * @return An instance of [ServerException] or [UnknownTypeServerException] based on the type of the first error.
     */
    fun createException(errors: List<Error>): ServerException {
        // Only the first error is used. An empty list throws NoSuchElementException, so callers
        // must pass at least one error.
        val firstError = errors.first()
        val message = firstError.message
        // A missing extensions map, a missing "type" key or a non-string value all become an empty
        // type, which yields UnknownTypeServerException.
        val type = (firstError.extensions?.get(TYPE) as? String).orEmpty()
        return getException(message, type)
    }
}
