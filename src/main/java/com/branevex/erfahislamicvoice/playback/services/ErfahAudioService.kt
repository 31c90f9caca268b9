/*
 * Hosts playback as a MediaBrowserServiceCompat whose player, notifications and focus helper come
 * from Koin. onCreate publishes the player's session token and wires the player's listeners to the
 * notification. onStartCommand turns notification and media-button intents into player calls, and
 * onDestroy clears the notification and releases the player. Browsing exposes an empty root, so
 * clients connect only to reach the session. IS_RUNNING is true between onCreate and onDestroy.
 */
package com.branevex.erfahislamicvoice.playback.services

import android.content.Intent
import android.os.Bundle
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.session.PlaybackStateCompat
import androidx.core.app.ServiceCompat
import androidx.media.MediaBrowserServiceCompat
import androidx.media.session.MediaButtonReceiver
import com.branevex.erfahislamicvoice.extensions.isPlaying
import com.branevex.erfahislamicvoice.notifications.Notifications
import com.branevex.erfahislamicvoice.notifications.NotificationsImplementation
import com.branevex.erfahislamicvoice.playback.AudioFocusHelper
import com.branevex.erfahislamicvoice.playback.players.ErfahPlayer
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Owns the ErfahPlayer and its session, restores the saved queue on start and keeps the media
 * notification in step with the playback state: foreground while playing.
 */
class ErfahAudioService : MediaBrowserServiceCompat(), KoinComponent {

    private val erfahPlayer by inject<ErfahPlayer>()
    private val notifications by inject<Notifications>()
    private val audioFocusHelper by inject<AudioFocusHelper>()

    override fun onCreate() {
        super.onCreate()
        IS_RUNNING = true
        // With the token set, connected MediaBrowser clients can build a controller for this
        // session.
        sessionToken = erfahPlayer.session.sessionToken
        // Restored before the callbacks are set, so a restored queue posts no notification.
        erfahPlayer.restoreQueueData()
        erfahPlayer.onPlayingState { player, isPlaying, _ ->
            if (isPlaying) {
                // Every playing callback reposts the notification under the same fixed id while
                // entering the foreground.
                startForeground(NotificationsImplementation.NOTIFICATION_ID, notifications.buildNotification(player.session))
            } else {
                // STOP_FOREGROUND_DETACH ends foreground but leaves the notification showing, so
                // paused playback keeps its controls.
                ServiceCompat.stopForeground(this, ServiceCompat.STOP_FOREGROUND_DETACH)
                // A stopped player (STATE_NONE) takes its notification away.
                if (player.session.controller.playbackState?.state == PlaybackStateCompat.STATE_NONE) {
                    notifications.clearNotifications()
                } else {
                    notifications.updateNotification(player.session)
                }
            }
        }
        erfahPlayer.onMetaDataChanged { notifications.updateNotification(it.session) }
        // Any player error stops playback, and the throwable itself is discarded.
        erfahPlayer.onError { player, _ -> player.stop() }
    }

    /**
     * Takes the notification's actions, and media buttons forwarded by MediaButtonReceiver.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A null intent or any other action goes to MediaButtonReceiver, which acts only on
        // media-button intents.
        when (intent?.action) {
            "action_previous" -> erfahPlayer.previousSong()
            "action_next" -> erfahPlayer.nextSong()
            "action_play_or_pause" -> if (erfahPlayer.session.isPlaying()) erfahPlayer.pause()
                else if (audioFocusHelper.requestPlayback()) erfahPlayer.playSong()
            else -> MediaButtonReceiver.handleIntent(erfahPlayer.session, intent)
        }
        // If the process is killed, the system does not recreate the service to redeliver these
        // commands.
        return START_NOT_STICKY
    }

    /**
     * Every client is accepted and given the same root id.
     */
    override fun onGetRoot(clientPackageName: String, clientUid: Int, rootHints: Bundle?) =
        BrowserRoot("root", null)

    /**
     * The root has no children, so browsing always returns an empty list.
     */
    override fun onLoadChildren(parentId: String, result: Result<MutableList<MediaBrowserCompat.MediaItem>>) =
        result.sendResult(mutableListOf())

    override fun onDestroy() {
        IS_RUNNING = false
        notifications.clearNotifications()
        erfahPlayer.release()
        super.onDestroy()
    }

    companion object {
        var IS_RUNNING = false
    }
}
