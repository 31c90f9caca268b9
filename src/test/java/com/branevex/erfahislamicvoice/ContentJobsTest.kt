/*
 * Robolectric tests that launch MainActivity through AppHost and drive its screens. They find
 * views by id, tap list rows by their shown text, and let clock time pass with AppHost.settle.
 * What plays is read from the SongDetailViewModel in the global Koin context. Before each test the
 * WAV files are written, and the launch happens only after that. After each test Koin is stopped,
 * so no view model outlives its test.
 */
package com.branevex.erfahislamicvoice

import android.content.DialogInterface
import android.content.res.ColorStateList
import android.graphics.Color
import android.support.v4.media.session.PlaybackStateCompat
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.core.view.children
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import com.branevex.erfahislamicvoice.adapters.ArtistAdapter
import com.branevex.erfahislamicvoice.adapters.ViewPagerAdapter
import com.branevex.erfahislamicvoice.model.Audio
import com.branevex.erfahislamicvoice.model.Playlist
import com.branevex.erfahislamicvoice.model.PlaylistAudioCrossRef
import com.branevex.erfahislamicvoice.playback.wavFile
import com.branevex.erfahislamicvoice.ui.activity.MainActivity
import com.branevex.erfahislamicvoice.ui.assertSoon
import com.branevex.erfahislamicvoice.ui.fragment.HomeFragment
import com.branevex.erfahislamicvoice.ui.viewmodel.MainViewModel
import com.branevex.erfahislamicvoice.ui.viewmodel.SongDetailViewModel
import com.branevex.zadder.room.ErfahDatabase
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.skydoves.powermenu.PowerMenu
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers

/**
 * The content jobs in the running app, on the data of src/test/resources/content.json, whose audios
 * are written as WAV files first: each test starts the app as its start does and works its screens.
 */
@RunWith(RobolectricTestRunner::class)
class ContentJobsTest {

    /**
     * Set afresh by start before each test; every helper reaches views through it.
     */
    private lateinit var activity: MainActivity

    @Before
    fun start() {
        // Each name gets 30 seconds of silence at a fixed path. The id argument only names a temp
        // file, so the 0 here has no effect because a file is passed.
        listOf("rc_yasin", "rc_mulk", "lc_mercy", "sg_salawat", "sh_dua").forEach { wavFile(0, 30, File("/tmp/erfah-test/$it.wav")) }
        // The cast fails the test at once if the launched activity is of another class.
        activity = AppHost.launch().get() as MainActivity
    }

