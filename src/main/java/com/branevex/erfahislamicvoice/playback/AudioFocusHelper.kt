/*
 * Requests lasting audio focus for music playback through AudioManagerCompat.
 * AudioFocusHelperImplementation builds one focus request up front, with media usage and music
 * content type. Each requestPlayback call submits that same request and reports whether the system
 * granted it.
 */
package com.branevex.erfahislamicvoice.playback

import android.app.Application
import android.content.Context
import android.media.AudioManager
import androidx.media.AudioAttributesCompat
import androidx.media.AudioFocusRequestCompat
import androidx.media.AudioManagerCompat

interface AudioFocusHelper {
    /**
     * Asks the system for audio focus; true when playback may start.
     */
    fun requestPlayback(): Boolean
}

class AudioFocusHelperImplementation(context: Application) : AudioFocusHelper {

    private val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    /**
     * AUDIOFOCUS_GAIN asks for focus for an unlimited time, not a transient one.
     */
    private val focusRequest = AudioFocusRequestCompat.Builder(AudioManagerCompat.AUDIOFOCUS_GAIN)
        .setAudioAttributes(
            AudioAttributesCompat.Builder()
                .setContentType(AudioAttributesCompat.CONTENT_TYPE_MUSIC)
                .setUsage(AudioAttributesCompat.USAGE_MEDIA)
                .build()
        )
        .setOnAudioFocusChangeListener { }
        .build()

    /**
     * A delayed result counts as false, the same as a failed one.
     */
    override fun requestPlayback(): Boolean =
        AudioManagerCompat.requestAudioFocus(audioManager, focusRequest) ==
                AudioManager.AUDIOFOCUS_REQUEST_GRANTED
}
