package tech.solnovia.sdk

import kotlin.time.Duration

internal interface CommonSdkServices {
    /**
     * Returns a clock function, so callers invoke it for each fresh reading.
     */
    fun currentTimeMillis(): () -> Long
    val environment: Environment
    val delay: suspend (Duration) -> Unit
    val api: XpointApi
}
