package com.branevex.erfahislamicvoice

import android.app.Activity
import android.app.Application
import android.app.Service
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import androidx.media.MediaBrowserServiceCompat
import androidx.test.core.app.ApplicationProvider
import com.branevex.erfahislamicvoice.playback.BridgedMediaSession
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * What a device does for the app and Robolectric, which hosts it here, leaves to its caller:
 * a bindService reaches the manifest's services, and the launcher activity is started.
 */
object AppHost {

    fun launch(): ActivityController<out Activity> {
        val app = ApplicationProvider.getApplicationContext<Application>()
        BridgedMediaSession.controllers.clear()
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_SERVICES).services?.forEach {
            val service = Robolectric.buildService(Class.forName(it.name).asSubclass(Service::class.java)).create().get()
            val binder = service.onBind(Intent(MediaBrowserServiceCompat.SERVICE_INTERFACE))
            shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, it.name), binder)
        }
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val activityClass = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(activityClass, intent).setup().also { settle() }
    }

    /** Runs the main looper for a while, letting the content and the service's answers arrive. */
    fun settle(millis: Long = 3000) {
        repeat((millis / 100).toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
    }
}
