package tech.solnovia.db

import android.location.Location
import android.os.Build
import androidx.room.Entity
import tech.solnovia.dto.GpsItem

/**
 * A location fix in microdegrees. Optional fields are null when the source Location lacks them, or
 * when the API level is below 26 for the vertical and speed accuracies.
 */
@Entity(tableName = "location")
class LocationEntity(
    val latitudeE6: Int,
    val longitudeE6: Int,
    val provider: String,
    timestamp: Long,
    val accuracy: Float? = null,
    val bearing: Float? = null,
    val altitude: Double? = null,
    val verticalAccuracy: Float? = null,
    val speed: Float? = null,
    val speedAccuracy: Float? = null,
) : BaseRecord(timestamp = timestamp), Comparable<LocationEntity> {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LocationEntity) return false
        // BaseRecord fields must match first, then every location field.
        if (!super.equals(other)) return false

        if (latitudeE6 != other.latitudeE6) return false
        if (longitudeE6 != other.longitudeE6) return false
        if (provider != other.provider) return false
        if (accuracy != other.accuracy) return false
        if (bearing != other.bearing) return false
        if (altitude != other.altitude) return false
        if (verticalAccuracy != other.verticalAccuracy) return false
        if (speed != other.speed) return false
        if (speedAccuracy != other.speedAccuracy) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + latitudeE6
        result = 31 * result + longitudeE6
        result = 31 * result + provider.hashCode()
        result = 31 * result + (accuracy?.hashCode() ?: 0)
        result = 31 * result + (bearing?.hashCode() ?: 0)
        result = 31 * result + (altitude?.hashCode() ?: 0)
        result = 31 * result + (verticalAccuracy?.hashCode() ?: 0)
        result = 31 * result + (speed?.hashCode() ?: 0)
        result = 31 * result + (speedAccuracy?.hashCode() ?: 0)
        return result
    }

    /**
     * Orders by latitude, then longitude. Time, provider and accuracy do not affect the order.
     */
    override fun compareTo(other: LocationEntity): Int {
        val c = latitudeE6.compareTo(other.latitudeE6)

        if (c == 0) {
            return longitudeE6.compareTo(other.longitudeE6)
        }

        return c;
    }

    companion object {

        inline fun Location.optionalOnApi26(
            transform: (Location) -> Float?,
        ): Float? = if (Build.VERSION.SDK_INT >= 26) transform(this) else null

        /**
         * Truncates toward zero, so 1.5 gives 1_500_000. Plus or minus 180 degrees still fits in
         * Int.
         */
        fun Double.toMicroDegrees() = (this * 1e6).toInt()

        /**
         * A null provider is stored as an empty string, because the column is non-null. Each
         * optional field is kept only when its has-flag is set.
         */
        fun Location.fromLocation() = LocationEntity(
            latitudeE6 = latitude.toMicroDegrees(),
            longitudeE6 = longitude.toMicroDegrees(),
            provider = provider ?: "",
            timestamp = time,
            accuracy = accuracy.takeIf { hasAccuracy() },
            bearing = bearing.takeIf { hasBearing() },
            altitude = altitude.takeIf { hasAltitude() },
            verticalAccuracy = optionalOnApi26 {
                it.verticalAccuracyMeters.takeIf { hasVerticalAccuracy() }
            },
            speed = speed.takeIf { hasSpeed() },
            speedAccuracy = optionalOnApi26 {
                it.speedAccuracyMetersPerSecond.takeIf { hasSpeedAccuracy() }
            },
        )

        /**
         * Copies the row id as primaryId, which keeps the link back to this row.
         */
        fun LocationEntity.toGpsItem(aaid: String) = GpsItem(
            adId = aaid,
            localId = id,
            latitudeE6 = latitudeE6,
            longitudeE6 = longitudeE6,
            accuracy = accuracy,
            provider = provider,
            timestamp = timestamp,
            bearing = bearing,
            altitude = altitude,
            altitudeAccuracy = verticalAccuracy,
            speed = speed,
            speedAccuracy = speedAccuracy,
        )

    }
}