    @After
    fun stop() {
        // Stops the global Koin context that the tests read view models from, so no instance
        // carries over into the next test.
        stopKoin()
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun startsOnHomeWithToolbarTabsAndNoMiniPlayerUntilSomethingPlays() {
        assertEquals(R.id.navigation_home, nav().currentDestination?.id)
        assertEquals("Home", view<TextView>(R.id.toolbar_title).text)
        val tabs = view<BottomNavigationView>(R.id.nav_view).menu
        // Reads the bottom bar's items in menu order; a reordered or renamed tab fails the check.
        assertEquals(listOf("Home", "Categories", "Explore", "Library"), (0 until tabs.size()).map { tabs.getItem(it).title.toString() })
        // GONE rather than INVISIBLE, so the mini player takes no room until playback starts.
        assertEquals(View.GONE, view<View>(R.id.bottom_controls_container).visibility)
        // The tap starts playback, and playback is what makes the bar appear.
        tap(page().find(R.id.rv_songs), "Salawat")
        assertEquals(View.VISIBLE, view<View>(R.id.bottom_controls_container).visibility)
        assertEquals("Salawat", view<TextView>(R.id.title).text)
        // Its row's playing animation runs meanwhile, drawn as on a device; the audio's time moves
        // only as time passes.
        AppHost.settle(2000)
        // The tap settles 1000 ms and this settle adds 2000 ms, so the ticker should have added
        // about 3000 ms. The 1000 ms tolerance accepts anything from 2000 to 4000, so one tick
        // more or less still passes.
        assertEquals(3000.0, GlobalContext.get().get<SongDetailViewModel>().time.value!!.toDouble(), 1000.0)
    }

    @Test
    fun homeRowsShowTheContentAndRefreshReshufflesThem() {
        // Kept as one view, so the later checks see its rows change in place.
        val home = page()
        // Sorted so the check holds whatever order the row shows.
        assertEquals(listOf("Hamza Idris", "Sana Malik", "Yahya Noor"), texts(home.find(R.id.rv_popular)).sorted())
        assertEquals(listOf("Dawn Recitals"), texts(home.find(R.id.rv_playlist)))
        assertTrue("Morning Dua" in texts(home.find(R.id.rv_shorts)))
        assertTrue("Salawat" in texts(home.find(R.id.rv_songs)))
        assertEquals(listOf("Sabr Talks"), texts(home.find(R.id.rv_topic)))

        // Reads the adapter's own list, so each order below is the one the adapter holds after a
        // refresh.
        val artists = home.find<RecyclerView>(R.id.rv_popular).adapter as ArtistAdapter
        val first = artists.artists.map { it.name }
        // If each refresh orders the three names uniformly at random, a single refresh repeats the
        // first order one time in six. All eight matching it would then have odds of about 1 in
        // 1.7 million (6^8).
        val orders = (1..8).map {
            (fragment() as HomeFragment).onRefresh()
            AppHost.settle(1500)
            artists.artists.map { it.name }
        }
        assertTrue(orders.any { it != first })
        // A refresh may only reorder the artists, never change which ones are shown.
        assertEquals(first.sorted(), orders.last().sorted())
        // The refresh spinner is off once the refreshes have settled.
        assertTrue(!home.find<SwipeRefreshLayout>(R.id.swipe_refresh_layout).isRefreshing)
        // Leaving Home while it refreshes is safe.
        (fragment() as HomeFragment).onRefresh()
        // The tab switch comes straight after onRefresh, with no settle in between, so the refresh
        // is still pending while Home goes away. The test passes if nothing throws and navigation
        // lands on Categories.
        tab(R.id.navigation_categories)
        assertEquals(R.id.navigation_categories, nav().currentDestination?.id)
    }

    @Test
    fun seeMoreOpensTheWholeRowAndItsItems() {
        // The songs row's button that opens the whole list.
        page().find<View>(R.id.btn_slide_next_songs).performClick()
        AppHost.settle(1000)
        assertEquals("Recomended Songs", view<TextView>(R.id.toolbar_title).text)
        tap(page().find(R.id.list), "Salawat")
        // The queue is the opened list, which holds one audio, so the position reads 1/1.
        assertEquals("Salawat" to "1/1", playing())

        // Returns to Home before the popular row is opened.
        activity.onBackPressed()
        AppHost.settle(1000)
        page().find<View>(R.id.container_text_popular).performClick()
        AppHost.settle(1000)
        assertEquals(listOf("Hamza Idris", "Sana Malik", "Yahya Noor"), titles(page().find(R.id.list)).sorted())
        tap(page().find(R.id.list), "Sana Malik")
        // Tapping an artist opens the album screen for that artist's audios.
        assertEquals(R.id.albumFragment, nav().currentDestination?.id)
        assertTrue(texts(page()).containsAll(listOf("On Mercy", "Morning Dua")))
    }

    @Test
    fun albumListsItsAudiosAndPlaysThem() {
        // Salawat plays first, so the album's queue is not the one playing when play-all is
        // pressed.
        tap(page().find(R.id.rv_songs), "Salawat")
        tap(page().find(R.id.rv_popular), "Hamza Idris")
        val album = page()
        assertEquals(R.id.albumFragment, nav().currentDestination?.id)
        // "2 Audios" is the count for Hamza Idris's two recitations.
        assertTrue(texts(album).containsAll(listOf("Qari", "2 Audios", "Ya-Sin", "Al-Mulk")))
        // The title lies light on the cover's dark gradient.
        val title = ReflectionHelpers.getField<Any>(album.find<CollapsingToolbarLayout>(R.id.collapsing_toolbar_layout), "collapsingTextHelper")
        // Reaches the expanded title colour through private fields by name; if those fields are
        // renamed in the library, this line breaks.
        assertEquals(Color.WHITE, ReflectionHelpers.getField<ColorStateList>(title, "expandedTextColor").defaultColor)
        // Another list plays, so play-all starts the album; then its button pauses it.
        val play = album.find<ImageButton>(R.id.play_btn_all)
        // The first press makes the album the queue, starting at its first audio, which is 1 of 2.
        play.performClick()
        AppHost.settle(1000)
        assertEquals("Ya-Sin" to "1/2", playing())
        // The icon is checked by the resource the drawable was made from.
        assertEquals(R.drawable.ic_pause, shadowOf(play.drawable).createdFromResId)
        // A second press on the same button pauses playback instead of restarting it.
        play.performClick()
        AppHost.settle(1000)
        assertEquals(PlaybackStateCompat.STATE_PAUSED, GlobalContext.get().get<SongDetailViewModel>().currentState.value?.state)
        // An item's menu: its first entry plays that item.
        val row = album.find<RecyclerView>(R.id.list).children.first { "Al-Mulk" in texts(it) }
        row.find<View>(R.id.btn_more).performClick()
        AppHost.settle(500)
        // Position 0 of the power menu's list. Passing a null view calls the item click listener
        // directly.
        menu().performItemClick(null, 0, 0)
        AppHost.settle(1000)
        // Al-Mulk is second in the album's queue, so the position is 2/2.
        assertEquals("Al-Mulk" to "2/2", playing())
    }

    @Test
    fun categoriesListTheirAudiosAndPlayWithinTheList() {
        tab(R.id.navigation_categories)
        val pager = page().find<ViewPager>(R.id.pager_sort_mode)
        fun list(page: Int): RecyclerView {
            // Setting the page and settling lets the pager create that page's fragment;
            // requireView throws if it still has no view.
            pager.currentItem = page
            AppHost.settle(500)
            return (pager.adapter as ViewPagerAdapter).getItem(page).requireView() as RecyclerView
        }
        assertEquals(listOf("Recitations for you", "Lectures for you", "Songs for you"), (0..2).map { pager.adapter!!.getPageTitle(it) })
        assertEquals(listOf("On Mercy"), titles(list(1)))
        assertEquals(listOf("Salawat"), titles(list(2)))
        val recitations = list(0)
        // Sorted, because the order within the page is not what is under test.
        assertEquals(listOf("Al-Mulk", "Ya-Sin"), titles(recitations).sorted())
        tap(recitations, "Al-Mulk")
        assertEquals("Al-Mulk", playing()?.first)
        // Only the total is checked. The queue is the recitations page of two audios, and the
        // tapped audio's place in it is left open.
        assertTrue(playing()!!.second.endsWith("/2"))
        // The songs page, left two pages behind and shown again, queues its audio once.
        tap(list(2), "Salawat")
        // A pager keeps only near pages by default, so page 2's view may be rebuilt after page 0.
        // Even so, a single Salawat in the queue gives 1/1.
        assertEquals("Salawat" to "1/1", playing())
    }

    @Test
    fun exploreListsTheNewestAndQueuesTheOnesAfterTheTappedItem() {
        tab(R.id.navigation_get_new)
        val list = page().find<RecyclerView>(R.id.list)
        // Compared as a whole list, so both the order and the count of five must match.
        assertEquals(listOf("Morning Dua", "Salawat", "On Mercy", "Al-Mulk", "Ya-Sin"), titles(list))
        tap(list, "On Mercy")
        // On Mercy is third of five, so it and the two after it make the queue: three audios, with
        // On Mercy first.
        assertEquals("On Mercy" to "1/3", playing())
    }

    @Test
    fun libraryShowsFavouriteFirstAndOpensItsAudios() {
        // Works on the database directly, to set up data before the library screen is opened.
        val dao = ErfahDatabase(activity).getErfahDao()
        val favourite = runBlocking {
            // The first playlist is the one taken as Favourite. An audio with id 77 is inserted
            // and linked to it through the cross-reference, using the value the audio insert
            // returns.
            dao.getAllPlaylist().first().also { dao.insert(PlaylistAudioCrossRef(it.playlistId!!, dao.insert(Audio(id = 77, title = "Kept Dua")))) }
        }
        tab(R.id.navigation_library)
        val list = page().find<RecyclerView>(R.id.list)
        assertEquals("Favourite", texts(list).first())
        // Playlists that load while the library shows appear in it.
        val shown = list.adapter!!.itemCount
        runBlocking { dao.insert(Playlist(title = "Evening")) }
        // Posts the reloaded list into the shared view model's LiveData; the count below checks
        // that the screen follows it.
        GlobalContext.get().get<MainViewModel>().userPlaylists.postValue(runBlocking { dao.getAllPlaylist() })
        AppHost.settle(500)
        assertEquals(shown + 1, list.adapter!!.itemCount)
        tap(list, "Favourite")
        assertEquals(R.id.albumFragment, nav().currentDestination?.id)
        assertTrue("Kept Dua" in texts(page()))
        // The album screen takes the playlist argument alone as well.
        activity.onBackPressed()
        // Navigates with only the playlistArg bundle, using the playlist object taken earlier, and
        // skips the library row.
        nav().navigate(R.id.albumFragment, bundleOf("playlistArg" to favourite))
        AppHost.settle(1000)
        assertTrue("Kept Dua" in texts(page()))
    }

    @Test
    fun anItemMenuMakesNewPlaylistsWithOrWithoutAnAudioPlaying() {
        tab(R.id.navigation_get_new)
        val list = page().find<RecyclerView>(R.id.list)
        // A lambda, so each call returns the newest dialog, which changes as dialogs open.
        val dialog = { ShadowDialog.getLatestDialog() as AlertDialog }
        fun add() {
            // Opens On Mercy's menu and picks its second entry, which brings up the playlist
            // dialog used below.
            list.children.first { "On Mercy" in texts(it) }.find<View>(R.id.btn_more).performClick()
            AppHost.settle(500)
            menu().performItemClick(null, 1, 1)
            AppHost.settle(500)
        }
        fun newPlaylist(title: String) {
            add()
            // The choice dialog's neutral button opens the dialog for a new title, which dialog()
            // then returns.
            dialog().getButton(DialogInterface.BUTTON_NEUTRAL).performClick()
            AppHost.settle(500)
            dialog().findViewById<EditText>(R.id.et_playlist_title)!!.setText(title)
            dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            AppHost.settle(500)
        }
        // Reads every playlist title from the database on each call.
        val titles = { runBlocking { ErfahDatabase(activity).getErfahDao().getAllPlaylist().map { it.title } } }
        // Nothing plays yet: the playlist is made all the same.
        newPlaylist("Trail")
        // Checked through assertSoon rather than read once, so a write that lands a little later
        // still counts.
        assertSoon(true) { "Trail" in titles() }
        // With an audio playing, it joins the new playlist, which the next opening shows ticked.
        tap(list, "On Mercy")
        newPlaylist("Walk")
        assertSoon(true) { "Walk" in titles() }
        add()
        // The checked index is the playlist's index in database order, which the test takes to be
        // the dialog's order.
        assertTrue(dialog().listView.isItemChecked(titles().indexOf("Walk")))
    }

    @Test
    fun searchSuggestsTagsAndOpensOrPlaysTheResults() {
        view<View>(R.id.search).performClick()
        AppHost.settle(1000)
        val search = page()
        val suggestions = search.find<ListView>(R.id.listView_suggestion)
        fun find(text: String) {
            search.find<EditText>(R.id.search_src_text).setText(text)
            AppHost.settle(500)
        }
        // Each entry is suggested once, though both its title and its tags hold "a".
        find("a")
        // The list is compared whole, so a repeated or extra entry fails the check.
        assertEquals(listOf("Salawat", "Dawn"), (0 until suggestions.adapter.count).map { suggestions.adapter.getItem(it) })
        // Titles and tags of more than one word are suggested as well.
        find("kind")
        assertEquals(listOf("On Mercy"), (0 until suggestions.adapter.count).map { suggestions.adapter.getItem(it) })
        find("Sa")
        assertTrue((0 until suggestions.adapter.count).any { suggestions.adapter.getItem(it) == "Salawat" })
        // The search button runs the search for the current text, "Sa".
        search.find<View>(R.id.search).performClick()
        AppHost.settle(1000)
        val results = search.find<RecyclerView>(R.id.searchList)
        // "Sa" matches an audio, a playlist and an artist at the same time.
        assertTrue(texts(results).containsAll(listOf("Salawat", "Sabr Talks", "Sana Malik")))
        // A search that finds only an audio leaves no earlier playlist or artist in its rows.
        find("Al")
        search.find<View>(R.id.search).performClick()
        AppHost.settle(1000)
        // Both conditions sit in one assert: Al-Mulk must show, and none of the three earlier
        // results may linger.
        assertTrue("Al-Mulk" in texts(results) && texts(results).none { it in listOf("Salawat", "Sabr Talks", "Sana Malik") })
        // A playlist found by its tags alone, with no title match, is shown too.
        find("sabr")
        search.find<View>(R.id.search).performClick()
        AppHost.settle(1000)
        assertTrue("Sabr Talks" in texts(results))
        // Searches "Sa" again, so all three kinds of result are back before they are tapped.
        find("Sa")
        search.find<View>(R.id.search).performClick()
        AppHost.settle(1000)
        tap(results, "Salawat")
        assertEquals("Salawat" to "1/1", playing())
        tap(results, "Sana Malik")
        assertEquals(R.id.albumFragment, nav().currentDestination?.id)
        // The artist's album holds Morning Dua, as it did when opened from Home earlier.
        assertTrue("Morning Dua" in texts(page()))
    }

    private fun nav() = activity.findNavController(R.id.nav_host_fragment_activity_main)

    /**
     * Fails at the !! if the id is not in the activity's current layout.
     */
    private fun <T : View> view(id: Int): T = activity.findViewById<T>(id)!!

    private fun <T : View> View.find(id: Int): T = findViewById<T>(id)!!

    /**
     * The nav host's primary child is the screen being shown; the !! fails if there is none.
     */
    private fun fragment() = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main)!!
        .childFragmentManager.primaryNavigationFragment!!

