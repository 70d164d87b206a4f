package tech.solnovia.data

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.provider.Settings
import co.touchlab.kermit.f
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withTimeout
import tech.solnovia.dto.DeviceItem
import tech.solnovia.sdk.AaidProvider
import tech.solnovia.sdk.SafetyNetStatusProvider

internal class DeviceItemProvider(
    val context: Context,
    val aaidProvider: AaidProvider,
    private val safetyNetStatusProvider: SafetyNetStatusProvider,
    val connectivityManager: ConnectivityManager?
) {

    companion object : f()

    private val installationIdProvider = RootDetector(context)
    val packageName: String = context.packageName
    /**
     * Computed once at construction, including any daylight saving in effect then. For example,
     * UTC+5:30 gives 19,800,000 ms, which is 330 minutes. A later zone change is not picked up.
     */
    val timeZoneOffsetMinutes = Calendar.getInstance().let {
        TimeUnit.MILLISECONDS.toMinutes(it.timeZone.getOffset(it.timeInMillis).toLong()).toInt()
    }
    /**
     * Gives a tag such as "en_US". With no country set it ends in a bare underscore.
     */
    val localeTag = Locale.getDefault().let {
        "${it.language}_${it.country}"
    }

    /**
     * Read on first use, then cached for the life of this provider.
     */
    val screenResolutionLazy = lazy {
        context.resources.displayMetrics.let { metrics ->
            "${metrics.widthPixels}x${metrics.heightPixels}"
        }
    }

    val applicationVersionLazy =
        lazy {
            // A lookup failure is logged and the version falls back to "".
            runCatching {
                context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty()
            }.onFailure {
                DeviceItemProvider.a().w(it) { "Problems during application version search" }
            }.getOrDefault("")
        }

    @SuppressLint("MissingPermission")
    fun isMockLocation(): Boolean? {
        val locationManager =
            context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Keeps the most accurate last-known fix across enabled providers (the smallest accuracy
        // radius). It is null when no provider has a fix.
        val lastLocation = locationManager
            .getProviders(true)
            .mapNotNull { provider ->
                locationManager.getLastKnownLocation(provider)
            }
            .fold<Location, Location?>(null) { best, elem ->
                if (best == null || elem.accuracy < best.accuracy) elem else best
            }
        // With no fix the result is false. Below JELLY_BEAN_MR2 it is null, meaning the check is
        // unavailable.
        return when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> {
                lastLocation?.isMock == true
            }
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2 -> {
                @Suppress("DEPRECATION")
                lastLocation?.isFromMockProvider == true
            }
            else -> null
        }
    }

    /**
     * Suspends because the ad-tracking lookup may wait up to TIMEOUT_MILLIS.
     */
    suspend fun getDeviceItem() = DeviceItem(
        "",
        appPackage = packageName,
        appVersion = applicationVersion,
        osVersion = Build.VERSION.RELEASE,
        fingerprint = Build.FINGERPRINT,
        brand = Build.BRAND,
        lang = localeTag,
        model = Build.MODEL,
        limitAdTracking = isTrackingLimited(),
        resolution = screenResolution,
        sdkVersion = "4.0.1",
        timeOffset = timeZoneOffsetMinutes,
        manufacter = Build.MANUFACTURER,
        product = Build.PRODUCT,
        device = Build.DEVICE,
        board = Build.BOARD,
        apiLevel = Build.VERSION.SDK_INT,
        tags = Build.TAGS,
        devEnabled = isGlobalSettingEnabled(Settings.Global.DEVELOPMENT_SETTINGS_ENABLED),
        adbEnabled = isGlobalSettingEnabled(Settings.Global.ADB_ENABLED),
        vpnConnected = isNetworkConnected(),
        mockLocationEnabled = Build.VERSION.SDK_INT < Build.VERSION_CODES.M &&
                Settings.Secure.getInt(context.contentResolver, "mock_location", 0) == 1,
        jwsResult = safetyNetStatusProvider.getSafetyNetStatus(),
        checks = installationIdProvider.buildSignals(),
        isCharging = BatteryStatusReader.isCharging(context),
        hasUsbConnection = BatteryStatusReader.isUsbCharging(context),
        mockEnabled = isMockLocation()
    )

    val applicationVersion: String get() = applicationVersionLazy.value
    val screenResolution: String get() = screenResolutionLazy.value

    // Reports whether the active network is carried over a VPN.
    fun isNetworkConnected(): Boolean {
        // A null connectivityManager or no active network yields false.
        return if (Build.VERSION.SDK_INT >= 23) {
            connectivityManager.let {
                val capabilities = it?.getNetworkCapabilities(it.activeNetwork)
                capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
            } == true
        } else if (Build.VERSION.SDK_INT >= 21) {
            @Suppress("DEPRECATION")
            connectivityManager.let {
                it?.getNetworkInfo(ConnectivityManager.TYPE_VPN)?.isConnectedOrConnecting
            } == true
        } else {
            false
        }
    }

    /**
     * A missing setting reads as 0, so only an explicit 1 counts as enabled.
     */
    private fun isGlobalSettingEnabled(setting: String) = Settings.Global.getInt(
        context.contentResolver,
        setting,
        0
    ) == 1

    /**
     * Any failure, including the timeout, is reported as tracking limited.
     */
    private suspend fun isTrackingLimited(): Boolean = try {
        withTimeout(TIMEOUT_MILLIS) {
            aaidProvider.isLimitAdTrackingEnabled()
        }
    } catch (e: Throwable){
        currentCoroutineContext().ensureActive()
        true
    }

}

/**
 * Five seconds.
 */
private const val TIMEOUT_MILLIS = 5000L
