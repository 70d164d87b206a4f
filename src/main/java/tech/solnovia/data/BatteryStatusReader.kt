package tech.solnovia.data

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager

object BatteryStatusReader {
    /**
     * A null receiver reads the current sticky broadcast without registering anything. A missing
     * intent or extra gives false.
     */
    fun isCharging(context: Context): Boolean {
        val batteryStatus: Intent? =
            context.registerReceiver(null, IntentFilter(io.michaelrocks.paranoid.a_2.a(8512991901003439383L)))
        return batteryStatus?.extras?.getBoolean(io.michaelrocks.paranoid.a_2.a(8512992012672589079L)) ?: false
    }

    /**
     * The -1 default never equals BATTERY_PLUGGED_USB, so a missing intent reads as not USB
     * charging.
     */
    fun isUsbCharging(context: Context): Boolean =
        getBatteryStatusIntent(context)
            ?.getIntExtra(io.michaelrocks.paranoid.a_2.a(8512992321910234391L), -1) == BatteryManager.BATTERY_PLUGGED_USB

    fun getBatteryStatusIntent(context: Context): Intent? {
        // Exceptions here become null, while isCharging lets them propagate.
        return try {
            context.registerReceiver(null, IntentFilter(io.michaelrocks.paranoid.a_2.a(8512992107161869591L)))
        } catch (e: Exception) {
            null
        }
    }
}
