package tech.solnovia.sdk

import kotlin.time.Duration

interface CommonSdkServices {
    /**
     * A clock function, so callers invoke it for each fresh reading.
     */
    val currentTimeMillis: () -> Long
    val environment: Environment
    val delayWrapper: suspend (Duration) -> Unit
    val xpointApi: XpointApi
}
