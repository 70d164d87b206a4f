package io.sysadex.shared.base.data.exception

/**
 * Represents an exception that can occur when a network error occurs.
 *
 * @property message - The exception message.
 */
class NetworkException(
    message: String
) : Exception(message)
