/*
 * Plays generated wav audios through the launched app and checks the mini player, the full
 * player's pages, queue, modes and volume, restoring after a restart, seeking, the heart and the
 * playlist dialog. Every test starts with `play`, which launches the activity and starts a
 * two-audio queue as a list tap does. Database work runs on other threads, so `assertSoon` keeps
 * settling until the value read through `playlistsOf` matches. `playlistsOf` reads through its own
 * `ErfahDatabase` object. `VolumeFlags` is installed by `@Config`, and its companion field carries
 * the flags of the last volume change to the volume assert.
 */
package com.branevex.erfahislamicvoice.ui

import android.content.DialogInterface
import android.media.AudioManager
import android.support.v4.media.session.PlaybackStateCompat
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.children
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.branevex.erfahislamicvoice.AppHost
import com.branevex.erfahislamicvoice.R
import com.branevex.erfahislamicvoice.model.Audio
import com.branevex.erfahislamicvoice.playback.PlaybackConnection
import com.branevex.erfahislamicvoice.playback.wavFile
import com.branevex.erfahislamicvoice.ui.activity.MainActivity
import com.branevex.erfahislamicvoice.ui.viewmodel.MainViewModel
import com.branevex.erfahislamicvoice.ui.viewmodel.SongDetailViewModel
import com.branevex.erfahislamicvoice.utils.GeneralUtils
import com.branevex.zadder.room.ErfahDatabase
import com.budiyev.android.circularprogressbar.CircularProgressBar
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowAudioManager
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Records the flags of a volume change, which Robolectric's audio manager drops. */
@Implements(AudioManager::class)
class VolumeFlags : ShadowAudioManager() {
    @Implementation
    override fun adjustStreamVolume(streamType: Int, direction: Int, flags: Int) {
        // Only the flags are kept; the stream volume itself is not changed.
        last = flags
    }

    companion object {
        /**
         * Shared by all instances; each volume change overwrites it.
         */
        var last = 0
    }
}

/**
 * Depth first: the view itself, then each child's whole subtree in order; a view that is not a
 * ViewGroup gives only itself.
 */
fun View.all(): Sequence<View> = sequenceOf(this) + ((this as? ViewGroup)?.children?.flatMap { it.all() } ?: emptySequence())

/** Lets the app run until [actual] gives [expected], as database work runs on other threads, then compares. */
fun <T> assertSoon(expected: T, actual: () -> T) {
    // At most 20 rounds of 300 ms, 6 seconds of looper time, and settling stops once the value
    // matches.
    repeat(20) { if (actual() != expected) AppHost.settle(300) }
    assertEquals(expected, actual())
}

/**
 * Matches only a TextView whose whole text equals the given text.
 */
fun View.shows(text: String) = all().any { it is TextView && it.text.toString() == text }

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [VolumeFlags::class])
class SongScreenTest {
    private lateinit var activity: MainActivity

    @After
    fun tearDown() {
        stopKoin()
    }

    /** Plays the first of two audios (ids from [first]) as a tap on a list does, so the mini player shows it. */
    private fun play(first: Long) {
        activity = AppHost.launch().get() as MainActivity
        // Audios with ids first and first+1: play(1) gives "Audio 1" and "Audio 2", each 100000 ms
        // long, created at id times 1000 ms.
        val queue = (first..first + 1).map { Audio(Date(it * 1000), id = it, title = "Audio $it", details = "About $it", duration = 100_000, pathAudio = wavFile(it, 100)) }
        GlobalContext.get().get<MainViewModel>().mediaItemClicked(queue[0].toMediaItem(), GeneralUtils.getExtraBundle(queue, "Queue"))
        AppHost.settle()
    }

    private fun click(id: Int, root: View = activity.window.decorView) {
        root.findViewById<View>(id)!!.performClick()
        AppHost.settle()
    }

    private fun playlistsOf(audio: Long) = runBlocking {
        val dao = ErfahDatabase(activity).getErfahDao()
        // The audio is found by its own id and its playlists by the row id; an audio not stored
        // yet gives an empty list.
        dao.getAudio(audio)?.audioId?.let { dao.getAudiosWithPlaylists(it).playlists.map { p -> p.title } }.orEmpty()
    }

    @Test
    fun miniPlayerOpensTheFullPlayerWithItsPagesQueueModesAndVolume() {
        play(1)
        // While the audio plays, its time moves on a second each second and the ring follows it.
        val time = GlobalContext.get().get<SongDetailViewModel>().time
        val before = time.value!!
        // Two seconds of looper time must move the played time by exactly 2000 ms.
        AppHost.settle(2000)
        assertEquals(before + 2000, time.value)
        // The ring shows the time as a percent of the 100000 ms duration: 5000 ms gives 5f.
        assertEquals(time.value!! * 100f / 100_000, activity.findViewById<CircularProgressBar>(R.id.progress_circular)!!.progress)
        click(R.id.bottom_controls_container)
        activity.onBackPressed()
        // The second opening shows its pages as the first does.
        click(R.id.bottom_controls_container)
        assertEquals(R.id.songFragment, activity.findNavController(R.id.nav_host_fragment_activity_main).currentDestination?.id)
        val pages = activity.findViewById<ViewPager>(R.id.pager_sort_mode)!!
        assertTrue(pages.shows("Audio 1") && pages.shows("About 1"))
        assertEquals("Queue", activity.findViewById<TextView>(R.id.tv_playlist_name)!!.text.toString())
        assertEquals(2, activity.findViewById<RecyclerView>(R.id.recycler_view)!!.adapter!!.itemCount)
        // Back from a screen opened over it, its queue list is there again.
        activity.findNavController(R.id.nav_host_fragment_activity_main).navigate(R.id.aboutFragment)
        AppHost.settle()
        // Back from the about screen, the queue list must show its two audios again.
        activity.onBackPressed()
        AppHost.settle()
        assertEquals(2, activity.findViewById<RecyclerView>(R.id.recycler_view)!!.adapter!!.itemCount)
        // The session starts repeating all, as a restored one does; the repeat button goes on to none.
        click(R.id.shuffle_btn)
        click(R.id.repeat_btn)
        val state = GlobalContext.get().get<SongDetailViewModel>().currentState.value!!
        assertEquals(PlaybackStateCompat.SHUFFLE_MODE_ALL to PlaybackStateCompat.REPEAT_MODE_NONE, state.shuffleMode to state.repeatMode)
        click(R.id.btn_volume)
        // The volume button must ask for the system volume UI.
        assertEquals(AudioManager.FLAG_SHOW_UI, VolumeFlags.last)
    }

