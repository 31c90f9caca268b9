package com.branevex.erfahislamicvoice

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.core.view.children
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import com.branevex.erfahislamicvoice.adapters.ArtistAdapter
import com.branevex.erfahislamicvoice.adapters.ViewPagerAdapter
import com.branevex.erfahislamicvoice.model.Audio
import com.branevex.erfahislamicvoice.model.PlaylistAudioCrossRef
import com.branevex.erfahislamicvoice.ui.activity.MainActivity
import com.branevex.erfahislamicvoice.ui.fragment.HomeFragment
import com.branevex.erfahislamicvoice.ui.viewmodel.SongDetailViewModel
import com.branevex.zadder.room.ErfahDatabase
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.skydoves.powermenu.PowerMenu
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
import org.robolectric.util.ReflectionHelpers

/**
 * The content jobs in the running app, on the data of src/test/resources/content.json: each test
 * starts the app as its start does and works its screens.
 */
@RunWith(RobolectricTestRunner::class)
class ContentJobsTest {

    private lateinit var activity: MainActivity

    @Before
    fun start() {
        activity = AppHost.launch().get() as MainActivity
    }

    @After
    fun stop() {
        stopKoin()
    }

    @Test
    fun startsOnHomeWithToolbarTabsAndNoMiniPlayerUntilSomethingPlays() {
        assertEquals(R.id.navigation_home, nav().currentDestination?.id)
        assertEquals("Home", view<TextView>(R.id.toolbar_title).text)
        val tabs = view<BottomNavigationView>(R.id.nav_view).menu
        assertEquals(listOf("Home", "Categories", "Explore", "Library"), (0 until tabs.size()).map { tabs.getItem(it).title.toString() })
        assertEquals(View.GONE, view<View>(R.id.bottom_controls_container).visibility)
        tap(page().find(R.id.rv_songs), "Salawat")
        assertEquals(View.VISIBLE, view<View>(R.id.bottom_controls_container).visibility)
        assertEquals("Salawat", view<TextView>(R.id.title).text)
    }

    @Test
    fun homeRowsShowTheContentAndRefreshReshufflesThem() {
        val home = page()
        assertEquals(listOf("Hamza Idris", "Sana Malik", "Yahya Noor"), texts(home.find(R.id.rv_popular)).sorted())
        assertEquals(listOf("Dawn Recitals"), texts(home.find(R.id.rv_playlist)))
        assertTrue("Morning Dua" in texts(home.find(R.id.rv_shorts)))
        assertTrue("Salawat" in texts(home.find(R.id.rv_songs)))
        assertEquals(listOf("Sabr Talks"), texts(home.find(R.id.rv_topic)))

        val artists = home.find<RecyclerView>(R.id.rv_popular).adapter as ArtistAdapter
        val first = artists.artists.map { it.name }
        val orders = (1..8).map {
            (fragment() as HomeFragment).onRefresh()
            AppHost.settle(1500)
            artists.artists.map { it.name }
        }
        assertTrue(orders.any { it != first })
        assertEquals(first.sorted(), orders.last().sorted())
        assertTrue(!home.find<SwipeRefreshLayout>(R.id.swipe_refresh_layout).isRefreshing)
    }

    @Test
    fun seeMoreOpensTheWholeRowAndItsItems() {
        page().find<View>(R.id.btn_slide_next_songs).performClick()
        AppHost.settle(1000)
        assertEquals("Recomended Songs", view<TextView>(R.id.toolbar_title).text)
        tap(page().find(R.id.list), "Salawat")
        assertEquals("Salawat" to "1/1", playing())

        activity.onBackPressed()
        AppHost.settle(1000)
        page().find<View>(R.id.container_text_popular).performClick()
        AppHost.settle(1000)
        assertEquals(listOf("Hamza Idris", "Sana Malik", "Yahya Noor"), titles(page().find(R.id.list)).sorted())
        tap(page().find(R.id.list), "Sana Malik")
        assertEquals(R.id.albumFragment, nav().currentDestination?.id)
        assertTrue(texts(page()).containsAll(listOf("On Mercy", "Morning Dua")))
    }

    @Test
    fun albumListsItsAudiosAndPlaysThem() {
        tap(page().find(R.id.rv_popular), "Hamza Idris")
        val album = page()
        assertEquals(R.id.albumFragment, nav().currentDestination?.id)
        assertTrue(texts(album).containsAll(listOf("Qari", "2 Audios", "Ya-Sin", "Al-Mulk")))
        album.find<View>(R.id.play_btn_all).performClick()
        AppHost.settle(1000)
        assertEquals("Ya-Sin" to "1/2", playing())
        // An item's menu: its first entry plays that item.
        val row = album.find<RecyclerView>(R.id.list).children.first { "Al-Mulk" in texts(it) }
        row.find<View>(R.id.btn_more).performClick()
        AppHost.settle(500)
        menu().performItemClick(null, 0, 0)
        AppHost.settle(1000)
        assertEquals("Al-Mulk" to "2/2", playing())
    }

