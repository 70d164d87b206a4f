package tech.solnovia.sdk

/**
 * A named suspend action together with its delay in milliseconds.
 */
internal class Action(val name: String, val delayMillis: Long, val callAction: suspend () -> Unit)
