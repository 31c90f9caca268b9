/*
 * Room access to the audio and playlist tables and to the PlaylistAudioCrossRef rows that link
 * them many-to-many. Audio and playlist rows are written with replace-on-conflict inserts that
 * return the row key. Links are added or removed one pair at a time, or all at once for a
 * playlist. The @Transaction reads load a row together with its linked rows through Room
 * relations, so a list and its members come from one consistent snapshot. An audio can be looked
 * up by its stored audioId key or by its id column.
 */
package com.branevex.zadder.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.branevex.erfahislamicvoice.model.Audio
import com.branevex.erfahislamicvoice.model.AudioWithPlaylists
import com.branevex.erfahislamicvoice.model.Playlist
import com.branevex.erfahislamicvoice.model.PlaylistAudioCrossRef
import com.branevex.erfahislamicvoice.model.PlaylistWithAudios

@Dao
interface ErfahDao {

    /**
     * Returns the SQLite rowid of the written row; with REPLACE, a clashing row is deleted and
     * inserted anew rather than updated in place.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(audio: Audio) : Long

    @Transaction
    @Query("SELECT * FROM Audio where audioId = :audioId")
    suspend fun getAudiosWithPlaylists(audioId:Long): AudioWithPlaylists

    @Transaction
    @Query("SELECT * FROM Audio")
    suspend fun getAudiosWithPlaylists(): List<AudioWithPlaylists>

    @Transaction
    @Query("SELECT * FROM PLAYLIST where id = :playlistId")
    suspend fun getAllAudioOfPlaylist(playlistId:Long): PlaylistWithAudios

    @Query("SELECT * FROM Audio ")
    suspend fun getAllAudios(): List<Audio>

    @Query(value = "DELETE FROM Audio WHERE id = :key")
    suspend fun deleteAudio(key: Long)

    /**
     * Looks up by the stored key audioId, whereas getAudio matches the id column; both give null
     * when no row matches.
     */
    @Query("SELECT * FROM Audio where audioId = :id")
    suspend fun getAudioWithId(id:Long): Audio?

    @Query("SELECT * FROM Audio where id = :id")
    suspend fun getAudio(id:Long): Audio?

    @Query(value = "SELECT EXISTS(SELECT * FROM PlaylistAudioCrossRef WHERE playlistId = :playlistId and audioId = :audioId)")
    fun isAudioExist(playlistId: Long, audioId: Long): Boolean

    /**
     * Removes only the link, so the audio and playlist rows stay.
     */
    @Query(value = "DELETE FROM PlaylistAudioCrossRef WHERE playlistId = :playlistId and audioId = :audioId")
    suspend fun deleteAudioFromPlaylist(playlistId: Long, audioId: Long)

    /**
     * A playlist that holds the audio, found through its PlaylistAudioCrossRef rows.
     */
    @Transaction
    @Query("SELECT * FROM PLAYLIST where playlistId IN (SELECT playlistId FROM PlaylistAudioCrossRef WHERE audioId = :audioId)")
    suspend fun getPlaylistOfAudio(audioId:Long): Playlist?

    @Transaction
    @Query("SELECT * FROM PLAYLIST")
    suspend fun getPlaylistsWithAudios(): List<PlaylistWithAudios>

    /**
     * This method is not suspend, so it blocks the caller, and Room rejects it on the main thread
     * unless main-thread queries are allowed.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPlaylist(playlist: Playlist) : Long

    /**
     * Titles may repeat; LIMIT 1 returns just one match, or null when there is none.
     */
    @Query("SELECT * FROM PLAYLIST WHERE title = :playlistname LIMIT 1")
    suspend fun getFirstPlaylistInfoByName(playlistname: String): Playlist?

    @Transaction
    @Query("SELECT * FROM PLAYLIST")
    fun getPlaylistsWithSongs(): List<PlaylistWithAudios>


    @Query("SELECT * FROM Audio ")
    suspend fun getAllAudio(): List<Audio>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(playlist: Playlist) : Long

    @Query("SELECT * FROM Playlist")
    suspend fun getAll(): List<Playlist>

    @Query("SELECT * FROM Playlist")
    suspend fun getAllPlaylist(): List<Playlist>

    @Query(value = "DELETE FROM Playlist WHERE id = :key")
    suspend fun deletePlaylist(key: Long)

    @Query("SELECT * FROM Playlist where id = :id")
    suspend fun getPlaylist(id:Long): Playlist?

    @Query("SELECT * FROM PlaylistAudioCrossRef")
    suspend fun getAllPlaylistAudioCrossRefs(): List<PlaylistAudioCrossRef>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(playlistAudioCrossRef: PlaylistAudioCrossRef)

    @Query("SELECT * FROM Playlist ")
    suspend fun getAllPlaylists(): List<Playlist>

    /**
     * Clears every link of the playlist without deleting the playlist row or its audio rows.
     */
    @Query(value = "DELETE FROM PlaylistAudioCrossRef WHERE playlistId = :playlistId")
    suspend fun deleteByPlayListId(playlistId: Long)

    @Query("SELECT * FROM PlaylistAudioCrossRef WHERE playlistId = :playlistId")
    suspend fun getByPlayListId(playlistId: Long): List<PlaylistAudioCrossRef>
}

/**
 * The key of the audio's stored row, stored now when it has none, so that an audio keeps one row
 * however many playlists, and from whichever screen, it joins.
 */
suspend fun ErfahDao.insertOnce(audio: Audio): Long = getAudio(audio.id)?.audioId ?: insert(audio)
