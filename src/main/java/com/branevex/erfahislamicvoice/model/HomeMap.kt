/*
 * Holds the same groups as Home, but each entry is a raw string-keyed map instead of a typed
 * object, and the artist group is named artistsMap. The @ServerTimestamp field lets Firestore fill
 * createdAt on write when it is null. Equality, hashing and JSON output cover every field.
 */
package com.branevex.erfahislamicvoice.model

import com.google.firebase.firestore.ServerTimestamp
import com.google.gson.Gson
import java.io.Serializable
import java.util.Date

data class HomeMap(
    @ServerTimestamp
    var createdAt: Date? = null,
    var artistsMap: List<Map<String, Any>>,
    var topics: List<Map<String, Any>>,
    var recitation: List<Map<String, Any>>,
    var lecture: List<Map<String, Any>>,
    var song: List<Map<String, Any>>,
    var shots: List<Map<String, Any>>,
    var recomanded: List<Map<String, Any>>
) : Serializable {
    override fun toString(): String {
        val gson = Gson()
        return gson.toJson(this)
    }

    /**
     * Maps inside each list compare by entries regardless of key order, but the lists themselves
     * must match in order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HomeMap) return false

        if (createdAt != other.createdAt) return false
        if (artistsMap != other.artistsMap) return false
        if (topics != other.topics) return false
        if (recitation != other.recitation) return false
        if (lecture != other.lecture) return false
        if (song != other.song) return false
        if (shots != other.shots) return false
        if (recomanded != other.recomanded) return false

        return true
    }

    /**
     * A null createdAt contributes 0. The remaining fields follow in equals order, so objects that
     * are equal always hash equally.
     */
    override fun hashCode(): Int {
        var result = createdAt?.hashCode() ?: 0
        result = 31 * result + artistsMap.hashCode()
        result = 31 * result + topics.hashCode()
        result = 31 * result + recitation.hashCode()
        result = 31 * result + lecture.hashCode()
        result = 31 * result + song.hashCode()
        result = 31 * result + shots.hashCode()
        result = 31 * result + recomanded.hashCode()
        return result
    }


}
