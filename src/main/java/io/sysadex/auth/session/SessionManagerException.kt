/*
 * Runtime exception that pairs a session-manager error message with its underlying cause.
 */
package io.sysadex.auth.session

class SessionManagerException(errorMsg: String, throwable: Throwable) :
    RuntimeException(errorMsg, throwable)
