package io.sysadex.shared.base.data.exception

/**
 * Represents an exception that can occur when a server error occurs.
 *
 * @property message - The exception message.
 */
open class ServerException(
    message: String
) : Exception(message)
