/*
 * Passes media session changes and transport commands between the app's sessions and controllers
 * inside the test process. `BridgedMediaSession` keeps the last metadata, queue and queue title it
 * was given and, on each change, marks its session as current and posts the change to every
 * registered controller. `BridgedMediaController` adds each new controller to that shared list and
 * answers its getters from the current session's stored values. `BridgedTransportControls` calls
 * the callback stub of the current session. Sessions and controllers meet only through this static
 * state, so nothing reaches a controller until some session has posted a change, and
 * `AppHost.launch` clears the controller list.
 */
package com.branevex.erfahislamicvoice.playback

import android.content.Context
import android.content.pm.ParceledListSlice
import android.media.MediaMetadata
import android.media.session.ISessionCallback
import android.media.session.MediaController
import android.media.session.MediaSession
import android.media.session.MediaSession.QueueItem
import android.os.Bundle
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowMediaController
import org.robolectric.shadows.ShadowMediaSession
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

/*
 * Robolectric, which hosts the app here, has no system media session service, so no controller
 * reaches a session. These shadows (named in robolectric.properties) stand in for it: transport
 * controls go to the newest session's callback, as the system would pass them on; a session's
 * metadata, queue and queue title go to every controller, and a controller reads them from the
 * newest session when it connects.
 */

@Implements(MediaSession::class)
class BridgedMediaSession : ShadowMediaSession() {
    /**
     * The session this shadow belongs to; post makes it the current one.
     */
    @RealObject
    private lateinit var real: MediaSession

    /**
     * The last values set, null until the session sets them.
     */
    var currentMetadata: MediaMetadata? = null
    var currentQueue: List<QueueItem>? = null
    var currentQueueTitle: CharSequence? = null

    @Implementation
    protected fun setMetadata(metadata: MediaMetadata?) {
        currentMetadata = metadata
        post("MSG_UPDATE_METADATA", metadata)
    }

    @Implementation
    protected fun setQueue(queue: List<QueueItem>?) {
        currentQueue = queue
        // The controller's queue message takes the list wrapped in a ParceledListSlice.
        post("MSG_UPDATE_QUEUE", queue?.let { ParceledListSlice(it) })
    }

    @Implementation
    protected fun setQueueTitle(title: CharSequence?) {
        currentQueueTitle = title
        post("MSG_UPDATE_QUEUE_TITLE", title)
    }

    /** What the system does for a change: each controller's callbacks get it on their handlers. */
    private fun post(message: String, value: Any?) {
        // Set on every change, so the session that changed last is the one controllers read and
        // transport controls call.
        current = real
        // The message code is read by name from MediaController's static field.
        val what = ReflectionHelpers.getStaticField<Int>(MediaController::class.java, message)
        controllers.forEach {
            // postMessage is not public, so it is called by reflection with the code, the value
            // and no extras.
            ReflectionHelpers.callInstanceMethod<Unit>(
                MediaController::class.java, it, "postMessage", ClassParameter.from(Int::class.javaPrimitiveType, what),
                ClassParameter.from(Any::class.java, value), ClassParameter.from(Bundle::class.java, null)
            )
        }
    }

    companion object {
        var current: MediaSession? = null
        val controllers = mutableListOf<MediaController>()
        /**
         * Null until some session has posted a change, and then the getters below return null.
         */
        val state get() = current?.let { Shadow.extract<BridgedMediaSession>(it) }
    }
}

@Implements(MediaController::class)
class BridgedMediaController : ShadowMediaController() {
    @RealObject
    private lateinit var real: MediaController

    @Implementation
    override fun __constructor__(context: Context, token: MediaSession.Token) {
        super.__constructor__(context, token)
        // Registered after the real constructor has run; controllers stay in the list until
        // AppHost.launch clears it.
        BridgedMediaSession.controllers += real
    }

    @Implementation
    override fun getMetadata() = BridgedMediaSession.state?.currentMetadata

    @Implementation
    protected fun getQueue() = BridgedMediaSession.state?.currentQueue

    @Implementation
    protected fun getQueueTitle() = BridgedMediaSession.state?.currentQueueTitle
}

@Implements(MediaController.TransportControls::class)
class BridgedTransportControls {
    private val session: ISessionCallback
        get() = ReflectionHelpers.getField(BridgedMediaSession.current, "mCbStub")

    /**
     * Every command passes the app's package with 0 for the process and user ids.
     */
    @Implementation
    protected fun play() = session.onPlay(PACKAGE, 0, 0)

    @Implementation
    protected fun pause() = session.onPause(PACKAGE, 0, 0)

    @Implementation
    protected fun stop() = session.onStop(PACKAGE, 0, 0)

    @Implementation
    protected fun skipToNext() = session.onNext(PACKAGE, 0, 0)

    @Implementation
    protected fun skipToPrevious() = session.onPrevious(PACKAGE, 0, 0)

    @Implementation
    protected fun fastForward() = session.onFastForward(PACKAGE, 0, 0)

    @Implementation
    protected fun rewind() = session.onRewind(PACKAGE, 0, 0)

    @Implementation
    protected fun playFromMediaId(mediaId: String, extras: Bundle?) =
        session.onPlayFromMediaId(PACKAGE, 0, 0, mediaId, extras)

    @Implementation
    protected fun sendCustomAction(action: String, args: Bundle?) =
        session.onCustomAction(PACKAGE, 0, 0, action, args)

    private companion object {
        const val PACKAGE = "com.branevex.erfahislamicvoice"
    }
}
