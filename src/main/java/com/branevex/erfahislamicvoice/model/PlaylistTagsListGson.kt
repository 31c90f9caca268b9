/*
 * Serializable wrapper of searchQuery strings, which toString prints as Gson JSON.
 */
package com.branevex.erfahislamicvoice.model

import com.google.gson.Gson
import java.io.Serializable

data class PlaylistTagsListGson(
    var searchQuery : List<String>
): Serializable
{
    override fun toString(): String {
        val gson = Gson()
        return gson.toJson(this)
    }
}
