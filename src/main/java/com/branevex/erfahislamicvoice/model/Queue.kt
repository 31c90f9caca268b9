/*
 * Snapshot of a media session's play queue: its title, the audios in order and the media id of the
 * current item, built from a MediaControllerCompat and compared field by field.
 */
package com.branevex.erfahislamicvoice.model

import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaControllerCompat
import com.branevex.erfahislamicvoice.extensions.toAudioList

data class Queue(
    var queueTitle: String = "",
    var queue: List<Audio> = listOf(),
    val currentId: Long = 0L
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Queue

        if (queueTitle != other.queueTitle) return false
        if (queue != other.queue) return false
        if (currentId != other.currentId) return false

        return true
    }

    companion object {
        /**
         * A missing title or missing metadata falls back to an empty string or 0L; a media id that
         * is not a number makes toLong throw.
         */
        fun fromMediaController(mediaController: MediaControllerCompat): Queue =
            Queue(
                mediaController.queueTitle?.toString() ?: "",
                mediaController.queue.toAudioList(),
                mediaController.metadata?.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID)?.toLong() ?: 0L
            )
    }

    /**
     * Empties the title and list but keeps currentId, which is a val.
     */
    fun clear(){
        this.queueTitle = ""
        this.queue = listOf()
    }
}
