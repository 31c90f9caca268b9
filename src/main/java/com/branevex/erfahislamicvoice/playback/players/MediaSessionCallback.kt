/*
 * Adapts MediaSessionCompat callbacks to ErfahPlayer. Each transport control forwards to one
 * player call, and play is allowed only once audio focus is granted. Repeat and shuffle modes are
 * mirrored into the playback state extras. createDefaultPlaybackState supplies a builder that
 * starts in STATE_NONE at position 0 and speed 1, advertising the actions these callbacks accept.
 */
package com.branevex.erfahislamicvoice.playback.players

import android.os.Bundle
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import androidx.core.os.bundleOf
import com.branevex.erfahislamicvoice.extensions.toAudioList
import com.branevex.erfahislamicvoice.extensions.toQueueList
import com.branevex.erfahislamicvoice.playback.AudioFocusHelper

/**
 * A fresh state builder offering every transport control the session handles.
 */
fun createDefaultPlaybackState(): PlaybackStateCompat.Builder =
    PlaybackStateCompat.Builder().setActions(
        PlaybackStateCompat.ACTION_PLAY or PlaybackStateCompat.ACTION_PAUSE or
                PlaybackStateCompat.ACTION_PLAY_PAUSE or PlaybackStateCompat.ACTION_PLAY_FROM_MEDIA_ID or
                PlaybackStateCompat.ACTION_SKIP_TO_NEXT or PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS or
                PlaybackStateCompat.ACTION_SEEK_TO or PlaybackStateCompat.ACTION_STOP or
                PlaybackStateCompat.ACTION_FAST_FORWARD or PlaybackStateCompat.ACTION_REWIND or
                PlaybackStateCompat.ACTION_SET_REPEAT_MODE or PlaybackStateCompat.ACTION_SET_SHUFFLE_MODE
    ).setState(PlaybackStateCompat.STATE_NONE, 0, 1F)

/**
 * Turns the session's transport controls and custom actions into ErfahPlayer calls.
 */
class MediaSessionCallback(
    private val mediaSession: MediaSessionCompat,
    private val erfahPlayer: ErfahPlayer,
    private val audioFocusHelper: AudioFocusHelper
) : MediaSessionCompat.Callback() {

    override fun onPlay() {
        // When AudioFocusHelper refuses, nothing happens; the service's play_or_pause action
        // applies the same check.
        if (audioFocusHelper.requestPlayback()) erfahPlayer.playSong()
    }

    override fun onPause() = erfahPlayer.pause()

    /**
     * extras is the bundle of GeneralUtils.getExtraBundle: the queue it names replaces the current
     * one; without it the audio is looked up in the current queue.
     */
    override fun onPlayFromMediaId(mediaId: String?, extras: Bundle?) {
        // The presence of QUEUE_INFO_KEY decides whether the player's queue data is replaced
        // before the lookup below.
        val queue = extras?.getString("QUEUE_INFO_KEY")
        // setData runs before the lookup, so the new queue and title are stored even if no audio
        // then matches mediaId; a missing title becomes an empty string.
        queue?.let { erfahPlayer.setData(it, extras.getString("song_list_name") ?: "") }
        // Fallback chain: the queue from the extras, else the controller's current queue; when
        // neither exists, the request is ignored.
        val audios = queue?.toQueueList() ?: mediaSession.controller.queue?.toAudioList() ?: return
        // Matching compares the media ID that each Audio produces through toMediaItem, so a
        // mediaId that matches nothing plays nothing.
        val audio = audios.firstOrNull { it.toMediaItem().mediaId == mediaId } ?: return
        erfahPlayer.playSong(audio)
        // getInt yields 0 when seek_to_pos is absent, and takeIf drops it, so only a positive
        // value seeks, e.g. 30000 gives seekTo(30000) after playSong.
        extras?.getInt("seek_to_pos")?.takeIf { it > 0 }?.let { erfahPlayer.seekTo(it.toLong()) }
        // Re-applying shuffle keeps a newly set queue shuffled while the session is already in
        // SHUFFLE_MODE_ALL.
        if (mediaSession.controller.shuffleMode == PlaybackStateCompat.SHUFFLE_MODE_ALL) erfahPlayer.shuffleQueue(true)
    }

    override fun onSkipToNext() {
        erfahPlayer.nextSong()
    }

    override fun onSkipToPrevious() = erfahPlayer.previousSong()

    override fun onSeekTo(pos: Long) = erfahPlayer.seekTo(pos)

    override fun onFastForward() = erfahPlayer.fastForward()

    override fun onRewind() = erfahPlayer.rewind()

    override fun onStop() = erfahPlayer.stop()

    override fun onSetShuffleMode(shuffleMode: Int) {
        erfahPlayer.shuffleQueue(shuffleMode == PlaybackStateCompat.SHUFFLE_MODE_ALL)
        // The repeat mode is read back from the controller, so only the shuffle value changes in
        // the extras.
        setModes(mediaSession.controller.repeatMode, shuffleMode)
    }

    // This only rewrites the extras; the player's own repeat calls come from the action_repeat_one
    // and action_repeat_all custom actions.
    override fun onSetRepeatMode(repeatMode: Int) = setModes(repeatMode, mediaSession.controller.shuffleMode)

    override fun onCustomAction(action: String?, extras: Bundle?) {
        // Unknown actions, and action_remove_song sent without extras, are ignored.
        when (action) {
            "action_repeat_one" -> erfahPlayer.repeatSong()
            "action_repeat_all" -> erfahPlayer.repeatQueue()
            "action_remove_song" -> extras?.let { erfahPlayer.removeFromQueue(it.getLong("song_key")) }
        }
    }

    /**
     * The modes travel in the state extras, which ErfahPlayer copies onto the session.
     */
    private fun setModes(repeatMode: Int, shuffleMode: Int) = erfahPlayer.updatePlaybackState {
        // Both modes are written together because setExtras replaces the whole extras bundle.
        setExtras(bundleOf("repeat_mode" to repeatMode, "shuffle_mode" to shuffleMode))
    }
}
