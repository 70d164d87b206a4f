/*
 * Wraps a failure to load the user for biometric login and keeps the original throwable as its
 * cause.
 */
package io.sysadex.login_and_signup.login.biometric

internal class BiometricUserRetrievalException(e: Throwable) : Exception("Error retrieving user.", e)
