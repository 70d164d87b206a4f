package tech.solnovia.sdk

/**
 * Status texts shared inside the module, kept out of the public API.
 */
internal const val VERIFICATION_READY_MESSAGE = "Ready to initiate verification"

internal const val CHECK_START_MESSAGE = "Start checking..."

internal const val CHECK_DONE_MESSAGE = "Check done"
