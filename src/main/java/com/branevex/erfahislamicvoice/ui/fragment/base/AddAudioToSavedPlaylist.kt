/*
 * Links the currently playing audio to an existing playlist, using the fragment's cached audioId
 * when one is set and otherwise inserting the audio to obtain one. A database failure is logged
 * and ends the call before any snackbar. A successful link shows a confirmation, and for playlist
 * id 1 it also posts true to the favourite flag.
 */
package com.branevex.erfahislamicvoice.ui.fragment.base

import com.google.android.material.snackbar.Snackbar
import com.branevex.erfahislamicvoice.R
import com.branevex.erfahislamicvoice.extensions.toAudio
import com.branevex.erfahislamicvoice.model.Playlist
import com.branevex.erfahislamicvoice.model.PlaylistAudioCrossRef
import com.branevex.zadder.room.ErfahDatabase
import com.branevex.zadder.room.insertOnce
import timber.log.Timber

suspend fun BaseFragment<*>.addAudioToSavedPlaylist(
    savePlaylist: Playlist?,
) {
    val applicationContext = requireActivity().applicationContext ?: return
    // A null result from toAudio() also passes the id check, because null != -1L is true; the
    // playlist and its id must both be non-null.
    if (settingsUtility.currentAudioInfo.toAudio()?.id != -1L && (savePlaylist != null) && (savePlaylist.playlistId != null)) {
        // do db call
        val playlistId = savePlaylist.playlistId ?: return
        // The audio is inserted only when no id is cached yet, so a second add reuses the stored
        // audioId.
        if (audioId == null && settingsUtility.currentAudioInfo.toAudio()?.createdAt != null) {
            audioId =
                ErfahDatabase.invoke(applicationContext).getErfahDao()
                    .insertOnce(settingsUtility.currentAudioInfo.toAudio())
        }
        try {
            // If audioId is still null here, the elvis return exits silently without showing a
            // snackbar.
            audioId?.let { id ->

                val playlistAudioCrossRef = PlaylistAudioCrossRef(playlistId, id)
                ErfahDatabase.invoke(applicationContext).getErfahDao()
                    .insert(playlistAudioCrossRef)

            } ?: return

        } catch (e: Exception) {
            Timber.d("${PlaylistAudioCrossRef::class.simpleName} e. ${e.message}")
            return
        }
        try {
            Snackbar.make(
                requireActivity().findViewById(android.R.id.content),
                "Added to playlist ${savePlaylist.title}.",
                Snackbar.LENGTH_SHORT
            ).show()

            //If the playlist is the favorites playlist (id 1), set favorite button
            if (savePlaylist.playlistId == 1L) {
                audioDetailViewModel.isSongFavLiveData.postValue(true)

                Snackbar.make(
                    requireActivity().findViewById(android.R.id.content),
                    R.string.song_fav_ok,
                    Snackbar.LENGTH_SHORT
                ).show()
            }


        } catch (e: Exception) {
            Timber.d("${PlaylistAudioCrossRef::class.simpleName} e. ${e.message}")
        }
    }
}
