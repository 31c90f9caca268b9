/*
 * Robolectric tests of the audio service and its player, plus the wavFile helper that writes
 * silent audio. Each test creates the service by hand and registers its binder, so that binding
 * from the app reaches it. Audios are started through PlaybackConnection's transport controls with
 * a queue of three temp WAV files. Results are read from SongDetailViewModel in Koin, and from the
 * service's private player fields read by reflection. Koin and the shared controller list are
 * cleared after each test.
 */
package com.branevex.erfahislamicvoice.playback

import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.net.Uri
import android.os.Looper
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.PlaybackStateCompat
import androidx.core.os.bundleOf
import androidx.media.MediaBrowserServiceCompat
import androidx.test.core.app.ApplicationProvider
import com.branevex.erfahislamicvoice.AppHost
import com.branevex.erfahislamicvoice.interfaces.LoadEventController
import com.branevex.erfahislamicvoice.model.Audio
import com.branevex.erfahislamicvoice.playback.players.AudioPlayerImplementation
import com.branevex.erfahislamicvoice.playback.players.ErfahPlayer
import com.branevex.erfahislamicvoice.playback.services.ErfahAudioService
import com.branevex.erfahislamicvoice.ui.viewmodel.SongDetailViewModel
import com.branevex.erfahislamicvoice.utils.GeneralUtils
import com.branevex.erfahislamicvoice.utils.LoadController
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.source.MediaPeriodId
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class PlaybackTest {

    private val app: Application = ApplicationProvider.getApplicationContext()
    private lateinit var service: ErfahAudioService
    /**
     * Three one-second WAV files with ids 1 to 3, written anew for each test instance.
     */
    private val queue = (1L..3L).map { Audio(id = it, title = "Audio $it", pathAudio = wavFile(it)) }
    /**
     * A getter, so each use fetches from the Koin context that is live at that moment.
     */
    private val songDetail get() = koin<SongDetailViewModel>()

    @Before
    fun startService() {
        service = Robolectric.buildService(ErfahAudioService::class.java).create().get()
        // Any bindService in the app for this component now receives the hand-made service's
        // binder.
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, ErfahAudioService::class.java),
            service.onBind(Intent(MediaBrowserServiceCompat.SERVICE_INTERFACE))
        )
    }

    @After
    fun tearDown() {
        stopKoin()
        // Emptied so that controllers from this test do not carry into the next.
        BridgedMediaSession.controllers.clear()
    }

    @Test
    fun tappedAudioPlaysPausesAndShowsItsTitle() {
        // queue[1] is Audio 2, the second of three.
        tap(queue[1])
        assertEquals(Uri.parse(queue[1].pathAudio), playingUri())
        assertState(PlaybackStateCompat.STATE_PLAYING)
        // It plays in real time: half a second on, it is still playing, half a second further.
        val position = exoPlayer().currentPosition
        AppHost.settle(500)
        // 500 ms later the position should have moved by 500, with 250 ms allowed either way.
        assertEquals(position + 500.0, exoPlayer().currentPosition.toDouble(), 250.0)
        assertEquals(PlaybackStateCompat.STATE_PLAYING, songDetail.currentState.value?.state)
        assertEquals("Audio 2", songDetail.currentData.value?.title)
        assertEquals("2/3", songDetail.currentData.value?.queuePosition)
        val controls = koin<PlaybackConnection>().transportControls!!
        controls.pause()
        assertState(PlaybackStateCompat.STATE_PAUSED)
        controls.play()
        assertState(PlaybackStateCompat.STATE_PLAYING)
    }

    @Test
    fun refusedAudioFocusPlaysNothing() {
        // The next focus request is refused, so the tap should leave no media item loaded.
        shadowOf(app.getSystemService(Context.AUDIO_SERVICE) as AudioManager)
            .setNextFocusRequestResponse(AudioManager.AUDIOFOCUS_REQUEST_FAILED)
        tap(queue[1])
        assertNull(playingUri())
    }

    @Test
    fun transportControlsMoveThroughTheQueueAndSetTheModes() {
        tap(queue[0])
        val controls = koin<PlaybackConnection>().transportControls!!
        fun assertCurrent(title: String, position: String) {
            // Runs the posted main-thread work, so the view model holds the session's latest data.
            idle()
            assertEquals(title, songDetail.currentData.value?.title)
            assertEquals(position, songDetail.currentData.value?.queuePosition)
        }
        controls.skipToNext()
        assertCurrent("Audio 2", "2/3")
        assertEquals(Uri.parse(queue[1].pathAudio), playingUri())
        controls.skipToPrevious()
        assertCurrent("Audio 1", "1/3")
        // Removes id 2 by a custom action, leaving Audio 1 and 3; the next audio after 1 is
        // therefore 3, at 2/2.
        controls.sendCustomAction("action_remove_song", bundleOf("song_key" to 2L))
        controls.skipToNext()
        assertCurrent("Audio 3", "2/2")
        // Repeat-all from the last audio goes back to the first.
        controls.sendCustomAction("action_repeat_all", null)
        // Repeat-all from the last audio (Audio 3 at 2/2) wraps round to Audio 1 at 1/2.
        assertCurrent("Audio 1", "1/2")

        controls.setRepeatMode(PlaybackStateCompat.REPEAT_MODE_ONE)
        controls.setShuffleMode(PlaybackStateCompat.SHUFFLE_MODE_ALL)
        idle()
        assertEquals(PlaybackStateCompat.REPEAT_MODE_ONE, songDetail.currentState.value?.repeatMode)
        assertEquals(PlaybackStateCompat.SHUFFLE_MODE_ALL, songDetail.currentState.value?.shuffleMode)
        // Changing the modes leaves the current audio in place, so the position is still 1/2.
        assertCurrent("Audio 1", "1/2")

        assertState(PlaybackStateCompat.STATE_PLAYING)
        controls.stop()
        idle()
        assertEquals(PlaybackStateCompat.STATE_NONE, songDetail.currentState.value?.state)
        // A stopped player is no longer prepared.
        assertFalse(ReflectionHelpers.getField<AudioPlayerImplementation>(player(service), "musicPlayer").isPrepared())
        // Play after stop has to bring playback back.
        controls.play()
        assertState(PlaybackStateCompat.STATE_PLAYING)
    }

    @Test
    fun notificationActionsActOnPlayback() {
        tap(queue[0])
        val notification = shadowOf(service).lastForegroundNotification
        // Three actions; the test takes index 0 as previous, 1 as play and 2 as next.
        assertEquals(3, notification.actions.size)
        fun press(action: Int) {
            // Sends the action's saved intent straight to onStartCommand, as the system would on a
            // press.
            service.onStartCommand(shadowOf(notification.actions[action].actionIntent).savedIntent, 0, 1)
            idle()
        }
        press(2)
        assertEquals("Audio 2", songDetail.currentData.value?.title)
        press(0)
        assertEquals("Audio 1", songDetail.currentData.value?.title)
        koin<PlaybackConnection>().transportControls!!.stop()
        idle()
        // After stop, the middle action starts playback again.
        press(1)
        assertState(PlaybackStateCompat.STATE_PLAYING)
    }

    @Test
    fun currentAudioAndQueueAreRestoredAtTheNextStart() {
        tap(queue[1])
        koin<PlaybackConnection>().transportControls!!.setRepeatMode(PlaybackStateCompat.REPEAT_MODE_ONE)
        idle()
        service.onDestroy()

        // A new service instance restores what the first one saved before it was destroyed.
        val session = player(Robolectric.buildService(ErfahAudioService::class.java).create().get()).session
        idle()
        val metadata = session.controller.metadata
        assertEquals("Audio 2", metadata.getString(MediaMetadataCompat.METADATA_KEY_TITLE))
        // The description ends with the position in the restored queue.
        assertTrue(metadata.getString(MediaMetadataCompat.METADATA_KEY_DISPLAY_DESCRIPTION).endsWith("///2/3"))
        assertEquals(PlaybackStateCompat.REPEAT_MODE_ONE, session.controller.repeatMode)
        // Playback was going on, so it comes back paused.
        assertEquals(PlaybackStateCompat.STATE_PAUSED, session.controller.playbackState.state)
    }

    @Test
    fun songDetailTimeRunsWhilePlaying() {
        // Sets the time to 5000 without starting the ticker.
        songDetail.update(currentTime = 5000)
        songDetail.update(state = "state_bound")
        // Two ticks of 1000 while the state is bound: 5000 + 2000 = 7000.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000))
        assertEquals(7000, songDetail.time.value)
        // A call with no state removes the ticker, so two more seconds leave the time at 7000.
        songDetail.update()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000))
        assertEquals(7000, songDetail.time.value)
    }

    @Test
    fun loadControllerTellsWhenPlaybackCanStart() {
        var told = 0
        val loadController = LoadController().apply {
            setEventController(object : LoadEventController {
                override fun onPrepared() { told++ }
            })
        }
        fun shouldStart(bufferedUs: Long) = loadController.shouldStartPlayback(
            Timeline.EMPTY, MediaPeriodId(Any()), bufferedUs, 1F, false, C.TIME_UNSET
        )
        // With nothing buffered, the default control refuses to start, so nothing is posted.
        assertTrue(!shouldStart(0))
        idle()
        assertEquals(0, told)
        // Ten seconds buffered, given in microseconds, is well above the default start threshold.
        assertTrue(shouldStart(10_000_000))
        // Runs the posted task; exactly one onPrepared is expected.
        idle()
        assertEquals(1, told)
    }

    private inline fun <reified T : Any> koin(): T = GlobalContext.get().get()

    private fun player(service: ErfahAudioService): ErfahPlayer =
        ReflectionHelpers.getField<Lazy<ErfahPlayer>>(service, "erfahPlayer\$delegate").value

    private fun exoPlayer() = ReflectionHelpers.getField<AudioPlayerImplementation>(player(service), "musicPlayer").player

    /**
     * Null when no media item is loaded, as after refused focus.
     */
    private fun playingUri() = exoPlayer().currentMediaItem?.localConfiguration?.uri

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Lets the clock run, as on a device, until ExoPlayer's playback thread brings the session to [state]. */
    private fun assertState(state: Int) {
        // Up to 50 waits of 100 ms, five seconds of clock in all, stopping as soon as the state
        // matches.
        repeat(50) { if (songDetail.currentState.value?.state != state) AppHost.settle(100) }
        assertEquals(state, songDetail.currentState.value?.state)
        // ExoPlayer's isPlaying must agree with the session: true only for PLAYING.
        assertEquals(state == PlaybackStateCompat.STATE_PLAYING, exoPlayer().isPlaying)
    }

    private fun tap(audio: Audio) {
        val connection = koin<PlaybackConnection>()
        // Idles first, so pending connection work is done before the controls are used.
        idle()
        // What MainViewModel.mediaItemClicked does with a tapped audio.
        connection.transportControls!!.playFromMediaId(audio.toMediaItem().mediaId, GeneralUtils.getExtraBundle(queue, "Test queue"))
        // Runs the posted main-thread work the play request set off.
        idle()
    }
}

/**
 * Some seconds of 16-bit mono silence at 8 kHz as a WAV file, a new one unless [file] is given.
 */
fun wavFile(id: Long, seconds: Int = 1, file: File = File.createTempFile("audio$id", ".wav")): String {
    // 8000 samples a second at 2 bytes each, so 16000 bytes of samples per second.
    val data = 16000 * seconds
    // A 44-byte PCM WAV header in little-endian order. The RIFF size counts everything after its
    // first 8 bytes: 36 + data. The fmt fields are PCM, one channel, 8000 Hz, 16000 bytes a
    // second, 2-byte blocks and 16 bits.
    val header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN)
        .put("RIFF".toByteArray()).putInt(36 + data).put("WAVEfmt ".toByteArray()).putInt(16)
        .putShort(1).putShort(1).putInt(8000).putInt(16000).putShort(2).putShort(16)
        .put("data".toByteArray()).putInt(data)
    // Creates parent folders for fixed paths, deletes the file when the JVM exits, and writes the
    // header followed by zeroed samples.
    file.apply { parentFile.mkdirs(); deleteOnExit(); writeBytes(header.array() + ByteArray(data)) }
    // Returned as a file URI string, the form the tests compare against the player's loaded URI.
    return Uri.fromFile(file).toString()
}
