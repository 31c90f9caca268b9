package com.branevex.erfahislamicvoice.utils

import android.content.Context

/**
 * The app's settings and the playback state that outlives the process, kept in SharedPreferences.
 * The current audio and queue are Gson JSON (see extensions toAudio, toQueueList, toQueueInfo);
 * their defaults parse to an empty Audio (id -1), an empty list and a default QueueInfo.
 */
class SettingsUtility(context: Context) {
    /**
     * The file name and keys are what earlier runs saved under. Changing either loses the saved
     * values.
     */
    private val preferences = context.getSharedPreferences("erfah_settings", Context.MODE_PRIVATE)

    fun isAdRemoved(): Boolean = preferences.getBoolean(AD_REMOVED_KEY, false)

    /**
     * apply writes to disk in the background. Reads in this process see the new value at once.
     */
    fun setAdRemoved(removed: Boolean) = preferences.edit().putBoolean(AD_REMOVED_KEY, removed).apply()

    /**
     * A value that was never stored reads as "{}", which parses to the empty Audio.
     */
    var currentAudioInfo: String
        get() = preferences.getString(CURRENT_AUDIO_KEY, null) ?: "{}"
        set(value) = preferences.edit().putString(CURRENT_AUDIO_KEY, value).apply()

    var currentQueueList: String
        get() = preferences.getString(CURRENT_QUEUE_LIST_KEY, null) ?: "[]"
        set(value) = preferences.edit().putString(CURRENT_QUEUE_LIST_KEY, value).apply()

    var currentQueueInfo: String
        get() = preferences.getString(CURRENT_QUEUE_INFO_KEY, null) ?: "{}"
        set(value) = preferences.edit().putString(CURRENT_QUEUE_INFO_KEY, value).apply()

    private companion object {
        const val AD_REMOVED_KEY = "ad_removed"
        const val CURRENT_AUDIO_KEY = "current_audio_info"
        const val CURRENT_QUEUE_LIST_KEY = "current_queue_list"
        const val CURRENT_QUEUE_INFO_KEY = "current_queue_info"
    }
}
