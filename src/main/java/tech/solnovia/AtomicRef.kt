/*
 * Wraps an AtomicReference so that one value can be read, replaced or compare-and-swapped from
 * several threads. The property, the getters and the setters all reach the same slot.
 */
package tech.solnovia

import java.util.concurrent.atomic.AtomicReference

class AtomicRef<T>(value: T) {
    private val atomic = AtomicReference(value)

    var ref: T
        @JvmName("readRef") get() = atomic.get()
        @JvmName("writeRef") set(value) = atomic.set(value)

    /**
     * On success this returns expected itself, and on failure the value that won. Callers test the
     * result with === against expected to learn whether their swap happened.
     */
    fun casOrCurrent(expected: T, new: T): T {
        return if (atomic.compareAndSet(expected, new)) {
            expected
        } else {
            atomic.get()
        }
    }

    fun getRef(): T = atomic.get()

    fun get(): T = atomic.get()

    fun set(value: T) = atomic.set(value)

    val value: T get() = atomic.get()

    fun setRef(value: T) {
        atomic.set(value)
    }
}
