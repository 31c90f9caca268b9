/*
 * Wraps an AudioPlayer in a MediaSessionCompat so that session commands, queue edits and track
 * completion drive playback, and publishes each change through the session. Starting a track takes
 * two steps: playSong(extras) with isInitialized false sets the source and calls prepare, then the
 * player's onPrepared handler seeks to the session's stored position and calls playSong again,
 * which now plays. The session's playback state, built from one shared stateBuilder, holds the
 * position and the repeat and shuffle modes. setPlaybackState copies those modes from its extras
 * back onto the session and reports playing or not to the registered callback. QueueUtils holds
 * the queue and current audio, and SettingsUtility stores them so restoreQueueData can rebuild
 * them.
 */
package com.branevex.erfahislamicvoice.playback.players

import android.app.Application
import android.app.PendingIntent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat

import androidx.core.os.bundleOf

import com.google.gson.Gson
import com.branevex.erfahislamicvoice.R
import com.branevex.erfahislamicvoice.extensions.isPlaying
import com.branevex.erfahislamicvoice.extensions.plus
import com.branevex.erfahislamicvoice.extensions.position
import com.branevex.erfahislamicvoice.extensions.toQueueInfo
import com.branevex.erfahislamicvoice.extensions.toQueueList
import com.branevex.erfahislamicvoice.model.Audio
import com.branevex.erfahislamicvoice.playback.AudioFocusHelper
import com.branevex.erfahislamicvoice.ui.viewmodel.SongDetailViewModel
import com.branevex.erfahislamicvoice.utils.GeneralUtils
import com.branevex.erfahislamicvoice.utils.QueueUtils
import com.branevex.erfahislamicvoice.utils.SettingsUtility

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

import timber.log.Timber

/**
 * Koin supplies the dependencies; KoinComponent also lets songDetailViewModel be injected lazily
 * by property delegate.
 */
