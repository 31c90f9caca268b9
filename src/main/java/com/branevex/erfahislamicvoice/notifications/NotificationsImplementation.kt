/*
 * Builds and posts the media playback notification for the audio service from a
 * MediaSessionCompat. updateNotification posts on the main thread, and only while
 * ErfahAudioService.IS_RUNNING is true. buildNotification reads the session's metadata and
 * playback state. If either is missing it returns a plain notification; otherwise it returns a
 * MediaStyle notification with previous, play/pause and next buttons. It also starts a Glide load
 * of the artwork, which later reposts the same builder under NOTIFICATION_ID. Every post and
 * cancel uses that single id, so each call replaces the last, and DescriptionAdapter offers the
 * same data to ExoPlayer's PlayerNotificationManager.
 */
package com.branevex.erfahislamicvoice.notifications

import android.app.Application
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.PendingIntent.FLAG_IMMUTABLE
import android.app.PendingIntent.FLAG_UPDATE_CURRENT
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationCompat.VISIBILITY_PUBLIC
import androidx.media.app.NotificationCompat.MediaStyle
import androidx.media.session.MediaButtonReceiver

import androidx.palette.graphics.Palette

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerNotificationManager
import com.branevex.erfahislamicvoice.R
import com.branevex.erfahislamicvoice.extensions.isPlaying
import com.branevex.erfahislamicvoice.extensions.toRoundedCorners
import com.branevex.erfahislamicvoice.playback.services.ErfahAudioService
import com.branevex.erfahislamicvoice.ui.activity.MainActivity
import com.branevex.erfahislamicvoice.utils.GeneralUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Holds the Application context and the NotificationManager used for every channel, post and
 * cancel below.
 */
