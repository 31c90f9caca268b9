package com.branevex.erfahislamicvoice.utils

import android.app.Application
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import com.branevex.erfahislamicvoice.alias.gson
import com.branevex.erfahislamicvoice.extensions.toQueueList
import com.branevex.erfahislamicvoice.model.Audio
import com.branevex.erfahislamicvoice.model.QueueInfo
import java.util.Collections

/**
 * The queue shown on the media session. Each playback state is kept in SettingsUtility as the
 * QueueInfo that ErfahPlayer.restoreQueueData reads at the next start; playing is kept as paused.
 */
class QueueUtilsImplementation(
    context: Application,
    private val settingsUtility: SettingsUtility
) : QueueUtils {

    /**
     * Until setMediaSession is called, the queue and title are only kept here.
     */
    private var mediaSession: MediaSessionCompat? = null

    override var queue: List<Audio> = listOf()
        set(value) {
            field = value
            // An unset or inactive session is not told. It gets the queue only with a later
            // assignment made while it is active.
            mediaSession?.takeIf { it.isActive }
                ?.setQueue(value.map { MediaSessionCompat.QueueItem(it.toMediaItem().description, it.id) })
        }

    override var queueTitle: String = ""
        set(value) {
            field = value
            mediaSession?.takeIf { it.isActive }?.setQueueTitle(value)
        }

    /**
     * The queue's item with currentAudioId; the audio last set when the queue has none.
     */
    override var currentAudio: Audio = Audio()
        get() = queue.firstOrNull { it.id == currentAudioId } ?: field

    /**
     * -1 matches no audio. currentIndex is then -1, previousAudioId is null and nextAudioId is the
     * first item's id.
     */
    override var currentAudioId: Long = -1L

    /**
     * -1 when the queue has no item with currentAudioId.
     */
    private val currentIndex get() = queue.indexOfFirst { it.id == currentAudioId }

    override val previousAudioId: Long?
        get() = queue.getOrNull(currentIndex - 1)?.id

    override val nextAudioId: Long?
        get() = queue.getOrNull(currentIndex + 1)?.id

    /**
     * The current position in the queue, e.g. "3/10".
     */
    override fun queue(): String? = "${currentIndex + 1}/${queue.size}"

    override fun remove(id: Long) {
        // If the current audio is removed, currentIndex becomes -1 and currentAudio falls back to
        // the audio last set.
        queue = queue.filter { it.id != id }
    }

    override fun clear() {
        queue = listOf()
        queueTitle = ""
    }

    // Shuffling reorders the queue itself, so no played audios are tracked.
    override fun clearPlayedAudios() {}

    /**
     * The audio after the given one (default: the current one); the given one at the end.
     */
    override fun playNext(audio: Audio?): Audio {
        val from = audio ?: currentAudio
        // For an audio not in the queue, -1 + 1 = 0, so the queue's first item is returned. On an
        // empty queue, the given one is returned.
        return queue.getOrNull(queue.indexOfFirst { it.id == from.id } + 1) ?: from
    }

    override fun playPrevious(audio: Audio?): Audio {
        val from = audio ?: currentAudio
        // For an audio not in the queue, -1 - 1 = -2, which finds nothing, so the given one is
        // returned.
        return queue.getOrNull(queue.indexOfFirst { it.id == from.id } - 1) ?: from
    }

    /**
     * Shuffling keeps the current audio first; unshuffling goes back to the saved queue order.
     */
    override fun shuffleQueue(isShuffle: Boolean) {
        queue = if (isShuffle) {
            // partition keeps the current audio ahead of the shuffled rest. If it is not in the
            // queue, the whole queue is shuffled.
            queue.partition { it.id == currentAudioId }.let { it.first + it.second.shuffled() }
        } else {
            // The order comes from the list stored in SettingsUtility, not from the shuffled
            // queue.
            settingsUtility.currentQueueList.toQueueList()
        }
    }

    override fun swap(from: Int, to: Int) {
        // An index out of range makes Collections.swap throw before the assignment, so the queue
        // stays as it was.
        queue = queue.toMutableList().apply { Collections.swap(this, from, to) }
    }

    override fun setMediaSession(session: MediaSessionCompat) {
        mediaSession = session
        session.controller.registerCallback(object : MediaControllerCompat.Callback() {
            override fun onPlaybackStateChanged(state: PlaybackStateCompat?) {
                // A null state saves nothing.
                state ?: return
                // Buffering counts as playing, so the saved state is never playing or buffering.
                val playing = state.state == PlaybackStateCompat.STATE_PLAYING ||
                        state.state == PlaybackStateCompat.STATE_BUFFERING
                // currentAudioId and queueTitle are read at each state change, so the saved info
                // follows the latest of both.
                settingsUtility.currentQueueInfo = gson.toJson(
                    QueueInfo(
                        currentAudioId, queueTitle,
                        state.extras?.getInt("repeat_mode") ?: 0,
                        state.extras?.getInt("shuffle_mode") ?: 0,
                        state.position,
                        if (playing) PlaybackStateCompat.STATE_PAUSED else state.state
                    )
                )
            }
        })
    }
}
