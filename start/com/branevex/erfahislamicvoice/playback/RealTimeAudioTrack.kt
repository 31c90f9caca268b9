package com.branevex.erfahislamicvoice.playback

import android.media.AudioTrack
import android.os.SystemClock
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowAudioTrack

/*
 * Robolectric's AudioTrack counts every written frame as played at once, so a whole file ends as it
 * starts. A device's track plays in real time: here (named in robolectric.properties) the playback
 * head follows Robolectric's clock while the track plays, and waits at the end of what was written.
 * ExoPlayer's audio classes, which time that head with System.nanoTime, are instrumented there so
 * that they read the same clock.
 */
@Implements(AudioTrack::class)
class RealTimeAudioTrack : ShadowAudioTrack() {
    @RealObject
    private lateinit var real: AudioTrack
    private var playedMs = 0L
    private var lastMs = 0L

    @Implementation
    override fun getPlaybackHeadPosition(): Int {
        val written = super.getPlaybackHeadPosition()
        val now = SystemClock.uptimeMillis()
        if (real.playState == AudioTrack.PLAYSTATE_PLAYING) {
            // Capped at the written length plus 1 ms so that the truncated frame count below can
            // still reach the end. For 100 frames at 44100 Hz the cap is 2 + 1 ms; 2 ms alone
            // would give only 88 frames.
            playedMs = minOf(playedMs + now - lastMs, written * 1000L / real.sampleRate + 1)
        }
        lastMs = now
        return minOf(playedMs * real.sampleRate / 1000, written.toLong()).toInt()
    }

    @Implementation
    override fun play() {
        // Counts from now, so time spent paused or stopped before this is not added to playedMs.
        lastMs = SystemClock.uptimeMillis()
        super.play()
    }
}
