package io.sysadex.shared.utils

import java.util.UUID
import javax.inject.Inject

class UUIDGenerator @Inject constructor() {
    /** A new random UUID on every call. */
    fun createUUID(): String = UUID.randomUUID().toString()
}
