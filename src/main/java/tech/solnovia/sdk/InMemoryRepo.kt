/*
 * Keeps recent batches of scan records in memory, each batch tagged with the time it was saved.
 * save appends a batch and drops batches that have aged past the retention period relative to the
 * new time. load joins all batches at or after a given time. replace keeps only one new batch.
 * getCurrentTime reports the timestamp recorded by the last save or replace.
 */
package tech.solnovia.sdk

import co.touchlab.kermit.f
import kotlin.time.Duration.Companion.minutes
import tech.solnovia.AppUtils
import tech.solnovia.AtomicRef
import tech.solnovia.dto.ScanRecord

public class InMemoryRepo<T : ScanRecord>(): Repository<T> {
  private val entries: AtomicRef<List<DataWithTimestamp<T>>> =
    AtomicRef<List<DataWithTimestamp<T>>>(emptyList())

  private val latestTimestamp: AtomicRef<Long> = AtomicRef<Long>(0L)

  public override fun save(items: Set<T>, time: Long) {
    val item = InMemoryRepo.DataWithTimestamp<T>(time, items)
    // A batch is kept only while time is less than its timestamp plus five minutes. A batch saved
    // at 0 survives a save at 299999 but is dropped at 300000.
    val entries = entries.getRef().filter { time < it.getTimestampMillis() + retentionPeriod }
    val newList = AppUtils.identity(entries + item)
    this.entries.setRef(newList)
    latestTimestamp.setRef(newList.maxOfOrNull { it.getTimestampMillis() } ?: 0L)
  }

  public override fun load(time: Long): Set<T>? {
    val result = mutableSetOf<T>()
    var isEmpty = true
    entries.getRef().forEach {
      if (it.getTimestampMillis() >= time) {
        isEmpty = false
        result.addAll(it.getItems())
      }
    }
    // Returns null only when no batch is at or after time. A matching batch that holds no items
    // still gives an empty set.
    if (isEmpty) {
      return null
    }
    return result.toSet()
  }

  public override fun replace(items: Set<T>, time: Long) {
    val newList = AppUtils.identity(listOf(DataWithTimestamp(time, items)))
    entries.setRef(newList)
    // Unlike save, this takes the newest timestamp of the records themselves, not the batch time.
    // An empty set gives 0.
    latestTimestamp.setRef(items.maxOfOrNull { it.timestamp } ?: 0L)
  }

  public override fun getCurrentTime(): Long = latestTimestamp.getRef()

  public data class DataWithTimestamp<T : ScanRecord>(val timestamp: Long, val data: Set<T>) {
    fun getTimestampMillis(): Long {
      return timestamp
    }

    fun getItems(): Set<T> {
      return data
    }
  }

  public companion object : f() {
    public val retentionPeriod: Long = 5.minutes.inWholeMilliseconds
  }
}
