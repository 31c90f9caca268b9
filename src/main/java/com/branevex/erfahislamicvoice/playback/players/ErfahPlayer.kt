/*
 * Declares the contract that MediaSessionCallback and ErfahAudioService drive: transport and queue
 * commands go in, and the registered listeners report playing state, preparation, errors,
 * completion and metadata changes back out to whoever set them.
 */
package com.branevex.erfahislamicvoice.playback.players

import android.os.Bundle
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import com.branevex.erfahislamicvoice.model.Audio

/**
 * The player behind the media session: it owns the session, the queue and the audio player.
 */
interface ErfahPlayer {
    val session: MediaSessionCompat

    fun playSong(extras: Bundle = Bundle())
    fun playSong(id: Long)
    fun playSong(audio: Audio)
    fun seekTo(position: Long)
    fun fastForward()
    fun rewind()
    fun pause(extras: Bundle = Bundle())
    /**
     * Returns a Long?, but both shown callers, onSkipToNext and the service's action_next, ignore
     * the value.
     */
    fun nextSong(): Long?
    fun repeatSong()
    fun clearRandomSongPlayed()
    fun playNext(id: Long)
    fun repeatQueue()
    fun previousSong()
    fun swapQueueSongs(from: Int, to: Int)
    fun removeFromQueue(id: Long)
    fun stop()
    fun release()

    /**
     * ErfahAudioService's listener reads only isPlaying and ignores isByUI.
     */
    fun onPlayingState(playing: (ErfahPlayer, isPlaying: Boolean, isByUI: Boolean) -> Unit)
    fun onPrepared(prepared: (ErfahPlayer) -> Unit)
    fun onError(error: (ErfahPlayer, Throwable) -> Unit)
    fun onCompletion(completion: (ErfahPlayer) -> Unit)
    fun onMetaDataChanged(metaDataChanged: (ErfahPlayer) -> Unit)

    fun updatePlaybackState(applier: PlaybackStateCompat.Builder.() -> Unit)
    fun setPlaybackState(state: PlaybackStateCompat)
    fun updateData(queue: String, title: String)
    fun setData(queue: String, title: String)
    fun restoreQueueData()
    fun setcurrentAudio(songId: Long, audio: Audio)
    fun shuffleQueue(isShuffle: Boolean)
}
