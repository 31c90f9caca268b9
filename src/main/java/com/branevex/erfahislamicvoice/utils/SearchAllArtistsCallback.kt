/*
 * After the artist search answers, its list is ignored and a playlist search for the same term
 * starts, ending in SearchAllFinalCallback.
 */
package com.branevex.erfahislamicvoice.utils

import com.branevex.erfahislamicvoice.model.Artist
import com.branevex.erfahislamicvoice.model.Audio
import com.branevex.erfahislamicvoice.model.Playlist

internal class SearchAllArtistsCallback(
    private val term: String,
    private val onComplete: (List<Audio>, List<Artist>, List<Playlist>) -> Unit
) : (List<Artist>) -> Unit {
    override fun invoke(list: List<Artist>) {
        FireStoreUtil.serarchPlaylist(term, SearchAllFinalCallback(onComplete))
    }
}
