/*
 * Deletes the link between the current audio and a given playlist, then posts false to the
 * favourite flag when that playlist has id 1. A failed delete is logged and skips the flag update.
 */
package com.branevex.erfahislamicvoice.ui.fragment.base

import com.branevex.erfahislamicvoice.extensions.toAudio
import com.branevex.erfahislamicvoice.model.Playlist
import com.branevex.erfahislamicvoice.model.PlaylistAudioCrossRef
import com.branevex.zadder.room.ErfahDatabase
import timber.log.Timber

suspend fun BaseFragment<*>.removeAudioFromPlaylist(deletePlaylist: Playlist?) {
    val applicationContext = requireActivity().applicationContext ?: return
    // As when adding, a null result from toAudio() satisfies the id check.
    if (settingsUtility.currentAudioInfo.toAudio()?.id != -1L && (deletePlaylist != null) && (deletePlaylist.playlistId != null)) {
        // do db call
        val playlistId = deletePlaylist.playlistId ?: return
        // This local copy shadows the fragment property; if no audio id was ever stored, nothing
        // is deleted.
        val audioId = this.audioId ?: return
        try {
            ErfahDatabase.invoke(applicationContext).getErfahDao()
                .deleteAudioFromPlaylist(playlistId, audioId)

        } catch (e: Exception) {
            Timber.d("${PlaylistAudioCrossRef::class.simpleName} e. ${e.message}")
            return
        }
        try {
            //If the playlist is the favorites playlist (id 1), unset favorite button
            if (deletePlaylist.playlistId == 1L) {
                audioDetailViewModel.isSongFavLiveData.postValue(false)
            }
        } catch (e: Exception) {
            Timber.d("${PlaylistAudioCrossRef::class.simpleName} e. ${e.message}")
        }
    }
}
