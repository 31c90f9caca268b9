/*
 * Serializable wrapper of Tags items as searchQuery, which toString prints as Gson JSON.
 */
package com.branevex.erfahislamicvoice.model

import com.google.gson.Gson
import java.io.Serializable

data class PlaylistTagsList (
    var searchQuery : List<Tags>
): Serializable
{
    override fun toString(): String {
        val gson = Gson()
        return gson.toJson(this)
    }
}
