/*
 * Small null-handling helpers.
 */
package io.sysadex.shared.utils

/**
 * Runs block only when both values are non-null; otherwise returns null.
 */
fun <T1 : Any, T2 : Any, R : Any> doubleLet(p1: T1?, p2: T2?, block: (T1, T2) -> R): R? {
    return if (p1 != null && p2 != null) block(p1, p2) else null
}

fun <T> T.toListOrEmptyList(): List<T> {
    return if (this != null) {
        listOf(this)
    } else {
        emptyList()
    }
}
