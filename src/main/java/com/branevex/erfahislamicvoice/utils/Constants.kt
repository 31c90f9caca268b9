/*
 * Holds app-wide values built once, when the object is first used: two MediaStore content URIs,
 * for album art and for external audio, and the colour pairs for playlist gradients.
 */
package com.branevex.erfahislamicvoice.utils

import android.graphics.Color
import android.net.Uri
import android.provider.MediaStore

object Constants {
    /**
     * A fixed content URI parsed from a string, while SONG_URI comes from the platform's
     * MediaStore constant.
     */
    val ARTWORK_URI: Uri = Uri.parse("content://media/external/audio/albumart")
    val SONG_URI: Uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI

    /**
     * Colour pairs for the gradient backgrounds of library playlists.
     */
    val gradientColor: List<Map<String, Int>> = listOf(
        mapOf("color1" to Color.parseColor("#F2994A"), "color2" to Color.parseColor("#EB5757")),
        mapOf("color1" to Color.parseColor("#56CCF2"), "color2" to Color.parseColor("#2F80ED")),
        mapOf("color1" to Color.parseColor("#6FCF97"), "color2" to Color.parseColor("#219653")),
        mapOf("color1" to Color.parseColor("#BB6BD9"), "color2" to Color.parseColor("#9B51E0"))
    )
}
