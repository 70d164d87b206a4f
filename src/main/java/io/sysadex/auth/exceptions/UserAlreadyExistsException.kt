package io.sysadex.auth.exceptions

/**
 * Thrown by sign-up when the email already has an account.
 */
class UserAlreadyExistsException : Exception("A user with this email address already exists.")
