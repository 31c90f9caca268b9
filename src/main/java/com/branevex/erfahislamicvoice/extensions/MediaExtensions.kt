package com.branevex.erfahislamicvoice.extensions

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.net.Uri
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.os.SystemClock
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import com.branevex.erfahislamicvoice.model.Audio

/**
 * Buffering counts as playing, as the player's own state handling does.
 */
fun MediaSessionCompat.isPlaying(): Boolean =
    controller.playbackState?.state in listOf(PlaybackStateCompat.STATE_PLAYING, PlaybackStateCompat.STATE_BUFFERING)

/**
 * The session's current position in ms: the last reported one, advanced by the time played since
 * that report while playing.
 */
fun MediaSessionCompat.position(): Long {
    val state = controller.playbackState ?: return 0L
    if (state.state != PlaybackStateCompat.STATE_PLAYING) return state.position
    // For example, a position of 10000 reported 2000 ms ago at speed 1.0 gives 12000.
    // lastPositionUpdateTime is on the elapsedRealtime clock.
    return state.position + ((SystemClock.elapsedRealtime() - state.lastPositionUpdateTime) * state.playbackSpeed).toLong()
}

/**
 * A new bundle with both bundles' entries; the right one wins on equal keys.
 */
operator fun Bundle.plus(other: Bundle): Bundle = Bundle(this).apply { putAll(other) }

/**
 * Reads back the Audio that Audio.toMediaItem put into each queue item; the queue id is the
 * audio's id. A session without a queue gives an empty list.
 */
fun List<MediaSessionCompat.QueueItem>?.toAudioList(): List<Audio> = orEmpty().map {
    // Fields that are missing from the description become empty strings.
    Audio(
        id = it.queueId,
        title = it.description.title?.toString() ?: "",
        artist = it.description.subtitle?.toString() ?: "",
        pathThumbnail = it.description.iconUri?.toString() ?: "",
        pathAudio = it.description.mediaUri?.toString() ?: ""
    )
}

fun Bitmap.toRoundedCorners(): Bitmap? {
    val output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    // CLAMP repeats the edge pixels, though the shader covers the whole bitmap since both share
    // the same size.
    val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { shader = BitmapShader(this@toRoundedCorners, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP) }
    // The corner radius is a tenth of the shorter side; for example, 200 x 100 gives 10.
    val radius = minOf(width, height) / 10f
    Canvas(output).drawRoundRect(RectF(0f, 0f, width.toFloat(), height.toFloat()), radius, radius, paint)
    return output
}

/**
 * Opens the uri for reading; null when it can't be opened.
 */
fun Uri.toFileDescriptor(context: Context): ParcelFileDescriptor? =
    runCatching { context.contentResolver.openFileDescriptor(this, "r") }.getOrNull()

/**
 * Thins raw audio bytes out to at most 10000 evenly spaced samples, enough to draw a waveform.
 */
fun ByteArray.optimize(): ByteArray {
    // For example, 25000 bytes give a step of 3 and 8333 samples. Fewer than 10000 bytes give a
    // step of 1, which is a full copy, and an empty array stays empty.
    val step = size / 10000 + 1
    return ByteArray(size / step) { this[it * step] }
}
