package com.branevex.erfahislamicvoice.ui.viewmodel

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.branevex.erfahislamicvoice.model.MediaItemData
import com.branevex.erfahislamicvoice.model.PlaybackState
import com.branevex.erfahislamicvoice.model.Queue
import com.branevex.erfahislamicvoice.playback.PlaybackConnection

/**
 * The current audio, state and queue as PlaybackConnection receives them, and the time shown
 * for the current audio.
 */
class SongDetailViewModel(playbackConnection: PlaybackConnection) : ViewModel() {

    /**
     * The three values are PlaybackConnection's own LiveData, not copies made here.
     */
    val currentData: LiveData<MediaItemData> = playbackConnection.currentData
    val currentState: LiveData<PlaybackState> = playbackConnection.currentState
    val queueData: LiveData<Queue> = playbackConnection.queueData
    val isSongFavLiveData = MutableLiveData<Boolean>()

    private val _time = MutableLiveData<Int>()
    /**
     * Position of the current audio in ms.
     */
    val time: LiveData<Int> = _time

    private val _rawData = MutableLiveData<ByteArray>()
    val rawData: LiveData<ByteArray> = _rawData

    private val handler = Handler(Looper.getMainLooper())
    private val ticker = object : Runnable {
        override fun run() {
            // With no time set yet, ticking starts from 0.
            _time.value = (_time.value ?: 0) + 1000
            handler.postDelayed(this, 1000)
        }
    }

    /**
     * Sets the raw audio data and the time. While the state is "state_bound" (playing) the time
     * moves on by a second each second; a call without it stops the time.
     */
    fun update(data: ByteArray? = null, currentTime: Int? = null, state: String? = null) {
        // A null argument leaves that value as it is.
        data?.let { _rawData.value = it }
        currentTime?.let { _time.value = it }
        // Removing first keeps at most one ticker queued, so repeated "state_bound" calls never
        // move the time two seconds per second.
        handler.removeCallbacks(ticker)
        if (state == "state_bound") handler.postDelayed(ticker, 1000)
    }
}
