package tech.solnovia.sdk

/**
 * A named suspend action together with the time, in milliseconds, at which it is to start.
 */
class Action(val name: String, val nextStartMillis: Long, val callAction: suspend () -> Unit)