    @Test
    fun categoriesListTheirAudiosAndPlayWithinTheList() {
        tab(R.id.navigation_categories)
        val pager = page().find<ViewPager>(R.id.pager_sort_mode)
        fun list(page: Int): RecyclerView {
            pager.currentItem = page
            AppHost.settle(500)
            return (pager.adapter as ViewPagerAdapter).getItem(page).requireView() as RecyclerView
        }
        assertEquals(listOf("Recitations for you", "Lectures for you", "Songs for you"), (0..2).map { pager.adapter!!.getPageTitle(it) })
        assertEquals(listOf("On Mercy"), titles(list(1)))
        assertEquals(listOf("Salawat"), titles(list(2)))
        val recitations = list(0)
        assertEquals(listOf("Al-Mulk", "Ya-Sin"), titles(recitations).sorted())
        tap(recitations, "Al-Mulk")
        assertEquals("Al-Mulk", playing()?.first)
        assertTrue(playing()!!.second.endsWith("/2"))
    }

    @Test
    fun exploreListsTheNewestAndQueuesTheOnesAfterTheTappedItem() {
        tab(R.id.navigation_get_new)
        val list = page().find<RecyclerView>(R.id.list)
        assertEquals(listOf("Morning Dua", "Salawat", "On Mercy", "Al-Mulk", "Ya-Sin"), titles(list))
        tap(list, "On Mercy")
        assertEquals("On Mercy" to "1/3", playing())
    }

    @Test
    fun libraryShowsFavouriteFirstAndOpensItsAudios() {
        runBlocking {
            val dao = ErfahDatabase(activity).getErfahDao()
            val favourite = dao.getAllPlaylist().first().playlistId!!
            dao.insert(PlaylistAudioCrossRef(favourite, dao.insert(Audio(id = 77, title = "Kept Dua"))))
        }
        tab(R.id.navigation_library)
        val list = page().find<RecyclerView>(R.id.list)
        assertEquals("Favourite", texts(list).first())
        tap(list, "Favourite")
        assertEquals(R.id.albumFragment, nav().currentDestination?.id)
        assertTrue("Kept Dua" in texts(page()))
    }

    @Test
    fun searchSuggestsTagsAndOpensOrPlaysTheResults() {
        view<View>(R.id.search).performClick()
        AppHost.settle(1000)
        val search = page()
        search.find<EditText>(R.id.search_src_text).setText("Sa")
        AppHost.settle(500)
        val suggestions = search.find<ListView>(R.id.listView_suggestion)
        assertTrue((0 until suggestions.adapter.count).any { suggestions.adapter.getItem(it) == "Salawat" })
        search.find<View>(R.id.search).performClick()
        AppHost.settle(1000)
        val results = search.find<RecyclerView>(R.id.searchList)
        assertTrue(texts(results).containsAll(listOf("Salawat", "Sabr Talks", "Sana Malik")))
        tap(results, "Salawat")
        assertEquals("Salawat" to "1/1", playing())
        tap(results, "Sana Malik")
        assertEquals(R.id.albumFragment, nav().currentDestination?.id)
        assertTrue("Morning Dua" in texts(page()))
    }

    private fun nav() = activity.findNavController(R.id.nav_host_fragment_activity_main)

    private fun <T : View> view(id: Int): T = activity.findViewById<T>(id)!!

    private fun <T : View> View.find(id: Int): T = findViewById<T>(id)!!

    private fun fragment() = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main)!!
        .childFragmentManager.primaryNavigationFragment!!

    private fun page() = fragment().requireView()

    private fun tab(id: Int) {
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
        val row = (list as ViewGroup).children.first { text in texts(it) }
        val inner = (row as? ViewGroup)?.children?.firstOrNull { it is RecyclerView }
        if (inner != null) return tap(inner, text)
        (row.findViewById<View?>(R.id.container) ?: row).performClick()
        AppHost.settle(1000)
    }

    /** The list of the open screen's item menu. */
    private fun menu() = ReflectionHelpers.getField<PowerMenu>(fragment(), "powerMenu").menuListView

    /** The title and queue position of what the session plays. */
    private fun playing() = GlobalContext.get().get<SongDetailViewModel>().currentData.value?.let { it.title to it.queuePosition }
}
