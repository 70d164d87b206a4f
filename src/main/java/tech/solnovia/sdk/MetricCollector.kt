/*
 * Times blocks of code, both suspending and blocking, and adds each duration to a list as a
 * metric. drainMetrics returns the list and clears it.
 */
package tech.solnovia.sdk

import tech.solnovia.AtomicRef
import tech.solnovia.dto.MetricItem
import tech.solnovia.dto.MetricType

class MetricCollector(
  private val currentTimeMillis: () -> Long
) {
  private val metrics = AtomicRef<List<MetricItem>>(emptyList())

  private fun addMetric(metricType: MetricType, start: Long): Unit {
    val oldValue = metrics.getRef()
    metrics.setRef(oldValue + MetricItem(metricType, currentTimeMillis() - start))
  }

  suspend fun <T : Any?> measureTime(type: MetricType, function: suspend () -> T): T {
    val start = currentTimeMillis()
    // If the function throws, no metric is added and the exception passes to the caller.
    val res = function.invoke()
    addMetric(type, start)
    return res

  }

  fun <T : Any?> measureTimeBlocking(metricType: MetricType, doSomething: () -> T): T {
    val start = currentTimeMillis()
    val res = doSomething()
    addMetric(metricType, start)
    return res
  }


  /**
   * Hands back the metrics gathered so far and starts over with an empty list.
   */
  fun drainMetrics(): List<MetricItem> {
    val value = metrics.getRef()
    metrics.setRef(emptyList())
    return value
  }
}
