/*
 * After the audio search answers, its list is ignored and an artist search for the same term
 * begins, with onComplete passed along.
 */
package com.branevex.erfahislamicvoice.utils

import com.branevex.erfahislamicvoice.model.Artist
import com.branevex.erfahislamicvoice.model.Audio
import com.branevex.erfahislamicvoice.model.Playlist

internal class SearchAllAudioCallback(
    private val term: String,
    private val onComplete: (List<Audio>, List<Artist>, List<Playlist>) -> Unit
) : (List<Audio>) -> Unit {
    override fun invoke(list: List<Audio>) {
        FireStoreUtil.serarchArtist(term, SearchAllArtistsCallback(term, onComplete))
    }
}
