package tech.solnovia.db

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(
    entities = [CellEntity::class, LocationEntity::class, WifiPoint::class],
    version = 1
)
/**
 * Room database for cell, location and WiFi point rows, schema version 1.
 */
abstract class SdkDatabase : RoomDatabase() {
    abstract fun getCellDao(): CellDao
    abstract fun getLocationDao(): LocationDao
    abstract fun getEventDao(): WifiPointDao
}
