package com.branevex.erfahislamicvoice.model

import androidx.room.Embedded
import androidx.room.Junction
import androidx.room.Relation

/**
 * Room fills audios by matching playlistId to audioId through PlaylistAudioCrossRef rows. An empty
 * list means no join rows exist.
 */
data class PlaylistWithAudios(
    @Embedded val playlist: Playlist,
    @Relation(
        parentColumn = "playlistId",
        entityColumn = "audioId",
        associateBy = Junction(PlaylistAudioCrossRef::class)
    )
    val audios: List<Audio>
)
