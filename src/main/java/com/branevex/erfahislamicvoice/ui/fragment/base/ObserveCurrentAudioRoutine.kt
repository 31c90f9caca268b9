/*
 * Refreshes the fragment's shared state for an observed media item. It looks up the stored audio
 * by data.id and records its audioId along with the playlists holding it. It then appends one flag
 * to userCheckedBox for each entry in mainViewModel.userPlaylists and posts that list. The add and
 * remove routines read the audioId set here.
 */
package com.branevex.erfahislamicvoice.ui.fragment.base

import com.branevex.erfahislamicvoice.model.MediaItemData
import com.branevex.zadder.room.ErfahDatabase

import timber.log.Timber

/**
 * Loads the stored record for the current item and builds one checked flag per user playlist, in
 * the order of userPlaylists, then posts the flags.
 */
internal class ObserveCurrentAudioRoutine(private val fragment: BaseFragment<*>, private val data: MediaItemData) {

    suspend fun run() {
        val applicationContext = fragment.requireActivity().applicationContext ?: return
        try {

            // When the item was never stored, getAudio gives null, so the run branch below sets
            // playlistOfAudios to null too.
            fragment.audioId = ErfahDatabase(applicationContext).getErfahDao().getAudio(data.id)?.audioId

            fragment.audioId?.let {

                fragment.playlistOfAudios = ErfahDatabase(applicationContext).getErfahDao().getAudiosWithPlaylists(it)

            } ?: run {
                fragment.playlistOfAudios = null
            }

        } catch (e: Exception) {

            // Clearing both fields on failure means every playlist below counts as unchecked.
            fragment.audioId = null
            fragment.playlistOfAudios = null

            Timber.d("Audio not saved in room   ${e.message}")

        }

        // Nothing is appended while userPlaylists has no value. Example: playlists with ids 1 and
        // 5, where the audio is only in 5, append false then true and post the favourite flag as
        // false.
        fragment.mainViewModel.userPlaylists.value?.forEach { playlist ->

            if (fragment.playlistOfAudios != null && fragment.playlistOfAudios?.playlists!!.contains(playlist)) {
                // A null userCheckedBox skips the append.
                fragment.userCheckedBox?.add(true)

                playlist.playlistId?.let { id ->
                    if (id == 1L) {
                        fragment.audioDetailViewModel.isSongFavLiveData.postValue(true)
                    }
                }

            } else {
                playlist.playlistId?.let { id ->
                    if (id == 1L) {
                        fragment.audioDetailViewModel.isSongFavLiveData.postValue(false)
                    }
                }
                fragment.userCheckedBox?.add(false)
            }

        }

        // The same list object held in userCheckedBox is posted.
        fragment.mainViewModel.userCheckedItems.postValue(fragment.userCheckedBox)

    }


}
