/*
 * Koin module that wires the system notification manager into one shared Notifications
 * implementation.
 */
package com.branevex.erfahislamicvoice.notifications

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import com.branevex.erfahislamicvoice.extensions.systemService
import org.koin.dsl.bind
import org.koin.dsl.module

val notificationModule = module {
    // Looked up anew on each request; the singleton below takes it once, when it is first created.
    factory { systemService<NotificationManager>(get<Application>(), Context.NOTIFICATION_SERVICE) }
    single { NotificationsImplementation(get<Application>(), get<NotificationManager>()) } bind Notifications::class
}
