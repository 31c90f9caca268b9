package com.branevex.erfahislamicvoice.model

/**
 * Pairs one Audio with the playlists it belongs to.
 */
data class AudioWithPlaylists(
    val audio: Audio,
    val playlists: List<Playlist>

)
