/*
 * Room entity for the playlist table that also carries Firestore fields; Firestore fills createdAt
 * with its server time, while Room generates playlistId on insert when it is null.
 */
package com.branevex.erfahislamicvoice.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.firebase.firestore.ServerTimestamp
import com.google.gson.Gson
import java.io.Serializable
import java.util.Date

@Entity(
    tableName = "playlist"
)
data class Playlist (
    @ServerTimestamp
    var createdAt: Date? = null,
    var id: String = "",
    var title: String = "Title",
    var details: String = "",
    var topics: String = "Islamic voice",
    var pathThumbnail: String = "",
    var tagList : List<String>? = null,
    var tags: Any = "",
    var rating: Int = 0,
    var playlistAudio: String = "",

    @PrimaryKey(autoGenerate = true)
    val playlistId : Long? = null
): Serializable{
    /**
     * Prints the playlist as Gson JSON of its fields instead of the data-class default form.
     */
    override fun toString(): String {
        val gson = Gson()
        return gson.toJson(this)
    }
}
