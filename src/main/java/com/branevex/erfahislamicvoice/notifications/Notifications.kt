/*
 * Contract for building, refreshing and clearing the notification tied to a media session.
 */
package com.branevex.erfahislamicvoice.notifications

import android.app.Notification
import android.support.v4.media.session.MediaSessionCompat

interface Notifications {
    fun buildNotification(mediaSession: MediaSessionCompat): Notification
    fun updateNotification(mediaSession: MediaSessionCompat)
    fun clearNotifications()
}
