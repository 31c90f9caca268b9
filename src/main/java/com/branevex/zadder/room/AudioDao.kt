/*
 * Room access for the Audio table: insert overwrites a row whose key already exists, getAllAudio
 * reads every row, and delete removes the rows matching an id.
 */
package com.branevex.zadder.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.branevex.erfahislamicvoice.model.Audio

@Dao
interface AudioDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(audio: Audio)

    @Query("SELECT * FROM Audio ")
    suspend fun getAllAudio(): List<Audio>

    @Query(value = "DELETE FROM Audio WHERE id = :key")
    suspend fun delete(key: String)
}
