/*
 * Builds the app's Room database in memory and checks the link between a playlist and an audio
 * through the cross-reference table. Each `insert` returns a row id, and the cross-reference row
 * ties the playlist's row id to the audio's row id. The audio is read back in both directions, and
 * its tag list and date must survive the type conversions. Deleting the link must leave both the
 * playlist and the audio's relation list in place, only empty.
 */
package com.branevex.zadder.room

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.branevex.erfahislamicvoice.model.Audio
import com.branevex.erfahislamicvoice.model.Playlist
import com.branevex.erfahislamicvoice.model.PlaylistAudioCrossRef
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ErfahDaoTest {

    @After
    fun stopApp() = stopKoin()

    @Test
    fun audioAddedToPlaylistIsReadBackThroughTheRelationAndRemoved() = runBlocking {
        // In memory, so nothing carries over between tests; it is closed at the end.
        val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), ErfahDatabase::class.java).build()
        val dao = db.getErfahDao()
        val playlistId = dao.insert(Playlist(title = "Favourite"))
        // The returned row id is not the audio's own id 42; both are used below.
        val audioId = dao.insert(Audio(createdAt = Date(1000), id = 42, title = "Surah", tagList = listOf("quran")))
        dao.insert(PlaylistAudioCrossRef(playlistId, audioId))

        // The app finds the row id by the audio's own id, then the audio's playlists by the row id.
        assertEquals(audioId, dao.getAudio(42)?.audioId)
        assertEquals(listOf("Favourite"), dao.getAudiosWithPlaylists(audioId).playlists.map { it.title })
        assertEquals("Favourite", dao.getPlaylistOfAudio(audioId)?.title)
        val audio = dao.getPlaylistsWithAudios().single().audios.single()
        assertEquals(listOf("quran"), audio.tagList)
        assertEquals(Date(1000), audio.createdAt)

        dao.deleteAudioFromPlaylist(playlistId, audioId)
        assertTrue(dao.getAudiosWithPlaylists(audioId).playlists.isEmpty())
        // single() still finds the playlist, so removing the link leaves the playlist in place.
        assertTrue(dao.getPlaylistsWithAudios().single().audios.isEmpty())
        db.close()
    }
}
