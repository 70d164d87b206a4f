/*
 * Exception subclass that carries only a message and no cause.
 */
package io.sysadex.settings.session

class SessionTimerException(
    errorMsg: String
) : Exception(errorMsg)
