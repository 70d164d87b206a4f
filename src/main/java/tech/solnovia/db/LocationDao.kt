package tech.solnovia.db

import androidx.room.Dao
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Insert

/**
 * Inserting a row whose primary key already exists replaces it. Rows leave the table only through
 * the delete queries.
 */
@Dao
interface LocationDao {

    /**
     * Newest first.
     */
    @Query("SELECT * FROM location WHERE isSent = 0 ORDER BY timestamp DESC")
    suspend fun getUnsent(): List<LocationEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(items: Collection<LocationEntity>)

    @Query("DELETE FROM location WHERE isSent = 1")
    suspend fun deleteSent()

    @Query("DELETE FROM location WHERE timestamp < :timestamp")
    suspend fun deleteOlderThan(timestamp: Long)

    @Query("UPDATE location SET isSent = 1 WHERE id in (:ids)")
    suspend fun markSent(ids: List<Long>)

}
