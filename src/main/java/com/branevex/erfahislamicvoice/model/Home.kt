/*
 * Bundles one Firestore-timestamped record of artist, playlist and audio lists into a single
 * object. Equality and hashing cover every field, and toString renders the whole object as JSON.
 */
package com.branevex.erfahislamicvoice.model

import com.google.firebase.firestore.ServerTimestamp
import com.google.gson.Gson
import java.io.Serializable
import java.util.Date

data class Home(
    @ServerTimestamp
    var createdAt: Date? = null,
    var artists: List<Artist>,
    var topics: List<Playlist>,
    var recitation: List<Audio>,
    var lecture: List<Audio>,
    var song: List<Audio>,
    var shots: List<Audio>,
    var recomanded: List<Playlist>
) : Serializable {
    /**
     * Builds a new Gson on each call and serializes all fields, including nested list items.
     */
    override fun toString(): String {
        val gson = Gson()
        return gson.toJson(this)
    }

    /**
     * Equal only when createdAt and all seven lists match, and lists compare element by element in
     * order, so reordered items make records unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Home) return false

        if (createdAt != other.createdAt) return false
        if (artists != other.artists) return false
        if (topics != other.topics) return false
        if (recitation != other.recitation) return false
        if (lecture != other.lecture) return false
        if (song != other.song) return false
        if (shots != other.shots) return false
        if (recomanded != other.recomanded) return false

        return true
    }

    /**
     * Folds fields in the same order as equals: a null createdAt gives 0, and each empty list adds
     * 1, so 0 becomes 1, then 32, and so on.
     */
    override fun hashCode(): Int {
        var result = createdAt?.hashCode() ?: 0
        result = 31 * result + artists.hashCode()
        result = 31 * result + topics.hashCode()
        result = 31 * result + recitation.hashCode()
        result = 31 * result + lecture.hashCode()
        result = 31 * result + song.hashCode()
        result = 31 * result + shots.hashCode()
        result = 31 * result + recomanded.hashCode()
        return result
    }
}
