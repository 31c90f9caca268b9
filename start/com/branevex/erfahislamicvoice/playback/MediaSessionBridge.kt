package com.branevex.erfahislamicvoice.playback

import android.content.Context
import android.media.MediaMetadata
import android.media.session.ISessionCallback
import android.media.session.MediaController
import android.media.session.MediaSession
import android.os.Bundle
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowMediaController
import org.robolectric.shadows.ShadowMediaSession
import org.robolectric.util.ReflectionHelpers

/*
 * Robolectric, which hosts the app here, has no system media session service, so no controller
 * reaches a session. These shadows (named in robolectric.properties) stand in for it: transport
 * controls go to the newest session's callback, as the system would pass them on, and a session's
 * metadata goes to every controller.
 */

@Implements(MediaSession::class)
class BridgedMediaSession : ShadowMediaSession() {
    @RealObject
    private lateinit var real: MediaSession

    @Implementation
    protected fun setMetadata(metadata: MediaMetadata?) {
        current = real
        controllers.forEach { Shadow.extract<ShadowMediaController>(it).executeOnMetadataChanged(metadata) }
    }

    companion object {
        var current: MediaSession? = null
        val controllers = mutableListOf<MediaController>()
    }
}

@Implements(MediaController::class)
class BridgedMediaController : ShadowMediaController() {
    @RealObject
    private lateinit var real: MediaController

    @Implementation
    override fun __constructor__(context: Context, token: MediaSession.Token) {
        super.__constructor__(context, token)
        BridgedMediaSession.controllers += real
    }
}

@Implements(MediaController.TransportControls::class)
class BridgedTransportControls {
    private val session: ISessionCallback
        get() = ReflectionHelpers.getField(BridgedMediaSession.current, "mCbStub")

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
    protected fun playFromMediaId(mediaId: String, extras: Bundle?) =
        session.onPlayFromMediaId(PACKAGE, 0, 0, mediaId, extras)

    @Implementation
    protected fun sendCustomAction(action: String, args: Bundle?) =
        session.onCustomAction(PACKAGE, 0, 0, action, args)

    private companion object {
        const val PACKAGE = "com.branevex.erfahislamicvoice"
    }
}
