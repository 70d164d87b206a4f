package tech.solnovia.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface WifiPointDao {
    /**
     * A point whose id is already stored replaces that row; a null id gets a generated one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrReplace(points: Collection<WifiPoint>)

    /**
     * Newest unsent points come first.
     */
    @Query("SELECT * FROM wifi_point WHERE isSent = 0 ORDER BY timestamp DESC")
    suspend fun getUnsent(): List<WifiPoint>

    @Query(value = "UPDATE wifi_point SET isSent = 1 WHERE id in (:ids)")
    suspend fun markSent(ids: List<Long>)

    @Query("DELETE FROM wifi_point WHERE isSent = 1")
    suspend fun deleteSent()

    /**
     * timestamp is wall-clock milliseconds from BaseRecord.
     */
    @Query("DELETE FROM wifi_point WHERE timestamp < :timestamp")
    suspend fun deleteOlderThan(timestamp: Long)
}
