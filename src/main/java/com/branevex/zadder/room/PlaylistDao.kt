/*
 * Room access for the Playlist table: insert overwrites a row whose key already exists,
 * getAllPlaylist reads every row, and delete removes the rows matching an id.
 */
package com.branevex.zadder.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.branevex.erfahislamicvoice.model.Playlist

@Dao
interface PlaylistDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(playlist: Playlist)

    @Query("SELECT * FROM Playlist ")
    suspend fun getAllPlaylist(): List<Playlist>

    @Query(value = "DELETE FROM Playlist WHERE id = :key")
    suspend fun delete(key: String)
}
