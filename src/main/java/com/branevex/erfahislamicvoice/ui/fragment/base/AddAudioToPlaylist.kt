package com.branevex.erfahislamicvoice.ui.fragment.base

import com.google.android.material.snackbar.Snackbar
import com.branevex.erfahislamicvoice.extensions.toAudio
import com.branevex.erfahislamicvoice.model.Playlist
import com.branevex.erfahislamicvoice.model.PlaylistAudioCrossRef
import com.branevex.zadder.room.ErfahDatabase
import com.branevex.zadder.room.insertOnce
import timber.log.Timber

/**
 * Inserts the playlist, then the current audio and their cross-ref, and always republishes all
 * playlists, so the list refreshes even when the current audio is skipped.
 */
internal suspend fun BaseFragment<*>.addAudioToPlaylist(createPlaylist: Playlist, title: String) {
    requireActivity().applicationContext?.let { applicationContext ->
        // The playlist row is created whether or not there is a current audio.
        val playlistId = ErfahDatabase.invoke(applicationContext)
            .getErfahDao().insert(createPlaylist)
        // Only a valid current audio is added to the new playlist
        if (settingsUtility.currentAudioInfo.toAudio().id != -1L && (
                settingsUtility.currentAudioInfo.toAudio().createdAt != null)
        ) {
            audioId = ErfahDatabase.invoke(applicationContext)
                .getErfahDao()
                .insertOnce(settingsUtility.currentAudioInfo.toAudio())
            // A null audioId skips the cross-ref and the snackbar but not the refresh below.
            audioId?.let {
                try {
                    ErfahDatabase.invoke(applicationContext)
                        .getErfahDao()
                        .insert(
                            PlaylistAudioCrossRef(
                                playlistId = playlistId,
                                audioId = it
                            )
                        )
                    // A snackbar failure is caught here, so it is logged without being treated as
                    // a failed insert.
                    try {
                        Snackbar.make(
                            requireActivity().findViewById(android.R.id.content),
                            "Added to Playlist $title.",
                            Snackbar.LENGTH_SHORT
                        ).show()
                    } catch (e: Exception) {
                        Timber.d("PlaylistAudioCrossRef e. ${e.message}")
                    }
                } catch (e: Exception) {
                    Timber.d("PlaylistAudioCrossRef e. ${e.message}")
                }
            }
        }

        val playlists = ErfahDatabase.invoke(applicationContext)
            .getErfahDao()
            .getAllPlaylist()
        // postValue is used because this suspend function may run off the main thread.
        mainViewModel.userPlaylists.postValue(playlists)
    }
}
