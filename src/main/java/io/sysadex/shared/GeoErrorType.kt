/*
 * Maps numeric error codes to singleton error types, each of which keeps its own code. The
 * companion invoke lets callers write GeoErrorType(code) like a constructor call.
 */
package io.sysadex.shared

sealed class GeoErrorType(open val errorCode: Int) {
  object CloseToStateBorder3000 : GeoErrorType(3000)
  object UpdateOS3001 : GeoErrorType(3001)
  object IPAnonymizerDetected3002 : GeoErrorType(3002)
  object ProhibitedSoftware3003 : GeoErrorType(3003)
  object TamperingDetected3004 : GeoErrorType(3004)
  object ProxyDetected3005 : GeoErrorType(3005)
  object NotENoughLocationData4000 : GeoErrorType(4000)
  object ProhibitedLocation4001 : GeoErrorType(4001)
  object UnusualActivity4003 : GeoErrorType(4003)

  companion object {
    // Codes without a matching type fall back to NotENoughLocationData4000.
    operator fun invoke(errorCode: Int) = when (errorCode) {
      3000 -> CloseToStateBorder3000
      3001 -> UpdateOS3001
      3002 -> IPAnonymizerDetected3002
      3003 -> ProhibitedSoftware3003
      3004 -> TamperingDetected3004
      3005 -> ProxyDetected3005
      4000 -> NotENoughLocationData4000
      4001 -> ProhibitedLocation4001
      4003 -> UnusualActivity4003
      else -> NotENoughLocationData4000
    }
  }
}
