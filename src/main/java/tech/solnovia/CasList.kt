/*
 * Keeps a list that threads change by swapping in whole new immutable lists through AtomicRef,
 * retrying whenever another thread got there first.
 */
package tech.solnovia

class CasList<V> {
    private val state = AtomicRef(listOf<V>())

    fun add(value: V) {
        update {
            it + value
        }
    }

    fun clear() {
        state.setRef(listOf())
    }

    fun getItems() = state.getRef()

    /**
     * The updater may run several times under contention, so it should have no side effects. Each
     * retry starts from the list the failed swap saw.
     */
    fun update(updater: (old: List<V>) -> List<V>) {
        var oldValue = state.getRef()
        while (true) {
            val newValue = updater(oldValue)
            val witness = state.casOrCurrent(oldValue, newValue)
            if (oldValue === witness) {
                break
            } else {
                oldValue = witness
            }
        }
    }
}
