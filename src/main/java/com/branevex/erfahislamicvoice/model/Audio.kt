/*
 * Holds one audio track's metadata as a Firestore document, a Room row and a Serializable object,
 * and turns it into a playable media browser item. toMediaItem and toString both read the public
 * fields directly, so any change to those fields shows up in both.
 */
package com.branevex.erfahislamicvoice.model

import android.net.Uri
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaDescriptionCompat
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.firebase.firestore.ServerTimestamp
import com.google.gson.Gson
import java.io.Serializable
import java.util.Date
import timber.log.Timber

/**
 * Serializable so an Audio can travel in a Bundle or Intent; createdAt is filled by Firestore on
 * write when left null. As a Room row its key is audioId, generated on insert.
 */
@Entity
data class Audio(
    @ServerTimestamp
    var createdAt: Date? = null,
    var documentId: String = "",
    var id: Long = -1,
    var title: String = "Title",
    var artist: String = "Unknown",
    var details: String = "",
    var type: String = "LECTURE",
    var language:String="BANGLA",
    var topics:String="Islamic voice",
    var duration: Int = 0,
    var pathThumbnail: String = "",
    var pathAudio: String = "",
    var artistId: String = "",
    var playlistId: List<String> = ArrayList(),
    var tags: Any = "",
    var tagList: List<String> = emptyList(),
    var rating: Int = 0,
    @PrimaryKey(autoGenerate = true)
    val audioId: Long? = null,
) : Serializable {
    /**
     * The media id is built from the id field, not from the Room key audioId, so two records with
     * the same id get the same media id.
     */
    fun toMediaItem(): MediaBrowserCompat.MediaItem {
        Timber.d( "toMediaItem ")
        val description = MediaDescriptionCompat.Builder()
            .setMediaId(MediaId("Song", id.toString(), null).toString())
            .setTitle(title)
            .setMediaUri(Uri.parse(pathAudio))
            .setIconUri(Uri.parse(pathThumbnail))
            .setSubtitle(artist)
            .build()

        // Only FLAG_PLAYABLE is set, so a browser client can play this item but cannot open it as
        // a folder.
        return MediaBrowserCompat.MediaItem(description, MediaBrowserCompat.MediaItem.FLAG_PLAYABLE)
    }

    override fun toString(): String {
        // Gson writes every field as JSON, so a logged Audio shows the whole record instead of the
        // data-class default text.
        val gson = Gson()
        return gson.toJson(this)
    }

}
