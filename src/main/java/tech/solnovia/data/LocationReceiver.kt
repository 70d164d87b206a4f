package tech.solnovia.data

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.location.Location
import co.touchlab.kermit.f
import com.google.android.gms.location.LocationResult
import tech.solnovia.PendingIntentFlags
import tech.solnovia.db.LocationEntity
import tech.solnovia.sdk.XpointSdkServices

class LocationReceiver : BroadcastReceiver() {

    companion object : f() {

        val TAG = io.michaelrocks.paranoid.a.a(8512992755701931287L)

        /**
         * The fixed request code and action make every call return the same PendingIntent.
         * FLAG_UPDATE_CURRENT refreshes it in place. The mutable flag lets the sender attach the
         * location result.
         */
        fun createLocationPendingIntent(context: Context): PendingIntent {
            return PendingIntent.getBroadcast(
                context,
                0,
                Intent(context, LocationReceiver::class.java).setAction(io.michaelrocks.paranoid.a.a(8512992953270426903L)),
                PendingIntentFlags.mutableFlag() or PendingIntent.FLAG_UPDATE_CURRENT
            )
        }

    }

    override fun onReceive(context: Context, intent: Intent) {
        a().d { io.michaelrocks.paranoid.a.a(8512992360564940055L) }
        // Intents that carry no LocationResult are ignored.
        val result = LocationResult.extractResult(intent)
        if (result != null) {
            handleLocations(result.locations)
        }
    }

    private fun handleLocations(locations: List<Location>) {
        a().d { io.michaelrocks.paranoid.a.a(8512992502298860823L) + locations.size }
        // If the SDK services are not initialised, the batch is dropped.
        XpointSdkServices.getInstanceOrNull()?.let { services ->
            try {
                // Converting to a set collapses equal items before saving.
                services.getGpsRepository().saveGpsItems(locations.map {
                    with(LocationEntity) {
                        it.fromLocation().toGpsItem(io.michaelrocks.paranoid.a.a(8512992588198206743L))
                    }
                }.toSet())
            } catch (e: Exception) {
                // Save errors are logged and swallowed so onReceive never throws.
                a().j(io.michaelrocks.paranoid.a.a(8512992583903239447L), e)
            }
        }
    }
}
