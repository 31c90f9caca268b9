/*
 * Adds the currently playing audio to a chosen playlist by inserting a playlist–audio
 * cross-reference, then posts the favourite flag and shows snackbars. It stops early when no audio
 * is current, or when the playlist or its id is null. If the fragment holds no audioId yet, it
 * first stores the audio record and keeps the returned id in the audioId field on BaseFragment,
 * which the other routines also read.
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

internal class AddAudioToPlaylistRoutine(private val fragment: BaseFragment<*>, private val savePlaylist: Playlist?) {

    suspend fun run() {
        // The elvis ends the routine when the activity yields no application context.
        val applicationContext = fragment.requireActivity().applicationContext ?: return

        val checkedSavePlaylistId = savePlaylist?.playlistId

        // An id of -1 from the converted current audio info means no audio is current.
        val audioIsPlaying = fragment.settingsUtility.currentAudioInfo.toAudio().id != -1L

        if (!audioIsPlaying || savePlaylist == null || checkedSavePlaylistId == null) {
            return
        }


        // The current audio is stored first if it has not been saved yet
        if (fragment.audioId == null && fragment.settingsUtility.currentAudioInfo.toAudio().createdAt != null) {

            // The audio is stored only when createdAt is set; otherwise audioId stays null and the
            // cross-reference step below returns without any message.
            fragment.audioId = ErfahDatabase(applicationContext)
                    .getErfahDao()
                    .insertOnce(fragment.settingsUtility.currentAudioInfo.toAudio())

        }


        try {
            // When audioId is null, or insert yields null, the elvis returns. An insert that
            // throws is logged and also ends the routine, so no snackbar appears.
            fragment.audioId?.let { audioId ->
                ErfahDatabase(applicationContext)
                        .getErfahDao().insert(PlaylistAudioCrossRef(checkedSavePlaylistId, audioId))
            } ?: return


        } catch (e: Exception) {
            Timber.e("PlaylistAudioCrossRef e. ${e.message}")
            return
        }

        try {
            // Playlist id 1 is the favourites list, so the favourite flag is posted as true first.
            if (savePlaylist.playlistId != null && savePlaylist.playlistId == 1L) {
                fragment.audioDetailViewModel.isSongFavLiveData.postValue(true)
                Snackbar.make(fragment.requireActivity().findViewById(android.R.id.content),
                        R.string.song_fav_ok
                        , Snackbar.LENGTH_SHORT).show()
            }
            // This shows for every playlist, including id 1, so it replaces the favourite message
            // just shown.
            Snackbar.make(fragment.requireActivity().findViewById(android.R.id.content),
                    "Added to playlist ${savePlaylist.title}."
                    , Snackbar.LENGTH_SHORT).show()

        } catch (e: Exception) {
            // Failures while showing messages are only logged, and the cross-reference stays
            // inserted.
            Timber.e("PlaylistAudioCrossRef e. ${e.message}")

        }
    }


}
