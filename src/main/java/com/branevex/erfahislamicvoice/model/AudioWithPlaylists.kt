/*
 * A Room query result that pairs one Audio with its playlists, joined through
 * PlaylistAudioCrossRef rows that link audioId to playlistId.
 */
package com.branevex.erfahislamicvoice.model

import androidx.room.Embedded
import androidx.room.Junction
import androidx.room.Relation

data class AudioWithPlaylists(
    @Embedded val audio: Audio,
    @Relation(
        parentColumn = "audioId",
        entityColumn = "playlistId",
        associateBy = Junction(PlaylistAudioCrossRef::class)
    )
    val playlists: List<Playlist>

)
