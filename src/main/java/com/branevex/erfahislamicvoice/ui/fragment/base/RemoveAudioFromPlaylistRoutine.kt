/*
 * Removes the currently playing audio from a chosen playlist by deleting its cross-reference, then
 * posts the favourite flag or shows a removal message. Unlike adding, it never stores the audio.
 * It returns at once unless an audio is current, the playlist and its id are non-null, and the
 * fragment already holds an audioId.
 */
package com.branevex.erfahislamicvoice.ui.fragment.base

import com.google.android.material.snackbar.Snackbar
import com.branevex.erfahislamicvoice.R
import com.branevex.erfahislamicvoice.extensions.toAudio
import com.branevex.erfahislamicvoice.model.Playlist
import com.branevex.zadder.room.ErfahDatabase

import timber.log.Timber

internal class RemoveAudioFromPlaylistRoutine(private val fragment: BaseFragment<*>, private val deletePlaylist: Playlist?) {


    suspend fun run() {
        val applicationContext = fragment.requireActivity().applicationContext ?: return

        val checkedDeletePlaylistId = deletePlaylist?.playlistId
        // An id of -1 from the converted current audio info means no audio is current.
        val audioIsPlaying = fragment.settingsUtility.currentAudioInfo.toAudio().id != -1L

        // The null check on audioId here is what the !! in the delete call relies on.
        if (!audioIsPlaying || deletePlaylist == null || checkedDeletePlaylistId == null || fragment.audioId == null) {
            return
        }

        try {
            // A failed delete is logged and returns, so no flag is posted and no snackbar is
            // shown.
            ErfahDatabase(applicationContext).getErfahDao()
                    .deleteAudioFromPlaylist(checkedDeletePlaylistId,
                            fragment.audioId!!)


        } catch (e: Exception) {
            Timber.d("PlaylistAudioCrossRef e. ${e.message}")
            return
        }

        try {
            // Removing from playlist id 1 clears the favourite state and shows its own message
            // instead of the generic one, which would replace it at once.
            if (checkedDeletePlaylistId == 1L) {
                // The favourite state is cleared only for id 1. Other playlists leave
                // isSongFavLiveData unchanged.
                fragment.audioDetailViewModel.isSongFavLiveData.postValue(false)
                Snackbar.make(fragment.requireActivity().findViewById(android.R.id.content),
                        R.string.song_no_fav_ok
                        , Snackbar.LENGTH_SHORT).show()
            } else {
                Snackbar.make(fragment.requireActivity().findViewById(android.R.id.content),
                        "Removed from playlist ${deletePlaylist.title}."
                        , Snackbar.LENGTH_SHORT).show()
            }

        } catch (e: Exception) {
            // Message failures are only logged, and the deletion stays in effect.
            Timber.d("PlaylistAudioCrossRef e. ${e.message}")

        }

    }


}
