package io.sysadex.shared.base.data.exception

/**
 * Represents an exception that can occur when a server error occurs with an unknown type.
 *
 * @property message - The exception message.
 */
class UnknownTypeServerException(
    message: String
) : ServerException(message)
