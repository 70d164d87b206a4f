/*
 * An exception with a fixed message, which TokenManager posts when a refresh returns
 * invalid_grant.
 */
package io.sysadex.auth

class TokenRefreshException : Exception("Error refreshing token.")
