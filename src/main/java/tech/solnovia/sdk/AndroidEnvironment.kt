/*
 * Gathers Android device data into the collected-data store that Environment returns from
 * getCollectedData. sendCollectedData stores one timed device item and the installed apps.
 * sendCoordinates stores Wi-Fi networks and, on API 29+ with location permission, cells.
 * saveGpsItems stores fixes, which waitForGps polls for until one appears or time runs out.
 */
package tech.solnovia.sdk

import android.content.Context
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import android.os.Build
import android.telephony.TelephonyManager
import kotlin.time.Duration
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import tech.solnovia.data.CellInfoProvider
import tech.solnovia.data.DeviceItemProvider
import tech.solnovia.data.InstalledAppsProvider
import tech.solnovia.data.WifiScanner
import tech.solnovia.db.CellEntity
import tech.solnovia.dto.DeviceInfo
import tech.solnovia.dto.GpsItem

/**
 * The Android device as the SDK sees it: its identity, and the device, app, Wi-Fi and cell data
 * that it collects into [getCollectedData]. GPS fixes come in through [saveGpsItems].
 */
class AndroidEnvironment internal constructor(
    private val aaidProvider: AaidProvider,
    appName: String,
    private val context: Context,
    private val permissionChecker: PermissionChecker,
    private val safetyNetStatusProvider: SafetyNetStatusProvider,
    private val deviceIdProvider: () -> String,
    currentTimeMillis: () -> Long,
) : Environment(appName, "ANDROID", "AAID", currentTimeMillis) {
    /**
     * Built on first use, so the system service lookups wait until device data is first gathered.
     */
    private val deviceItemProvider by lazy {
        DeviceItemProvider(context, aaidProvider, safetyNetStatusProvider, context.getSystemService(ConnectivityManager::class.java))
    }
    private val wifiScanner by lazy {
        WifiScanner(context.applicationContext.getSystemService(WifiManager::class.java), permissionChecker)
    }

    /**
     * Read through the provider on each access, so a changed device id shows up on the next
     * request.
     */
    override val deviceId: String? get() = deviceIdProvider()
    override val deviceInfo: DeviceInfo = DeviceInfo(Build.BRAND, Build.MODEL, Build.VERSION.RELEASE, Build.VERSION.SDK_INT)
    override val baseUrl: String get() = serverUrl(EnvironmentType.PROD)
    override val sdkVersion: String = Build.VERSION.SDK_INT.toString()

    override fun sendCollectedData(flushMetrics: Boolean, metricCollector: MetricCollector) {
        // runBlocking holds the calling thread until getDeviceItem returns, and the time is
        // recorded as FULL_TIME in the given collector.
        val device = runBlocking { metricCollector.measureTime(tech.solnovia.dto.MetricType.FULL_TIME) { deviceItemProvider.getDeviceItem() } }
        // Apps are listed anew on each call through a fresh InstalledAppsProvider.
        getCollectedData().updateCollected(
            deviceItems = setOf(device),
            appItems = InstalledAppsProvider(context).getInstalledApps(),
        )
    }

    override fun sendCoordinates(flushCoordinates: Long, metricCollector: MetricCollector) {
        wifiScanner.startScan()
        // The cells come by callback (from API 29), so they are kept when it answers; no wait for it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && permissionChecker.hasLocationPermission()) GlobalScope.launch(start = CoroutineStart.UNDISPATCHED) {
            val cells = CellInfoProvider.getCellInfo(context.getSystemService(TelephonyManager::class.java))
            // Cells that cellInfoToItem maps to null are dropped.
            getCollectedData().updateCollected(cellItems = cells.mapNotNull { CellEntity.cellInfoToItem(it) }.toSet())
        }
        // Networks are stored right after the scan is started, without waiting for the scan to
        // finish.
        getCollectedData().updateCollected(wifiItems = wifiScanner.getNetworks())
    }

    /**
     * Metrics leave through the SDK's metric queue, so nothing is held here.
     */
    override fun flushMetrics() {
    }

    override fun waitForGps(timeout: Duration, metricCollector: MetricCollector) {
        val end = currentTimeMillis() + timeout.inWholeMilliseconds
        // Polls every 100 ms until the GPS repository holds any row from time 0 or the deadline
        // passes. A 2 s timeout allows about 20 polls. Neither way of ending returns a value.
        while (getCollectedData().gpsRepo().load(0L).isNullOrEmpty() && currentTimeMillis() < end) {
            Thread.sleep(100)
        }
    }

    fun saveGpsItems(items: Set<GpsItem>) {
        getCollectedData().updateCollected(gpsItems = items)
    }
}
