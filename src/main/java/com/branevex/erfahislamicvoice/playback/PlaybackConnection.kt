/*
 * Keeps LiveData copies of a media session's current item, playback state and queue. Creating the
 * object builds a MediaBrowserCompat for ErfahAudioService and starts connecting. onConnected then
 * makes a MediaControllerCompat from the session token, registers the callback and replays the
 * current state and metadata, so the LiveData fills at once. The callback posts every update, and
 * a metadata change also refreshes the queue.
 */
package com.branevex.erfahislamicvoice.playback

import android.app.Application
import android.content.ComponentName
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import androidx.lifecycle.MutableLiveData
import com.branevex.erfahislamicvoice.model.MediaItemData
import com.branevex.erfahislamicvoice.model.PlaybackState
import com.branevex.erfahislamicvoice.model.Queue
import com.branevex.erfahislamicvoice.playback.services.ErfahAudioService

/**
 * Connects to ErfahAudioService and mirrors its session: the current audio, the playback state
 * and the queue, for SongDetailViewModel to show.
 */
class PlaybackConnection(private val application: Application) : MediaBrowserCompat.ConnectionCallback() {

    /**
     * Written with postValue from the controller callback, so observers get the latest value on
     * the main thread.
     */
    val currentData = MutableLiveData<MediaItemData>()
    val currentState = MutableLiveData<PlaybackState>()
    val queueData = MutableLiveData<Queue>()

    private var mediaController: MediaControllerCompat? = null

    /**
     * Null until the service is connected.
     */
    val transportControls: MediaControllerCompat.TransportControls?
        get() = mediaController?.transportControls

    /**
     * connect() starts during construction with this object as the callback. onConnected arrives
     * later, after every property, including controllerCallback, has been set.
     */
    private val mediaBrowser = MediaBrowserCompat(
        application, ComponentName(application, ErfahAudioService::class.java), this, null
    ).apply { connect() }

    private val controllerCallback = object : MediaControllerCompat.Callback() {
        override fun onPlaybackStateChanged(state: PlaybackStateCompat?) {
            state?.let { currentState.postValue(PlaybackState.pullPlaybackState(it)) }
        }

        override fun onMetadataChanged(metadata: MediaMetadataCompat?) {
            MediaItemData.pullMediaMetadata(metadata)?.let { currentData.postValue(it) }
            // The queue is refreshed on every metadata change as well, so a new item also brings a
            // fresh queue.
            onQueueChanged(mediaController?.queue)
        }

        override fun onQueueChanged(queue: MutableList<MediaSessionCompat.QueueItem>?) {
            // A null queue leaves queueData as it was. Otherwise the queue is rebuilt from the
            // controller, not from the list passed in.
            if (queue != null) mediaController?.let { queueData.postValue(Queue.fromMediaController(it)) }
        }

        // A destroyed session is handled like a suspended connection: the callback is removed and
        // transportControls becomes null.
        override fun onSessionDestroyed() = onConnectionSuspended()
    }

    override fun onConnected() {
        mediaController = MediaControllerCompat(application, mediaBrowser.sessionToken)
        mediaController?.apply {
            registerCallback(controllerCallback)
            // Pushes the current state at once, because the callback fires only on later changes.
            controllerCallback.onPlaybackStateChanged(playbackState)
            controllerCallback.onMetadataChanged(metadata)
        }
    }

    override fun onConnectionSuspended() {
        mediaController?.unregisterCallback(controllerCallback)
        mediaController = null
    }
}
