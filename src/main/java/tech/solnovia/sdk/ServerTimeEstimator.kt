/*
 * Keeps the last client-minus-server time difference and subtracts it, plus 3000, to estimate
 * server time.
 */
package tech.solnovia.sdk

import co.touchlab.kermit.f

import tech.solnovia.AtomicRef

internal class ServerTimeEstimator {

    companion object : f()

    private val timeDifference: AtomicRef<Long> = AtomicRef(0L)

    fun estimateServerTime(clientTime: Long): Long {
        /**
         * Client 10000 and server 7000 store 3000, so clientTime 12000 gives 6000.
         */
        return clientTime - timeDifference.ref - 3000
    }

    fun updateTimeDifference(timeFromServer: Long?, clientTime: Long, action: Long) {
        if (timeFromServer != null) {
            val timeDifference = clientTime - timeFromServer
            this.timeDifference.ref = timeDifference

            a().e("Time difference ${timeDifference / 1000} sec, server: $timeFromServer, client: $clientTime $action")
        } else {
            // A null server time leaves the stored difference unchanged.
            a().e("Time difference reset")
        }
    }
}
