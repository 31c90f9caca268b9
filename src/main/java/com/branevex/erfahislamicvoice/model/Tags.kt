/*
 * Holds a tag record that defaults to the audio type and prints itself as Gson JSON.
 */
package com.branevex.erfahislamicvoice.model

import com.google.gson.Gson
import java.io.Serializable

data class Tags(var id: String = "", var title: String = "Title", var type: String= "AUDIO", var tags: Any = "") : Serializable {
    override fun toString(): String = Gson().toJson(this)
}
