package io.sysadex.shared.utils

import javax.inject.Inject

/**
 * The wall clock, behind a class so it can be replaced.
 */
class SystemTimeUtil @Inject constructor() {
    val currentTimeMillis: Long
        get() = System.currentTimeMillis()
}
