/*
 * Unchecked exception whose message asks for a user id.
 */
package tech.solnovia.sdk

class UserIdNotSpecifiedException : RuntimeException("User id should be specified")
