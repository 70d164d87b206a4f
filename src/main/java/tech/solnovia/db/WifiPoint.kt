package tech.solnovia.db

import android.net.wifi.ScanResult
import android.net.wifi.WifiInfo
import android.os.Build
import android.os.SystemClock
import androidx.room.Entity
import tech.solnovia.dto.WiFiItem
import java.util.concurrent.TimeUnit

/**
 * Measurement from Wi-Fi subsystem.
 */
@Entity(
    tableName = "wifi_point",
)

class WifiPoint(
    val ssid: String,
    val bssid: String,
    val level: Int,
    val frequency: Int,
    val scanTimeMillis: Long, // when this scan result was collected

    val connected: Boolean = false,
    val channelWidth: Int = 0,
    val centerFreq0: Int = 0,
    val centerFreq1: Int = 0,
    val capabilities: String? = null,
    val venueName: String? = null,
    val operatorName: String? = null,

    ) : BaseRecord(), Comparable<WifiPoint> {

    /**
     * Two points are equal only if their timestamps fall into the same interval buckets
     * and all fields match.
     */
    override fun equals(other: Any?): Boolean {
        // Equality and hashCode must stay consistent: both use the same 5-minute buckets and the
        // same fields.
        if (this === other) return true
        if (other !is WifiPoint) return false
        // timestamp matches only by bucket, e.g. 0 and 299_999 share bucket 0 but 300_000 falls in
        // bucket 1.
        if (timestamp / intervalMs != other.timestamp / intervalMs) return false
        if (scanTimeMillis / intervalMs != other.scanTimeMillis / intervalMs) return false
        if (ssid != other.ssid) return false
        if (bssid != other.bssid) return false
        if (level != other.level) return false
        if (frequency != other.frequency) return false
        if (scanTimeMillis != other.scanTimeMillis) return false
        if (connected != other.connected) return false
        if (channelWidth != other.channelWidth) return false
        if (centerFreq0 != other.centerFreq0) return false
        if (centerFreq1 != other.centerFreq1) return false
        if (capabilities != other.capabilities) return false
        if (venueName != other.venueName) return false
        if (operatorName != other.operatorName) return false

        return true
    }

    override fun hashCode(): Int {
        // Hashes the bucket rather than the raw timestamp, so points that are equal within a
        // bucket hash alike.
        var result = (timestamp / intervalMs).hashCode()
        result = 31 * result + (scanTimeMillis / intervalMs).hashCode()
        result = 31 * result + ssid.hashCode()
        result = 31 * result + bssid.hashCode()
        result = 31 * result + level
        result = 31 * result + frequency
        result = 31 * result + scanTimeMillis.hashCode()
        result = 31 * result + connected.hashCode()
        result = 31 * result + channelWidth
        result = 31 * result + centerFreq0
        result = 31 * result + centerFreq1
        result = 31 * result + (capabilities?.hashCode() ?: 0)
        result = 31 * result + (venueName?.hashCode() ?: 0)
        result = 31 * result + (operatorName?.hashCode() ?: 0)
        return result
    }

    /**
     * Orders by timestamp, then scanTimeMillis; the other fields do not affect order, so zero here
     * does not imply equals.
     */
    override fun compareTo(other: WifiPoint): Int {
        var compare = timestamp.compareTo(other.timestamp)
        if (compare == 0) {
            compare = scanTimeMillis.compareTo(other.scanTimeMillis)
        }

        return compare
    }

    /**
     * intervalMs is 300_000 ms.
     */
    companion object {
        /**
         * Size of the time buckets used for comparing measurements (5 minutes)
         */
        @JvmField
        val intervalMs = TimeUnit.MILLISECONDS.convert(5, TimeUnit.MINUTES)

        /**
         * Convert elapsedTime to real time in milliseconds
         */
        fun toWallClockMillis(timestamp: Long): Long {
            // ScanResult.timestamp counts microseconds since boot, so dividing by 1000 gives
            // milliseconds since boot.
            val elapsedMillis = timestamp / 1000

            // Adds the boot-to-wall-clock offset taken at call time, e.g. 5000 ms since boot, wall
            // clock 1_000_000 and elapsedRealtime 10_000 give 995_000.
            return elapsedMillis + (System.currentTimeMillis() - SystemClock.elapsedRealtime())
        }

        /**
         * For example, 650_000 gives bucket 2.
         */
        fun toBucket(timestamp: Long): Long {
            return timestamp / intervalMs
        }

        fun ScanResult.fromScanResult(
            connected: Boolean
        ): WifiPoint {
            // Channel width, center frequencies, venue and operator name need API 23; below that
            // they stay 0 or null.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                WifiPoint(
                    // main fields
                    ssid = SSID,
                    bssid = BSSID,
                    level = level,
                    frequency = frequency,
                    scanTimeMillis = toWallClockMillis(timestamp),

                    connected = connected,

                    channelWidth = channelWidth,
                    centerFreq0 = centerFreq0,
                    centerFreq1 = centerFreq1,
                    capabilities = capabilities,
                    venueName = venueName?.toString(),
                    operatorName = operatorFriendlyName?.toString(),
                )
            } else {
                WifiPoint(
                    // main fields
                    ssid = SSID,
                    bssid = BSSID,
                    level = level,
                    frequency = frequency,
                    scanTimeMillis = toWallClockMillis(timestamp),

                    connected = connected,

                    // nullable fields (mostly because of api levels)
                    capabilities = null,
                    venueName = null,
                    operatorName = null,
                )
            }
        }

        /**
         * A WifiInfo describes the current connection, so connected is always true and the scan
         * time is the moment of the call.
         */
        fun WifiInfo.fromWifiInfo(): WifiPoint {
            return WifiPoint(
                // main fields
                ssid = ssid,
                bssid = bssid,
                level = rssi,
                // required 21
                frequency = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) frequency else 0,
                // wifiInfo doesn't reveal a real time measurement
                scanTimeMillis = System.currentTimeMillis(),
                connected = true,

                centerFreq0 = 0,
                centerFreq1 = 0,
                channelWidth = 0,
                capabilities = null,
                venueName = null,
                operatorName = null,
            )
        }

        /**
         * Arguments are positional, so their order must match the WiFiItem constructor: aaid
         * first, id last.
         */
        fun WifiPoint.toWiFiItem(aaid: String): WiFiItem {
            return WiFiItem(
                aaid,
                bssid,
                connected,
                ssid,
                level,
                frequency,
                channelWidth,
                centerFreq0,
                centerFreq1,
                capabilities,
                scanTimeMillis,
                venueName,
                operatorName,
                timestamp,
                id
            )
        }
    }
}
