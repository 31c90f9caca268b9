/*
 * Inserts a new playlist, stores its generated row id in the caller's LongRef, and refreshes the
 * main view model's playlist list at the end in every case. When the current audio has an id other
 * than -1 and a creation time, it also inserts that audio, links it to the new playlist through a
 * cross-reference row and shows a snackbar.
 */
package com.branevex.erfahislamicvoice.ui.fragment.base

import com.google.android.material.snackbar.Snackbar
import com.branevex.erfahislamicvoice.extensions.toAudio
import com.branevex.erfahislamicvoice.model.Playlist
import com.branevex.erfahislamicvoice.model.PlaylistAudioCrossRef
import com.branevex.zadder.room.ErfahDatabase
import com.branevex.zadder.room.insertOnce
import kotlin.jvm.internal.Ref

suspend fun BaseFragment<*>.addAudioToNewPlaylist(
    playlistId: Ref.LongRef,
    createPlaylist: Playlist,
    title: String
) {
    val applicationContext = requireActivity().applicationContext ?: return
    // The id is written into the shared Ref so the caller can read it after this suspend call
    // returns.
    playlistId.element =
        ErfahDatabase.invoke(applicationContext).getErfahDao()
            .insert(createPlaylist)
    if (settingsUtility.currentAudioInfo.toAudio()?.id != -1L
        &&
        settingsUtility.currentAudioInfo.toAudio()?.createdAt != null
    ) {
        audioId = (ErfahDatabase.invoke(applicationContext).getErfahDao()
            .insertOnce(settingsUtility.currentAudioInfo.toAudio()))
        audioId?.apply {
            val playlistAudioCrossRef = PlaylistAudioCrossRef(playlistId.element, this)
            ErfahDatabase.invoke(applicationContext).getErfahDao()
                .insert(playlistAudioCrossRef)
        }
        Snackbar.make(
            requireActivity().findViewById(android.R.id.content),
            "Added to playlist $title.",
            Snackbar.LENGTH_SHORT
        ).show()
    }
    mainViewModel.userPlaylists
        .postValue(ErfahDatabase.invoke(applicationContext).getErfahDao().getAllPlaylist())
}