class ErfahPlayerImplementation(
    private val context: Application,
    private val musicPlayer: AudioPlayer,
    private val settingsUtility: SettingsUtility,
    private val queueUtils: QueueUtils,
    private val audioFocusHelper: AudioFocusHelper
) : ErfahPlayer, KoinComponent {

    val songDetailViewModel  : SongDetailViewModel by inject()
    override val session: MediaSessionCompat
        get() = mediaSession

    /**
     * True once musicPlayer has accepted a source. playSong(extras) uses it to choose between
     * playing and loading, and playSong(audio), stop and goToStart set it back to false so the
     * next play loads again.
     */
    private var isInitialized = false
    /**
     * Every callback starts as a no-op, so the player can call them before any listener registers.
     */
    private var isPlayingCallback: (ErfahPlayer, Boolean, Boolean) -> Unit = { _, _, _ -> }
    private var preparedCallback: (ErfahPlayer) -> Unit = { _ -> }
    private var errorCallback: (ErfahPlayer, Throwable) -> Unit = { _, _ -> }
    private var completionCallback: (ErfahPlayer) -> Unit = { _ -> }
    private var metaDataChangedCallback: (ErfahPlayer) -> Unit = { _ -> }
    private val metadataBuilder = MediaMetadataCompat.Builder()
    /**
     * A single builder is reused by every updatePlaybackState call, so fields such as extras set
     * by one call stay in later builds unless a later call overwrites them; stop, for example,
     * keeps the last repeat and shuffle extras.
     */
    private val stateBuilder: PlaybackStateCompat.Builder = createDefaultPlaybackState()
    internal lateinit var mediaSession: MediaSessionCompat

    init {
        mediaSession = MediaSessionCompat(context, context.getString(R.string.app_name)).apply {
            setFlags(
                MediaSessionCompat.FLAG_HANDLES_MEDIA_BUTTONS or
                        MediaSessionCompat.FLAG_HANDLES_TRANSPORT_CONTROLS
            )
            // Commands sent to the session reach this player through MediaSessionCallback, which
            // also receives the audio focus helper.
            setCallback(MediaSessionCallback(this, this@ErfahPlayerImplementation, audioFocusHelper))
            setPlaybackState(stateBuilder.build())
            val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)
            // Tapping the session in system UI opens the app's launch activity; FLAG_IMMUTABLE
            // stops receivers from altering the intent.
            setSessionActivity(
                    PendingIntent.getActivity(
                            context,
                            0,
                            intent,
                            PendingIntent.FLAG_IMMUTABLE
                    )
            )
            isActive = true
        }

        // QueueUtils gets the session here, before any queue call below can reach it.
        queueUtils.setMediaSession(mediaSession)

        // Runs after prepare() from playSong(extras). When the session is not playing, the player
        // jumps to the session's stored position, so a position from restoreQueueData or an early
        // seekTo, for example 30000, is where playback starts. isInitialized is already true here,
        // so playSong() plays instead of loading again.
        musicPlayer.onPrepared {
            preparedCallback(this@ErfahPlayerImplementation)
            if (!mediaSession.isPlaying()){
                val pos: Long = mediaSession.position()
                musicPlayer.seekTo(pos)
            }
            if (!musicPlayer.isPrepared()) {
                val pos: Long = mediaSession.position()
                updatePlaybackState { setState(PlaybackStateCompat.STATE_BUFFERING, pos, 1F) }
            }
            playSong()
        }
        // Repeat-one and repeat-all are sent to the session callback as custom actions; with
        // repeat off the player stops and moves to the head of the queue.
        musicPlayer.onCompletion {
            completionCallback(this@ErfahPlayerImplementation)
            val controller = session.controller
            when (controller.repeatMode) {
                PlaybackStateCompat.REPEAT_MODE_ONE ->
                    controller.transportControls.sendCustomAction("action_repeat_one", null)
                PlaybackStateCompat.REPEAT_MODE_ALL ->
                    controller.transportControls.sendCustomAction("action_repeat_all", null)
                else -> goToStart()
            }
        }
    }

    /**
     * With a source loaded, the state becomes BUFFERING if the player is not yet prepared, or
     * PLAYING with the current repeat and shuffle modes added to extras. Either way play() is
     * called. Without a source, it loads one and lets onPrepared come back here.
     */
    override fun playSong(extras: Bundle) {
        if (isInitialized) {
            if (!musicPlayer.isPrepared()) {
                val pos: Long = mediaSession.position()
                updatePlaybackState {
                    setState(PlaybackStateCompat.STATE_BUFFERING, pos, 1F)
                }
            } else {
                val pos: Long = mediaSession.position()
                updatePlaybackState {
                    setState(PlaybackStateCompat.STATE_PLAYING, pos, 1F)
                    // Adding the session's own repeat and shuffle modes means setPlaybackState
                    // writes the same values back and does not reset them to zero.
                    setExtras(
                        extras + bundleOf(
                            "repeat_mode" to session.controller.repeatMode,
                            "shuffle_mode" to session.controller.shuffleMode
                        )
                    )
                }
            }
            musicPlayer.play()
        } else {

            val path = if (queueUtils.currentAudioId != -7173L) GeneralUtils.getSongUri(queueUtils.currentAudioId).toString() else queueUtils.currentAudio.pathAudio
            // Only a source that setSource accepts marks the player initialized and starts
            // preparation; if it is refused, nothing changes and the state stays as it was.
            if (musicPlayer.setSource(Uri.parse(queueUtils.currentAudio.pathAudio))) {
                isInitialized = true
                musicPlayer.prepare()
            }
        }
    }


    override fun playSong(id: Long) {
    }
    /**
     * Nothing happens without audio focus. Otherwise the audio becomes current and is stored as
     * JSON. isInitialized is cleared so that playSong loads the new source, and the position goes
     * back to 0 while the state is kept.
     */
    override fun playSong(audio: Audio) {
        if (audioFocusHelper.requestPlayback()) {
            queueUtils.currentAudioId = audio.id
            queueUtils.currentAudio = audio
            val jsonAudio = Gson().toJson(audio)
            settingsUtility.currentAudioInfo = jsonAudio
            isInitialized = false
            updatePlaybackState {
                setState(
                        mediaSession.controller.playbackState.state,
                        0L,
                        1F
                )
            }
            setMetaData(audio)
            playSong()
        }
    }

    /**
     * Before a source is loaded, only the position in the session state changes. onPrepared later
     * moves the player to that position when the session is not playing.
     */
    override fun seekTo(position: Long) {
        if (isInitialized) {
            musicPlayer.seekTo(position)
            updatePlaybackState {
                setState(
                        mediaSession.controller.playbackState.state,
                        position,
                        1F
                )
            }
        } else {
            updatePlaybackState {
                setState(
                        mediaSession.controller.playbackState.state,
                        position,
                        1F
                )
            }
        }
    }

    override fun fastForward() {
        // The step is 10 seconds, in the milliseconds mediaSession.position() uses. For example, a
        // position of 95000 with a duration of 100000 seeks to 100000, and a rewind from 4000
        // seeks to 0.
        val fforwardValue = 10 * 1000
        val ffTime = mediaSession.position() + fforwardValue
        val audioDuration = queueUtils.currentAudio.duration
        if (ffTime > audioDuration) {
            seekTo(audioDuration.toLong())
        } else {
            seekTo(ffTime)
        }
    }

    override fun rewind() {
        val rewindValue = 10 * 1000
        val rewTime = mediaSession.position() - rewindValue
        if (rewTime < 0) {
            seekTo(0)
        } else {
            seekTo(rewTime)
        }
    }

    /**
     * When the player is not playing or has no source, the call changes nothing, including the
     * session state.
     */
    override fun pause(extras: Bundle) {
        if (musicPlayer.isPlaying() && isInitialized) {
            musicPlayer.pause()
            updatePlaybackState {
                setState(
                        PlaybackStateCompat.STATE_PAUSED,
                        mediaSession.position(),
                        1F
                )
                setExtras(
                        extras + bundleOf(
                                "repeat_mode" to session.controller.repeatMode,
                                "shuffle_mode" to session.controller.shuffleMode
                        )
                )
            }
        }
    }

    /**
     * Returns null in every case; the next track plays through playSong(audio), so audio focus
     * still applies.
     */
    override fun nextSong(): Long? {
        playSong(queueUtils.playNext())
        return null
    }


    override fun repeatSong() {
        playSong(queueUtils.currentAudio)
    }

    override fun clearRandomSongPlayed() {
    }


    override fun playNext(id: Long) {
    }

    /**
     * Wraps from the last queue item to the first. An empty queue makes last() throw; the
     * exception is caught and ignored.
     */
    override fun repeatQueue() {
        try {
            if (queueUtils.currentAudioId == queueUtils.queue.last().id) {
                playSong(queueUtils.queue.first())
            } else {
                nextSong()
            }
        } catch (e: Exception) {
        }
    }

    override fun previousSong() {
        playSong(queueUtils.playPrevious())
    }

    /**
     * Metadata is rebuilt because its description text includes the queue.
     */
    override fun swapQueueSongs(from: Int, to: Int) {
        queueUtils.swap(from, to)
        setMetaData(queueUtils.currentAudio)
    }

    override fun removeFromQueue(id: Long) {
        queueUtils.remove(id)
    }

    override fun stop() {
        // A stopped player holds no prepared source, so the next play prepares it again.
        isInitialized = false
        musicPlayer.stop()
        updatePlaybackState { setState(PlaybackStateCompat.STATE_NONE, 0, 1F) }
    }

    /**
     * The session is marked inactive before release; after this neither the session nor the player
     * is used again, and the queue is emptied.
     */
    override fun release() {
        mediaSession.let {
            it.isActive = false
            it.release()
        }
        musicPlayer.release()
        queueUtils.clear()
    }


    override fun onPlayingState(playing: (ErfahPlayer, isPlaying: Boolean, isByUI: Boolean) -> Unit) {
        isPlayingCallback = playing
    }


    override fun onPrepared(prepared: (ErfahPlayer) -> Unit) {
        preparedCallback = prepared
    }

    /**
     * Player errors are forwarded only after this runs, because it is what installs the listener
     * on musicPlayer.
     */
    override fun onError(error: (ErfahPlayer, Throwable) -> Unit) {
        errorCallback = error
        musicPlayer.onError { _, throwable ->
            errorCallback(this@ErfahPlayerImplementation, throwable)
        }
    }

    override fun onCompletion(completion: (ErfahPlayer) -> Unit) {
        completionCallback = completion
    }

    override fun onMetaDataChanged(metaDataChanged: (ErfahPlayer) -> Unit) {
        metaDataChangedCallback = metaDataChanged
    }


    /**
     * The applier edits the shared builder in place, and the result goes through setPlaybackState
     * so its side effects also run.
     */
    override fun updatePlaybackState(applier: PlaybackStateCompat.Builder.() -> Unit) {
        applier(stateBuilder)
        setPlaybackState(stateBuilder.build())
    }

    override fun setPlaybackState(state: PlaybackStateCompat) {
        mediaSession.setPlaybackState(state)
        // getInt returns 0 for a missing key, which is REPEAT_MODE_NONE and SHUFFLE_MODE_NONE, so
        // extras without these keys turn both modes off.
        state.extras?.apply {
            mediaSession.apply {
                setRepeatMode(getInt("repeat_mode"))
                setShuffleMode(getInt("shuffle_mode"))
            }
        }
        // BUFFERING and PLAYING count as playing and every other state as not playing. getBoolean
        // gives false for a missing "by_ui_key", so the callback fires whenever extras exist, with
        // isByUI false unless the key says otherwise.
        if (state.state == PlaybackStateCompat.STATE_BUFFERING ||
                state.state == PlaybackStateCompat.STATE_PLAYING) {
            state.extras?.getBoolean("by_ui_key")?.let {
                isPlayingCallback(this@ErfahPlayerImplementation, true, it)
            }
        } else {
            state.extras?.getBoolean("by_ui_key")?.let {
                isPlayingCallback(this@ErfahPlayerImplementation, false, it)
            }
        }
    }

    override fun updateData(queue: String, title: String) {
        // The queue is replaced only when shuffle is off and the title names the current queue, so
        // a shuffled order or a different list is left as it is.
        if (mediaSession.controller.shuffleMode == PlaybackStateCompat.SHUFFLE_MODE_NONE && title == queueUtils.queueTitle) {
            queueUtils.queue = queue.toQueueList()
            queueUtils.queueTitle = title
            setMetaData(queueUtils.currentAudio)
        }
    }


    /**
     * The literal "restorequeue" reloads the stored list; any other string is parsed and stored. A
     * parse failure is logged, with the title already changed and the previous queue kept.
     */
    override fun setData(queue: String, title: String) {
        try {
            queueUtils.queueTitle = title
            when {
                queue == "restorequeue" -> {
                    queueUtils.queue = settingsUtility.currentQueueList.toQueueList()
                }
                title ==  context.getString(R.string.all_online_songs)-> {
                    queueUtils.queue = queue.toQueueList()
                    settingsUtility.currentQueueList = queue
                } else -> {
                    queueUtils.queue = queue.toQueueList()
                    settingsUtility.currentQueueList = queue
                }
            }
        } catch (e: Exception) {
            Timber.e("setData e " + e.message)
        }
    }


    /**
     * The current id has to be set before setData rebuilds the queue. The restored state carries
     * the saved position, which onPrepared later seeks to.
     */
    override fun restoreQueueData() {
        val queueInfo = settingsUtility.currentQueueInfo.toQueueInfo()
        val queueList = settingsUtility.currentQueueList
        queueUtils.currentAudioId = queueInfo.id
        setData(queueList, queueInfo.name)
        setMetaData(queueUtils.currentAudio)
        // A stored REPEAT_MODE_NONE is treated as repeat-all, so a restored session never starts
        // with repeat off.
        val extras = when (queueInfo.repeatMode) {
            PlaybackStateCompat.REPEAT_MODE_NONE ->
                bundleOf(
                        "repeat_mode" to PlaybackStateCompat.REPEAT_MODE_ALL,
                        "shuffle_mode" to queueInfo.shuffleMode
                )
            else ->
                bundleOf(
                        "repeat_mode" to queueInfo.repeatMode,
                        "shuffle_mode" to queueInfo.shuffleMode
                )
        }
        updatePlaybackState {
            setState(queueInfo.state, queueInfo.seekPos, 1F)
            setExtras(extras)
        }
    }

    /**
     * Only the queue's current entry changes; metadata and playback state are not updated.
     */
    override fun setcurrentAudio(songId: Long, audio: Audio) {
        queueUtils.currentAudioId = songId
        queueUtils.currentAudio = audio
    }


    /**
     * Metadata is refreshed because shuffling changes the queue text in the description.
     */
    override fun shuffleQueue(isShuffle: Boolean) {
        queueUtils.shuffleQueue(isShuffle)
        setMetaData(queueUtils.currentAudio)
    }

    /**
     * stop() resets the state to NONE at position 0. Only currentAudioId is pointed at the first
     * item; that item's metadata is set 250 ms later on the main thread.
     */
    private fun goToStart() {
        isInitialized = false
        stop()
        // nothing to rewind to when the queue is empty
        if (queueUtils.queue.isEmpty())
            return
        queueUtils.currentAudioId = queueUtils.queue.first().id
        val nextAudio = queueUtils.queue.first() // this is now current song
        Handler(Looper.getMainLooper()).postDelayed({setMetaData(nextAudio)},250)
    }

    /**
     * Reuses one metadata builder, so each call overwrites all seven keys. The description joins
     * the audio details and queueUtils.queue() with "///", and the metadata callback runs after
     * the session is updated.
     */
    private fun setMetaData(audio: Audio) {
        session.apply {
            metadataBuilder
                .putString(MediaMetadataCompat.METADATA_KEY_ALBUM, audio.details)
                .putString(MediaMetadataCompat.METADATA_KEY_ARTIST, audio.artist)
                .putString(MediaMetadataCompat.METADATA_KEY_TITLE, audio.title)
                .putString(MediaMetadataCompat.METADATA_KEY_ALBUM_ART_URI, audio.pathThumbnail)
                .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, audio.id.toString())
                .putString(
                        MediaMetadataCompat.METADATA_KEY_DISPLAY_DESCRIPTION,
                        "${audio.details}///${queueUtils.queue()}"
                )
                .putLong(MediaMetadataCompat.METADATA_KEY_DURATION, audio.duration.toLong())
            setMetadata(metadataBuilder.build())
            metaDataChangedCallback(this@ErfahPlayerImplementation)
        }
    }
}
