package com.google.android.gms.ads.identifier

import android.content.Context
import com.google.android.gms.common.GooglePlayServicesNotAvailableException

/**
 * Stand-in for Play services' advertising-id client (its AAR needs a Play services app on the
 * device, which the JVM does not have). It answers as on a device without Play services.
 */
object AdvertisingIdClient {
    class Info(val id: String?, val isLimitAdTrackingEnabled: Boolean)

    @JvmStatic
    fun getAdvertisingIdInfo(context: Context): Info {
        throw GooglePlayServicesNotAvailableException(1)
    }
}
