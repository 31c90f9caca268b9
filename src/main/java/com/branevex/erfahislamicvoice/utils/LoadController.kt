/*
 * Extends ExoPlayer's default load control with a hook. The player asks shouldStartPlayback, and
 * each call that answers true posts onPrepared to the main thread for whichever controller is set
 * by then.
 */
package com.branevex.erfahislamicvoice.utils

import android.os.Handler
import android.os.Looper
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.source.MediaPeriodId
import com.branevex.erfahislamicvoice.interfaces.LoadEventController

/**
 * ExoPlayer's default buffering, which also tells its LoadEventController, on the main thread,
 * when enough is loaded for playback to start.
 */
class LoadController : DefaultLoadControl() {

    /**
     * Null until setEventController is called. The posted task reads this field when it runs, not
     * when it is posted, so a controller set in between still gets the call.
     */
    private var eventController: LoadEventController? = null
    private val mainHandler = Handler(Looper.getMainLooper())

    fun setEventController(eventController: LoadEventController) {
        this.eventController = eventController
    }

    /**
     * Returns the default answer unchanged. Because a post is made on every true answer,
     * onPrepared can arrive more than once for the same item.
     */
    override fun shouldStartPlayback(
        timeline: Timeline,
        mediaPeriodId: MediaPeriodId,
        bufferedDurationUs: Long,
        playbackSpeed: Float,
        rebuffering: Boolean,
        targetLiveOffsetUs: Long
    ): Boolean = super.shouldStartPlayback(
        timeline, mediaPeriodId, bufferedDurationUs, playbackSpeed, rebuffering, targetLiveOffsetUs
    ).also { loaded -> if (loaded) mainHandler.post { eventController?.onPrepared() } }
}
