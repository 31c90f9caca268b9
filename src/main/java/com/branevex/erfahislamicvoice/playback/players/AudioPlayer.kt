/*
 * Contract for an audio player: the caller sets a source, prepares it and then plays it, and hears
 * about readiness, errors and completion through registered callbacks.
 */
package com.branevex.erfahislamicvoice.playback.players

import android.net.Uri

interface AudioPlayer {

    /**
     * Both arguments default to null, and the result reports whether the source was accepted.
     */
    fun setSource(
        uri: Uri? = null,
        path: String? = null
    ): Boolean

    fun play(startAtPosition: Long? = null)

    fun duration(): Long

    fun seekTo(position: Long)

    fun position(): Long

    fun pause()

    fun stop()

    fun release()

    fun isPrepared(): Boolean

    fun isPlaying(): Boolean

    fun prepare()

    fun onPrepared(prepared: (AudioPlayer) -> Unit)

    fun onError(error: (AudioPlayer, Throwable) -> Unit)

    fun onCompletion(completion: (AudioPlayer) -> Unit)

}
