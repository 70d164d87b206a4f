/*
 * Keeps a map that threads change by copying it into a new HashMap, editing the copy and swapping
 * it in through AtomicRef. Readers hold a snapshot that set and remove never alter.
 */
package tech.solnovia

class CasMap<K, V> {
    private val state = AtomicRef(mapOf<K, V>())

    fun clear() {
        state.setRef(mapOf())
    }

    fun remove(key: K) {
        update {
            // Copying leaves the published map untouched, so a retry after a lost swap starts from
            // unchanged data.
            val newValue = HashMap(it)
            newValue.remove(key)
            newValue
        }
    }

    operator fun set(key: K, value: V) {
        update {
            val newValue = HashMap(it)
            newValue[key] = value
            newValue
        }
    }

    fun getEntries(): Map<K, V> = state.getRef()

    fun get(key: K): V? = getEntries()[key]

    fun put(key: K, value: V) = set(key, value)

    val values: Collection<V> get() = getEntries().values

    /**
     * Loops until the swap succeeds. A failed swap returns the newer map, and that map is passed
     * to the updater again.
     */
    fun update(updater: (old: Map<K, V>) -> Map<K, V>) {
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
