package com.branevex.erfahislamicvoice.extensions

import androidx.lifecycle.MutableLiveData
import com.branevex.erfahislamicvoice.alias.gson
import com.branevex.erfahislamicvoice.model.Audio
import com.branevex.erfahislamicvoice.model.QueueInfo
import com.google.gson.reflect.TypeToken

/**
 * Passing the list itself clears it, because clear runs before addAll reads it.
 */
fun <T> MutableList<T>.setAll(newList: List<T>) {
    clear()
    addAll(newList)
}

/**
 * Re-posts the current value so observers run again after the value was changed in place.
 */
fun <T> MutableLiveData<T>.notifyObserver() {
    // Assigning value goes through setValue, so this must run on the main thread.
    value = value
}

/**
 * Parses the Gson JSON of an Audio (Audio.toString(), SettingsUtility.currentAudioInfo).
 */
fun String.toAudio(): Audio = gson.fromJson(this, Audio::class.java)

/**
 * Parses a JSON list of Audio, as SettingsUtility.currentQueueList keeps and
 * GeneralUtils.getExtraBundle writes (List.toString() of Audio JSON objects).
 */
fun String.toQueueList(): List<Audio> = gson.fromJson(this, object : TypeToken<List<Audio>>() {}.type)

/**
 * Parses the Gson JSON of a QueueInfo.
 */
fun String.toQueueInfo(): QueueInfo = gson.fromJson(this, QueueInfo::class.java)

/**
 * Progress percent of the duration in ms: 50 of 200000 gives 100000.
 */
fun percentToMs(percent: Float, duration: Int): Int = (percent * duration / 100).toInt()

/**
 * Snaps down to a whole multiple of step: 100999.fixToStep(1000) gives 100000.
 */
fun Int.fixToStep(step: Int): Int = this / step * step

/**
 * The time as a percent of the duration; no time counts as 0. A duration of 0 gives NaN or
 * infinity, which fixPercentBounds clamps.
 */
fun fixToPercent(time: Int?, duration: Int): Float = (time ?: 0) * 100f / duration

/**
 * NaN and negative values give 0, while infinity and anything above 100 give 100; for example, 150
 * gives 100.
 */
fun Float.fixPercentBounds(): Float = if (isNaN() || this < 0f) 0f else minOf(this, 100f)
