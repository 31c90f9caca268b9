/*
 * Declares the contract for a playback queue: the Audio list with its title, the current track and
 * its id, neighbouring track ids, and operations to advance, remove, clear, shuffle, swap and
 * attach a MediaSessionCompat.
 */
package com.branevex.erfahislamicvoice.utils

import android.support.v4.media.session.MediaSessionCompat

import com.branevex.erfahislamicvoice.model.Audio

interface QueueUtils {
    var queue: List<Audio>
    var queueTitle: String
    var currentAudio: Audio
    var currentAudioId: Long
    val previousAudioId: Long?
    val nextAudioId: Long?

    fun queue(): String?
    fun remove(id: Long)
    fun clear()
    fun clearPlayedAudios()
    fun playNext(audio: Audio? = null): Audio
    fun playPrevious(audio: Audio? = null): Audio
    fun shuffleQueue(isShuffle: Boolean = false)
    fun swap(from: Int, to: Int)
    fun setMediaSession(session: MediaSessionCompat)
}
