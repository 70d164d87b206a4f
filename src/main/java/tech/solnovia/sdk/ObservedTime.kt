package tech.solnovia.sdk

import tech.solnovia.AtomicRef

internal object ObservedTime {
  val lastObservedTime: AtomicRef<Long> = AtomicRef<Long>(0L)

  // Stores the time and returns true if it did not go backwards
  fun updateIfMonotonic(time: Long): Boolean {
    // The new time is stored even when it went backwards.
    val oldValue = lastObservedTime.getRef()
    lastObservedTime.setRef(time)
    return oldValue <= time
  }

  /**
   * The device time is valid while it does not go back before the last observed time.
   */
  fun isTimeValid(time: Long): Boolean = updateIfMonotonic(time)

  /**
   * Stores without any comparison.
   */
  fun setLastObservedTime(time: Long): Unit {
    lastObservedTime.setRef(time)
  }
}