class NotificationsImplementation(
    private val context: Application,
    private val notificationManager: NotificationManager,
) : Notifications {

    /**
     * When the running flag is false nothing is posted, so a late update cannot bring the
     * notification back after the service ends.
     */
    override fun updateNotification(mediaSession: MediaSessionCompat) {
        if (!ErfahAudioService.IS_RUNNING) return
        GlobalScope.launch(Dispatchers.Main) {
            notificationManager.notify(NOTIFICATION_ID, buildNotification(mediaSession))
        }
    }

    override fun buildNotification(mediaSession: MediaSessionCompat): Notification {
        val mediaController = mediaSession.controller

        // With either value missing, the result is a generic notification showing only the app
        // name, with no actions and no media style.
        if (mediaController.metadata == null || mediaController.playbackState == null) {
            return createEmptyNotification()
        }

        // Any of these may be null and is passed to the builder unchanged.
        val artist = mediaController.metadata?.getString(MediaMetadataCompat.METADATA_KEY_ARTIST)
        val album = mediaController.metadata?.getString(MediaMetadataCompat.METADATA_KEY_ALBUM)
        val title = mediaController.metadata?.getString(MediaMetadataCompat.METADATA_KEY_TITLE)
        val largeIcon = mediaController.metadata?.getString(MediaMetadataCompat.METADATA_KEY_ALBUM_ART_URI)
        val subtitle = mediaController.metadata?.getString(MediaMetadataCompat.METADATA_KEY_DISPLAY_DESCRIPTION)

        // Only the icon differs with playback state; the play/pause intent is the same in both
        // cases, and the service decides what to do.
        val playButtonResId = if(mediaSession.isPlaying())
            R.drawable.ic_pause_notification else R.drawable.ic_play_notification

        // Request code 0 with FLAG_UPDATE_CURRENT means every build reuses one PendingIntent that
        // opens MainActivity.
        val contentIntent = PendingIntent.getActivity(context, 0,
            Intent(context, MainActivity::class.java), FLAG_IMMUTABLE or FLAG_UPDATE_CURRENT)

        // Runs on every build, and does nothing when GeneralUtils.isOreo is false.
        createNotificationChannel()

        // Compact indices 0, 1 and 2 refer to the three addAction calls in order: previous,
        // play/pause, next. Adding or reordering actions changes which buttons the collapsed view
        // shows.
        val mediaStyle = MediaStyle()
            .setMediaSession(mediaSession.sessionToken)
            .setShowCancelButton(true)
            .setShowActionsInCompactView(0, 1, 2)
            .setCancelButtonIntent(MediaButtonReceiver.buildMediaButtonPendingIntent(context,
                PlaybackStateCompat.ACTION_STOP))

        // The content text joins artist and album through the with_separator string resource. The
        // cancel button and swiping the notification away both send ACTION_STOP through
        // MediaButtonReceiver.
        val builder = NotificationCompat.Builder(context,CHANNEL_ID)
            .setStyle(mediaStyle)
            .setSmallIcon(R.drawable.erfah_icon)
            .setContentIntent(contentIntent)
            .setContentTitle(title)
            .setContentText(context.getString(R.string.with_separator, artist, album))
            .setSubText(subtitle)
            .setColorized(true)
            .setShowWhen(false)
            .setVisibility(VISIBILITY_PUBLIC)
            .setDeleteIntent(MediaButtonReceiver.buildMediaButtonPendingIntent(context,
                PlaybackStateCompat.ACTION_STOP))
            .addAction(getPreviousAction(context))
            .addAction(getPlayPauseAction(context, playButtonResId))
            .addAction(getNextAction(context))

        // Load the artwork asynchronously and re-post the notification once it is available
        GlobalScope.launch(Dispatchers.Main) {
            // largeIcon is the album art URI string from metadata; Glide decodes it into a Bitmap.
            Glide.with(context).asBitmap().load(largeIcon)
                .into(object: CustomTarget<Bitmap>() {
                    // Nothing is released here, as the bitmap is kept in the companion field.
                    override fun onLoadCleared(placeholder: Drawable?) {}
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        // Artwork that arrives after playback stopped, or after the service ended,
                        // posts nothing, as clearNotifications took the notification away.
                        if (!ErfahAudioService.IS_RUNNING || mediaController.playbackState?.state == PlaybackStateCompat.STATE_NONE) return
                        // A rounded copy is stored in the shared companion field, so it remains
                        // there until later artwork replaces it.
                        artworkBitmap = resource.toRoundedCorners()
                        builder.setLargeIcon(artworkBitmap)
                        if (artworkBitmap != null) {
                            // Palette picks the vibrant swatch from the artwork, and the fixed
                            // fallback colour is used when no such swatch is found.
                            builder.setColor(Palette.from(artworkBitmap!!).generate()
                                .getVibrantColor(Color.parseColor("#403f4d")))
                        }
                        // Reposts with the same id, replacing the version this method returned
                        // without artwork.
                        notificationManager.notify(NOTIFICATION_ID, builder.build())
                    }
                })
        }

        // The caller posts this first version without a large icon or colour.
        return builder.build()
    }

    /**
     * Removes whichever form was last posted, plain or media, since both share the id.
     */
    override fun clearNotifications() {
        notificationManager.cancel(NOTIFICATION_ID)
    }


    /**
     * The three action builders differ only in the action string and icon. PendingIntents are
     * matched by intent action as well as request code, so sharing code 0 still yields three
     * distinct intents to ErfahAudioService. Titles are empty, so only icons identify the buttons.
     */
    private fun getPreviousAction(context: Context) : NotificationCompat.Action {
        val intent = Intent(context, ErfahAudioService::class.java)
        intent.action = "action_previous"
        val pendingIntent = PendingIntent.getService(context, 0, intent, FLAG_IMMUTABLE)
        return NotificationCompat.Action(R.drawable.ic_previous_notification,"", pendingIntent)
    }

    private fun getPlayPauseAction(context: Context, playButtonResId: Int) : NotificationCompat.Action {
        val intent = Intent(context, ErfahAudioService::class.java)
        intent.action = "action_play_or_pause"
        val pendingIntent = PendingIntent.getService(context, 0, intent, FLAG_IMMUTABLE)
        return NotificationCompat.Action(playButtonResId,"", pendingIntent)
    }

    private fun getNextAction(context: Context) : NotificationCompat.Action {
        val intent = Intent(context, ErfahAudioService::class.java)
        intent.action = "action_next"
        val pendingIntent = PendingIntent.getService(context, 0, intent, FLAG_IMMUTABLE)
        return NotificationCompat.Action(R.drawable.ic_skip_notification,"", pendingIntent)
    }

    private fun createEmptyNotification(): Notification {
        createNotificationChannel()
        val builder = NotificationCompat.Builder(context,CHANNEL_ID)
            .setSmallIcon(R.mipmap.ic_icon_main)
            .setContentTitle(context.getString(R.string.app_name))
            .setColorized(true)
            .setShowWhen(false)
            .setVisibility(VISIBILITY_PUBLIC)

        return builder.build()
    }

    /**
     * IMPORTANCE_LOW keeps the channel silent, and the lock screen shows full content.
     */
    private fun createNotificationChannel() {
        if (GeneralUtils.isOreo) {
            val name = context.getString(R.string.app_name)
            val importance = NotificationManager.IMPORTANCE_LOW
            val mChannel =
                NotificationChannel(CHANNEL_ID, name, importance)
            mChannel.description = context.getString(R.string.app_name)
            mChannel.setShowBadge(true)
            mChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC

            notificationManager.createNotificationChannel(mChannel)
        }
    }

    companion object {
        /**
         * Channel id shared by the media and plain notifications.
         */
        const val CHANNEL_ID = "erfahplayer_channel_id"
        /**
         * Single id under which every notification from this class is posted and cancelled.
         */
        const val NOTIFICATION_ID = 8341

        var artwork: String? = null
        var artworkBitmap: Bitmap? = null
    }

    /**
     * Declared inner so it can reach the outer context for Glide.
     */
    inner class DescriptionAdapter(private val mediaController: MediaControllerCompat)
        : PlayerNotificationManager.MediaDescriptionAdapter {

        override fun getCurrentContentTitle(player: Player): CharSequence {
            return mediaController.metadata.description.title.toString()
        }

        override fun createCurrentContentIntent(player: Player): PendingIntent? {
            // Uses the session's own activity intent rather than the MainActivity intent built
            // above.
            return mediaController.sessionActivity
        }

        override fun getCurrentContentText(player: Player): CharSequence {
            return mediaController.metadata.description.subtitle.toString()
        }

        /**
         * Returns null at once; when Glide finishes, the bitmap is handed to
         * PlayerNotificationManager through the callback, which then updates the notification with
         * it.
         */
        override fun getCurrentLargeIcon(
            player: Player,
            callback: PlayerNotificationManager.BitmapCallback,
        ): Bitmap? {
            Glide.with(context).asBitmap()
                .load(mediaController.metadata.description.iconUri)
                .into(object: CustomTarget<Bitmap>() {
                    override fun onLoadCleared(placeholder: Drawable?) {}
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        callback.onBitmap(resource)
                    }
                })

            return null
        }
    }

}
