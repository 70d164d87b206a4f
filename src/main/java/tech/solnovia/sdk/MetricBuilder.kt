/*
 * Collects timing metrics for one check run, using an injected clock. Each record call needs its
 * matching mark call first; without it, requireNotNull throws IllegalArgumentException. build
 * turns the attempt durations into a count and an average, then wraps them with all recorded items
 * in a MetricRequest.
 */
package tech.solnovia.sdk

import tech.solnovia.dto.ClientInfo
import tech.solnovia.dto.MetricItem
import tech.solnovia.dto.MetricRequest
import tech.solnovia.dto.MetricType

internal class MetricBuilder(private val currentTimeMillis: () -> Long) {
  private var startTime: Long? = null
  private var initRequestStartTime: Long? = null
  /**
   * Overwritten by each markAttemptStart, so only the latest attempt start is kept.
   */
  private var attemptStartTime: Long? = null
  private val attemptDurations: MutableList<Long> = mutableListOf()
  private val metricItems = mutableListOf<MetricItem>()

  fun build(
    checkRequestId: String, clientInfo: ClientInfo, metrics: List<MetricItem>
  ): MetricRequest {
    // The count, the average and the caller's metrics are added only when at least one attempt
    // exists. For example, durations of 100 and 250 give 2 attempts averaging 175. Items are
    // appended to the shared list, so a second build adds them again.
    if (attemptDurations.size > 0) {
      metricItems.add(MetricItem(MetricType.NUM_OF_ATTEMPTS, attemptDurations.size.toLong()))
      metricItems.add(MetricItem(MetricType.AVERAGE_FORCE_RESULT_TIME, attemptDurations.average().toLong()))
      metricItems.addAll(metrics)
    }
    return MetricRequest(checkRequestId, clientInfo, metricItems)
  }

  fun recordInitRequestTime(): Unit {
    metricItems.add(
      MetricItem(
        MetricType.INIT_REQUEST_RESPONSE_TIME,
        currentTimeMillis() - requireNotNull(initRequestStartTime),
      )
    )
  }

  fun markInitRequestStart() {
    this.initRequestStartTime = currentTimeMillis()
  }

  fun markStart() {
    this.startTime = currentTimeMillis()
  }

  fun recordAttempt() {
    // Calling this twice without a new markAttemptStart measures both durations from the same
    // start.
    attemptDurations.add(currentTimeMillis() - requireNotNull(attemptStartTime))
  }

  fun markAttemptStart() {
    attemptStartTime = currentTimeMillis()
  }

  fun recordFullTime(firstCheckTime: Long?) {
    metricItems.add(MetricItem(MetricType.FULL_TIME, currentTimeMillis() - requireNotNull(startTime)))
    firstCheckTime?.let {
      // The elapsed time is taken from this builder's clock, so firstCheckTime must come from the
      // same time base.
      metricItems.add(MetricItem(MetricType.TIME_TO_FIRST_CHECK, currentTimeMillis() - it))
    }
  }
}
