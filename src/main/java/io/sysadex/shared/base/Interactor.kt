/*
 * Contract for a suspending one-shot fetch whose result may be null.
 */
package io.sysadex.shared.base

interface Interactor<out T: Any> {
    suspend fun fetch(): T?
}
