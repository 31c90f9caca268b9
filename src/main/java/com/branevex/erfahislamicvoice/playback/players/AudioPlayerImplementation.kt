/*
 * Adapts an ExoPlayer to the AudioPlayer contract. Control goes from setSource to prepare to play.
 * ExoPlayer then reports back through the Player.Listener overrides, which keep the isPrepared
 * flag up to date and call the stored onPrepared, onError and onCompletion callbacks. A
 * LoadEventController callback can also mark the player prepared. Listeners get onPrepared for
 * both buffering and ready states, so they must check isPrepared() to tell the two apart.
 */
package com.branevex.erfahislamicvoice.playback.players

import android.app.Application
import android.net.Uri
import android.support.v4.media.MediaMetadataCompat
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.util.PriorityTaskManager
import com.branevex.erfahislamicvoice.interfaces.LoadEventController
import com.branevex.erfahislamicvoice.utils.LoadController
import org.koin.core.component.KoinComponent
import java.io.File

class AudioPlayerImplementation(
    internal val context: Application
) : AudioPlayer, Player.Listener, LoadEventController, KoinComponent {

    /**
     * Built once in init, which also registers this object as the player's listener.
     */
    var player: SimpleExoPlayer
    /**
     * Set by ready states and load events. Cleared by buffering, stop and playback errors.
     */
    private var isPrepared = false

    /**
     * Defaults are no-ops, so events that arrive before registration are dropped, and each
     * registration replaces the previous callback.
     */
    private var onPrepared: (AudioPlayer) -> Unit = {}
    private var onError: (AudioPlayer, Throwable) -> Unit = { _, _ -> }
    private var onCompletion: (AudioPlayer) -> Unit = {}
    private var onPlaybackReady: (Boolean) -> Unit = {}

    init {
        player = SimpleExoPlayer.Builder(context)
            .build().apply {
                val audioAttributes = AudioAttributes.Builder().apply {
                    setContentType(C.CONTENT_TYPE_MUSIC)
                    setUsage(C.USAGE_MEDIA)
                }.build()

                // Passing false tells ExoPlayer not to manage audio focus itself.
                setAudioAttributes(audioAttributes, false)

                setPriorityTaskManager(PriorityTaskManager())
                addListener(this@AudioPlayerImplementation)
            }
    }

    fun setupSource(audio_url: Uri) {
    }

    /**
     * Builds an HLS source fetched over HTTP and prepares it at once, unlike setSource, which
     * leaves preparing to the caller.
     */
    fun setupHlsSource(audio_url: Uri) {
        val dataSourceFactory = DefaultHttpDataSource.Factory()
        // This is the MediaSource representing the media to be played.
        val mediaSource: MediaSource = HlsMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(audio_url))
        // Prepare the player with the source.
        player.setMediaSource(mediaSource)
        player.prepare()
    }

    override fun play(startAtPosition: Long?) {

        // Seeks before starting so playback begins at the offset. A null offset keeps the current
        // position.
        startAtPosition?.let { seekTo(it) }
        player.play()
    }

    override fun setSource(
        uri: Uri?,
        path: String?
    ): Boolean {
        return try {
            uri?.let { player.setMediaItem(MediaItem.fromUri(it), true) }
            // If both a uri and a path are given, the path's item replaces the uri's, because each
            // setMediaItem call replaces the media and resets the position.
            path?.let { player.setMediaItem(MediaItem.fromUri(Uri.fromFile(File(it))), true) }
            return true
        } catch (exception: Exception) {
            onError(this, exception)
            false
        }
    }

    override fun prepare() {
        player.prepare()
    }

    override fun seekTo(position: Long) {
        player.seekTo(position)
    }

    override fun duration(): Long {
         // ExoPlayer reports C.TIME_UNSET while the duration is not yet known.
         return player.duration
    }

    override fun isPrepared(): Boolean {
        return isPrepared
    }

    override fun isPlaying(): Boolean {
        return player.isPlaying
    }

    override fun onPlaybackStateChanged(state: Int) {
        super.onPlaybackStateChanged(state)

        // Buffering still calls onPrepared, with the flag false, so a READY, BUFFERING, READY
        // sequence gives three calls: true, false, true.
        if(state == Player.STATE_BUFFERING){
            isPrepared = false
            onPrepared(this)
        } else if(state == Player.STATE_READY){
            isPrepared = true
            onPrepared(this)
        }

        // Checked separately, so an ended state only triggers completion and leaves the prepared
        // flag as it was.
        if(state == Player.STATE_ENDED){
            onCompletion(this)
        }
    }

    override fun position(): Long {
        return player.currentPosition
    }

    override fun pause() {
        player.pause()
    }

    override fun stop() {
        // A stopped player is idle and holds no prepared media until it is prepared again.
        isPrepared = false
        player.stop()
    }

    override fun release() {
        player.release()
    }

    override fun onError(error: (AudioPlayer, Throwable) -> Unit) {
        this.onError = error
    }

    override fun onPrepared(prepared: (AudioPlayer) -> Unit) {
        this.onPrepared = prepared
    }

    override fun onCompletion(completion: (AudioPlayer) -> Unit) {
        this.onCompletion = completion
    }

    override fun onPlayerError(error: PlaybackException) {
        // Cleared before the callback runs, so the callback already sees isPrepared() as false.
        isPrepared = false
        onError(this, error)
    }

    private fun preparePlayer(
        songs: List<MediaMetadataCompat>,
        itemToPlay: MediaMetadataCompat?,
        playNow: Boolean
    ) {
        // A null item starts from the first entry, and the chosen entry always starts at position
        // 0.
        val currentSongIndex = if (itemToPlay == null) 0 else songs.indexOf(itemToPlay)
        player.seekTo(currentSongIndex, 0L)
        player.playWhenReady = playNow
    }

    /**
     * Configured like the player in init, but with a LoadController whose events go to owner, so
     * load events reach onPrepared() below.
     */
    private fun createPlayer(owner: AudioPlayerImplementation): ExoPlayer = SimpleExoPlayer.Builder(context)
        .setLoadControl(
            LoadController().apply {
                setEventController(owner)
            })
        .build().apply {
        val audioAttributes = AudioAttributes.Builder().apply {
            setContentType(C.CONTENT_TYPE_MUSIC)
            setUsage(C.USAGE_MEDIA)
        }.build()

        setAudioAttributes(audioAttributes, false)

        setPriorityTaskManager(PriorityTaskManager())
        addListener(owner)
    }

    /**
     * LoadEventController callback with the same effect as reaching the ready state.
     */
    override fun onPrepared() {
        isPrepared = true
        onPrepared(this)
    }
}
