/*
 * Join row linking a playlist to an audio; the composite key stores each pair once, foreign keys
 * require both parent rows, and the audioId index serves lookups by audio.
 */
package com.branevex.erfahislamicvoice.model

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index

@Entity(
    primaryKeys = ["playlistId","audioId"],
    foreignKeys = [
        ForeignKey(
            entity = Playlist::class,
            parentColumns = ["playlistId"],
            childColumns = ["playlistId"]
        ),
        ForeignKey(
            entity = Audio::class,
            parentColumns = ["audioId"],
            childColumns = ["audioId"]
        )
    ],
    indices = [Index("audioId")]
)
data class PlaylistAudioCrossRef(
    val playlistId: Long,
    val audioId: Long
)
