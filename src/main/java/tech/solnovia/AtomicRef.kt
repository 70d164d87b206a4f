package tech.solnovia

import java.util.concurrent.atomic.AtomicReference

class AtomicRef<T>(value: T) {
    private val ref = AtomicReference(value)

    /**
     * compareAndSet compares by reference; returning expected on success lets callers detect it.
     */
    fun casOrCurrent(expected: T, new: T): T {
        return if (ref.compareAndSet(expected, new)) {
            expected
        } else {
            ref.get()
        }
    }

    fun getRef(): T = ref.get()

    fun setRef(value: T) {
        ref.set(value)
    }
}
