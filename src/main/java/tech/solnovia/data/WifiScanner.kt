package tech.solnovia.data

import android.net.wifi.WifiManager
import tech.solnovia.db.WifiPoint
import tech.solnovia.dto.WiFiItem
import tech.solnovia.sdk.PermissionChecker

class WifiScanner(
    private val wifiManager: WifiManager?,
    private val permissionChecker: PermissionChecker
) {
    /**
     * Without both permissions or a WifiManager, this silently does nothing.
     */
    fun startScan() {
        if (permissionChecker.hasWifiStatePermission() && permissionChecker.hasLocationPermission()) {
            val manager = wifiManager ?: return
            manager.startScan()
            a().e("Wifi scan requested")
        }
    }

    /**
     * Returns null when permissions or the manager are missing. An empty set means there were no
     * scan results.
     */
    fun getNetworks(): Set<WiFiItem>? {
        if (permissionChecker.hasWifiStatePermission() && permissionChecker.hasLocationPermission()) {
            val manager = wifiManager ?: return null
            val connectionInfo = manager.connectionInfo
            val scanResults = manager.scanResults
            // bssid is null when not connected, and then no scan result is marked connected.
            val connectedBssid = connectionInfo.bssid
            return scanResults.map {
                with(WifiPoint) { it.fromScanResult(it.BSSID == connectedBssid) }.let { wiFi ->
                    with(WifiPoint) { wiFi.toWiFiItem("") }
                }
            }.toMutableSet().also { set ->
                val hasConnected = set.any { it.isConnected }
                // If the connected network is missing from the scan results, it is built from
                // connectionInfo instead. A failure is logged, and the set is returned without it.
                if (!hasConnected && connectionInfo.bssid != null) {
                    runCatching {
                        with(WifiPoint) { connectionInfo.fromWifiInfo() }
                            .let { wiFi -> with(WifiPoint) { wiFi.toWiFiItem("") } }
                    }
                        .onFailure { a().w(it) { "" } }
                        .onSuccess { set.add(it) }
                }
            }
        }

        return null
    }

    companion object : co.touchlab.kermit.f()
}
