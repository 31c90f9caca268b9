/*
 * Copies position, shuffle mode, repeat mode and state out of a session playback state.
 */
package com.branevex.erfahislamicvoice.model

import android.os.Bundle
import android.support.v4.media.session.PlaybackStateCompat

class PlaybackState(
    val position: Int = 0,
    val shuffleMode: Int = 0,
    val repeatMode: Int = 0,
    val state: Int = 0
) {
    companion object {
        fun pullPlaybackState(playbackState: PlaybackStateCompat): PlaybackState {
            val bundle: Bundle? = playbackState.extras
            return PlaybackState(
                playbackState.position.toInt(),
                bundle?.getInt("shuffle_mode") ?: 2,
                bundle?.getInt("repeat_mode") ?: 1,
                playbackState.state
            )
        }
    }
}
