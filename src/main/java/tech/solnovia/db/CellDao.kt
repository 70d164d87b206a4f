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
interface CellDao {

    /**
     * Newest first.
     */
    @Query("SELECT * FROM cell WHERE isSent = 0 ORDER BY timestamp DESC")
    suspend fun getUnsent(): List<CellEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(items: Collection<CellEntity>)

    @Query("DELETE FROM cell WHERE isSent = 1")
    suspend fun deleteSent()

    @Query("DELETE FROM cell WHERE timestamp < :timestamp")
    suspend fun deleteOlderThan(timestamp: Long)

    @Query("UPDATE cell SET isSent = 1 WHERE id in (:ids)")
    suspend fun markSent(ids: List<Long>)

}
