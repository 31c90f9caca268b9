/*
 * Groups search results into audio, playlist and artist lists and reports whether any list, or one
 * chosen list, has entries.
 */
package com.branevex.erfahislamicvoice.model

data class SearchData(
    var audioList: List<Audio> = ArrayList(),
    var playList: List<Playlist> = ArrayList(),
    var artistList: List<Artist> = ArrayList()
) {

    val isNotEmpty: Boolean
        get() = isNotPlaylistListEmpty || isNotAudioListEmpty || isNotArtistListEmpty

    /**
     * Matching is exact and case-sensitive, so any other string, such as "playlist", checks the
     * audio list.
     */
    fun isNotEmpty(type: String) =
        if (type == "Playlist")
            isNotPlaylistListEmpty
        else if (type == "Artist")
            isNotArtistListEmpty
        else
            isNotAudioListEmpty

    val isNotAudioListEmpty: Boolean
            get() = audioList.isNotEmpty()

    val isNotPlaylistListEmpty: Boolean
        get() = playList.isNotEmpty()

    val isNotArtistListEmpty: Boolean
        get() = artistList.isNotEmpty()

    /**
     * Returns a new empty instance and leaves this one unchanged.
     */
    fun flush(): SearchData = SearchData()
}
