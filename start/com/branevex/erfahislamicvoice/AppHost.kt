package com.branevex.erfahislamicvoice

import android.animation.ValueAnimator
import android.app.Activity
import android.app.Application
import android.app.Service
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.provider.Settings
import androidx.media.MediaBrowserServiceCompat
import androidx.test.core.app.ApplicationProvider
import com.branevex.erfahislamicvoice.playback.BridgedMediaSession
import java.time.Duration
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController

/**
 * What a device does for the app and Robolectric, which hosts it here, leaves to its caller:
 * a bindService reaches the manifest's services, and the launcher activity is started. Animations
 * run at duration scale 0, as a device can set them: Robolectric moves its clock a frame for each
 * frame an endless animation asks for, so the clock would otherwise run far ahead of a settle.
 */
object AppHost {
    private var activity: ActivityController<out Activity>? = null
    private val services = mutableListOf<ServiceController<out Service>>()

    /** Starts the app; after [stop], its process starts again first, as at the next start on a device. */
    fun launch(): ActivityController<out Activity> {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // No Koin context means the app was never started or was stopped, so its onCreate starts
        // it again.
        if (GlobalContext.getOrNull() == null) app.onCreate()
        // Controllers from an earlier launch would otherwise still get this launch's session
        // messages.
        BridgedMediaSession.controllers.clear()
        services.clear()
        Settings.Global.putFloat(app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        // The setting alone does not change animators already in use, so the scale is set directly
        // as well.
        ValueAnimator.setDurationScale(0f)
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_SERVICES).services?.forEach {
            // Each manifest service is created once and its binder answers every bindService for
            // that component.
            val service = Robolectric.buildService(Class.forName(it.name).asSubclass(Service::class.java)).create()
            services += service
            val binder = service.get().onBind(Intent(MediaBrowserServiceCompat.SERVICE_INTERFACE))
            shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, it.name), binder)
        }
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val activityClass = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        // setup takes the activity through create, start, resume and visible before the first
        // settle.
        return Robolectric.buildActivity(activityClass, intent).setup().also { activity = it; settle() }
    }

    /** Ends the app as a device ends its process: the activity and the services are destroyed and Koin stops. */
    fun stop() {
        // Null before any launch.
        activity?.pause()?.stop()?.destroy()
        services.forEach { it.destroy() }
        services.clear()
        stopKoin()
    }

    /** Runs the main looper for a while, letting the content and the service's answers arrive. */
    fun settle(millis: Long = 3000) {
        // The default of 3000 ms runs 30 steps of 100 ms; anything under 100 ms runs none. Each
        // sleep gives real time to work on other threads.
        repeat((millis / 100).toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
    }
}
