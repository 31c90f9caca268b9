/*
 * On the playlist result it ignores its argument and calls onComplete with FireStoreUtil's
 * searchAudioList, serarchArtistList and searchPlaylistList instead.
 */
package com.branevex.erfahislamicvoice.utils

import com.branevex.erfahislamicvoice.model.Artist
import com.branevex.erfahislamicvoice.model.Audio
import com.branevex.erfahislamicvoice.model.Playlist

internal class SearchAllFinalCallback(
    private val onComplete: (List<Audio>, List<Artist>, List<Playlist>) -> Unit
) : (List<Playlist>) -> Unit {
    override fun invoke(list: List<Playlist>) {
        onComplete(
            FireStoreUtil.searchAudioList,
            FireStoreUtil.serarchArtistList,
            FireStoreUtil.searchPlaylistList
        )
    }
}
