/*
 * Converts media-session metadata into a plain value object for display. Null metadata or an empty
 * media id yields null instead of an item.
 */
package com.branevex.erfahislamicvoice.model

import android.support.v4.media.MediaMetadataCompat

class MediaItemData(
    val id: Long = 0,
    val title: String = "",
    val album: String = "",
    val artist: String = "",
    val pathThumbnail: String = "",
    val duration: Int = 0,
    val description: String = "",
    val queuePosition: String = ""
) {
    companion object {
        /**
         * A non-numeric media id throws NumberFormatException during toLong. A missing duration
         * reads as 0 and is truncated to Int.
         */
        fun pullMediaMetadata(metaData: MediaMetadataCompat?) =
            if (metaData == null) null else
                MediaItemData(
                    metaData.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID).let {
                        // An empty id becomes -1, which the run block below turns into a null
                        // result.
                        if (it == "") -1L else it.toLong()
                    },
                    metaData.getString(MediaMetadataCompat.METADATA_KEY_TITLE) ?: "",
                    metaData.getString(MediaMetadataCompat.METADATA_KEY_ALBUM) ?: "",
                    metaData.getString(MediaMetadataCompat.METADATA_KEY_ARTIST) ?: "",
                    metaData.getString(MediaMetadataCompat.METADATA_KEY_ALBUM_ART_URI) ?: "",
                    metaData.getLong(MediaMetadataCompat.METADATA_KEY_DURATION).toInt(),
                    metaData.getString(MediaMetadataCompat.METADATA_KEY_DISPLAY_DESCRIPTION)
                        ?.split("///")?.first() ?: "",
                    metaData.getString(MediaMetadataCompat.METADATA_KEY_DISPLAY_DESCRIPTION)
                        ?.split("///")?.last() ?: ""
                ).run { if (id != -1L) this else null }
    }
}