    private fun page() = fragment().requireView()

    private fun tab(id: Int) {
        // Selecting the item as a user would lets the bar's own listener do the navigation.
        view<BottomNavigationView>(R.id.nav_view).selectedItemId = id
        AppHost.settle(1000)
    }

    /** The texts shown under a view, depth first. */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString()).filter { it.isNotEmpty() && v.isShown }
        is ViewGroup -> v.children.flatMap { texts(it) }.toList()
        else -> emptyList()
    }

    /** The first text of each row. */
    private fun titles(list: RecyclerView) = list.children.map { texts(it).first() }.toList()

    /** Taps the row (or grid cell) of a list that shows the text; nested lists are searched too. */
    private fun tap(list: View, text: String) {
        // The first child whose texts include the text; first throws if no child does, which fails
        // the test.
        val row = (list as ViewGroup).children.first { text in texts(it) }
        // A row that holds its own RecyclerView, such as a horizontal row on Home, is searched
        // again inside it.
        val inner = (row as? ViewGroup)?.children?.firstOrNull { it is RecyclerView }
        if (inner != null) return tap(inner, text)
        (row.findViewById<View?>(R.id.container) ?: row).performClick()
        // Gives the tap's navigation or playback a second of clock time to take effect.
        AppHost.settle(1000)
    }

    /** The list of the open screen's item menu. */
    private fun menu() = ReflectionHelpers.getField<PowerMenu>(fragment(), "powerMenu").menuListView

    /** The title and queue position of what the session plays. */
    private fun playing() = GlobalContext.get().get<SongDetailViewModel>().currentData.value?.let { it.title to it.queuePosition }
}