    @Test
    fun theNextStartShowsTheRestoredAudioInTheMiniPlayer() {
        play(31)
        GlobalContext.get().get<PlaybackConnection>().transportControls!!.pause()
        AppHost.settle()
        // Destroys the activity and services and stops Koin, so the next launch runs the
        // application's onCreate again and the mini player can only get the audio from what was
        // saved.
        AppHost.stop()
        activity = AppHost.launch().get() as MainActivity
        val miniPlayer = activity.findViewById<View>(R.id.bottom_controls_container)!!
        assertTrue(miniPlayer.isShown && miniPlayer.shows("Audio 31"))
    }

    @Test
    fun fastForwardAndRewindStepTenSeconds() {
        play(41)
        val controls = GlobalContext.get().get<PlaybackConnection>().transportControls!!
        val state = { GlobalContext.get().get<SongDetailViewModel>().currentState.value!! }
        // Paused, the position stands still until the first step.
        controls.pause()
        AppHost.settle()
        val start = state().position
        controls.fastForward()
        AppHost.settle(100)
        // Positions are compared within 1000 ms, so a step of 10 seconds must land between 9 and
        // 11 seconds from the start.
        assertEquals(start + 10_000.0, state().position.toDouble(), 1000.0)
        controls.rewind()
        AppHost.settle(100)
        assertEquals(start.toDouble(), state().position.toDouble(), 1000.0)
    }

    @Test
    fun heartAddsTheAudioToFavouriteAndRemovesIt() {
        play(11)
        val miniPlayer = activity.findViewById<View>(R.id.bottom_controls_container)!!
        // The root limits the search to the mini player's own heart button.
        click(R.id.btn_fav, miniPlayer)
        assertSoon(listOf("Favourite")) { playlistsOf(11) }
        assertSoon("insert successful") { ShadowToast.getTextOfLatestToast() }
        click(R.id.btn_fav, miniPlayer)
        assertSoon(emptyList<String>()) { playlistsOf(11) }
    }

    @Test
    fun addDialogCreatesAddsToAndRemovesFromPlaylists() {
        play(21)
        click(R.id.bottom_controls_container)
        fun dialog() = ShadowDialog.getLatestDialog() as AlertDialog
        fun press(button: Int) {
            dialog().getButton(button).performClick()
            AppHost.settle()
        }
        fun newPlaylist(title: String) {
            click(R.id.btn_add_playlist)
            // The neutral button leads to the dialog that takes a new playlist's title.
            press(DialogInterface.BUTTON_NEUTRAL)
            dialog().findViewById<EditText>(R.id.et_playlist_title)!!.setText(title)
            press(DialogInterface.BUTTON_POSITIVE)
        }
        fun toggle(vararg positions: Int) {
            click(R.id.btn_add_playlist)
            // Positions follow the dialog's list; by the asserts below, 0 is Favourite and, after
            // "Commute" is made, 2 is Commute.
            positions.forEach { dialog().listView.performItemClick(null, it, it.toLong()) }
            press(DialogInterface.BUTTON_POSITIVE)
        }
        // A blank title must create nothing and leave the audio in no playlist.
        newPlaylist(" ")
        assertSoon(emptyList<String>()) { playlistsOf(21) }
        newPlaylist("Road")
        assertSoon(listOf("Road")) { playlistsOf(21) }
        toggle(0)
        assertSoon(setOf("Favourite", "Road")) { playlistsOf(21).toSet() }
        toggle(0)
        assertSoon(listOf("Road")) { playlistsOf(21) }
        // A tick that is cancelled is not shown as kept the next time.
        click(R.id.btn_add_playlist)
        dialog().listView.performItemClick(null, 0, 0)
        press(DialogInterface.BUTTON_NEGATIVE)
        click(R.id.btn_add_playlist)
        // After the cancel, Favourite at 0 is unchecked again while Road at 1 stays checked.
        assertEquals(false to true, dialog().listView.isItemChecked(0) to dialog().listView.isItemChecked(1))
        press(DialogInterface.BUTTON_NEGATIVE)
        // The audio keeps its one row in a second new playlist.
        newPlaylist("Commute")
        assertSoon(setOf("Road", "Commute")) { playlistsOf(21).toSet() }
        // The next audio, not yet stored, joins two playlists at once, then leaves one.
        GlobalContext.get().get<PlaybackConnection>().transportControls!!.skipToNext()
        AppHost.settle()
        toggle(0, 2)
        assertSoon(setOf("Favourite", "Commute")) { playlistsOf(22).toSet() }
        toggle(2)
        assertSoon(listOf("Favourite")) { playlistsOf(22) }
    }
}
