/*
 * Checks the app's small conversion and storage rules: queues and audios sent as text and parsed
 * back, progress turned between percent and milliseconds, settings read by a second settings
 * object, and a few view rules. `RulesTest` needs no Android runtime, while the other two classes
 * run under Robolectric and stop Koin after each test. All of them share the top-level two-audio
 * queue. Its first audio fills most fields and its second sets only an id, so a round trip has to
 * keep both filled and default fields.
 */
package com.branevex.erfahislamicvoice.ui

import android.support.v4.media.MediaMetadataCompat
import android.view.View.MeasureSpec
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.test.core.app.ApplicationProvider
import com.branevex.erfahislamicvoice.adapters.AudiosAdapter
import com.branevex.erfahislamicvoice.custom_view.SquareCardView
import com.branevex.erfahislamicvoice.extensions.fixPercentBounds
import com.branevex.erfahislamicvoice.extensions.fixToPercent
import com.branevex.erfahislamicvoice.extensions.fixToStep
import com.branevex.erfahislamicvoice.extensions.percentToMs
import com.branevex.erfahislamicvoice.extensions.toAudio
import com.branevex.erfahislamicvoice.extensions.toQueueInfo
import com.branevex.erfahislamicvoice.extensions.toQueueList
import com.branevex.erfahislamicvoice.model.Audio
import com.branevex.erfahislamicvoice.model.MediaItemData
import com.branevex.erfahislamicvoice.model.QueueInfo
import com.branevex.erfahislamicvoice.utils.SettingsUtility
import com.google.gson.Gson
import java.util.Date
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/**
 * The second audio sets only its id, so defaults must survive each round trip as well.
 */
private val queue = listOf(Audio(Date(5000), id = 7, title = "Surah", tagList = listOf("quran"), pathAudio = "/a.mp3"), Audio(id = 8))

class RulesTest {
    @Test
    fun aQueueSentAsTextParsesBackToTheSameAudios() {
        // GeneralUtils.getExtraBundle sends the queue as the list's toString().
        assertEquals(queue, queue.toString().toQueueList())
        assertEquals(queue[0], queue[0].toString().toAudio())
    }

    @Test
    fun progressTurnsBetweenPercentAndWholeSeconds() {
        // 50% of 200000 ms is 100000 ms, already on a whole second.
        assertEquals(100000, percentToMs(50f, 200000).fixToStep(1000))
        // 50.4% of 200000 is 100800 ms; the expected 100000 shows the step drops the extra 800 ms
        // rather than rounding to 101000.
        assertEquals(100000, percentToMs(50.4f, 200000).fixToStep(1000))
        assertEquals(50f, fixToPercent(100000, 200000).fixPercentBounds())
        // A null position counts as 0%, and a position past the duration is held at 100%.
        assertEquals(0f, fixToPercent(null, 200000).fixPercentBounds())
        assertEquals(100f, fixToPercent(300000, 200000).fixPercentBounds())
        // Nothing loaded yet: a duration of 0 keeps the bar in range.
        assertEquals(0f, fixToPercent(0, 0).fixPercentBounds())
        // With a zero duration any positive position is held at 100%.
        assertEquals(100f, fixToPercent(5000, 0).fixPercentBounds())
    }
}

@RunWith(RobolectricTestRunner::class)
class SettingsRulesTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun currentAudioAndQueueOutliveTheSettingsObject() {
        val settings = SettingsUtility(ApplicationProvider.getApplicationContext())
        // Empty settings parse to an audio with id -1, an empty queue and a default QueueInfo, not
        // to errors.
        assertEquals(-1L, settings.currentAudioInfo.toAudio().id)
        assertEquals(emptyList<Audio>(), settings.currentQueueList.toQueueList())
        assertEquals(QueueInfo(), settings.currentQueueInfo.toQueueInfo())
        settings.currentAudioInfo = Gson().toJson(queue[0])
        settings.currentQueueList = queue.toString()
        settings.currentQueueInfo = Gson().toJson(QueueInfo(7, "Queue", 1, 2, 500, 3))
        // A second object reads the values written through the first, so they are kept in storage,
        // not in the object.
        val again = SettingsUtility(ApplicationProvider.getApplicationContext())
        assertEquals(queue[0], again.currentAudioInfo.toAudio())
        assertEquals(queue, again.currentQueueList.toQueueList())
        assertEquals(QueueInfo(7, "Queue", 1, 2, 500, 3), again.currentQueueInfo.toQueueInfo())
    }
}

@RunWith(RobolectricTestRunner::class)
class ViewRulesTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun aListWithItsLoaderRowGivesEachRowItsOwnAudio() {
        // An owner whose lifecycle is never moved on from its initial state; the adapter only
        // needs one to be built.
        val owner = object : LifecycleOwner {
            override val lifecycle = LifecycleRegistry(this)
        }
        val adapter = AudiosAdapter(owner).apply {
            audios = queue.toMutableList()
            showLoader = true
        }
        // With showLoader the count is one past the audios, and that last position gives null
        // instead of an audio.
        assertEquals(listOf(queue[0], queue[1], null), (0 until adapter.itemCount).map { adapter.getItem(it) })
    }

    @Test
    fun aSquareCardInAListIsAsTallAsItIsWide() {
        val card = SquareCardView(ApplicationProvider.getApplicationContext(), null)
        // The width is exact at 300 and the height unspecified, so the card's height can only come
        // from its width.
        card.measure(MeasureSpec.makeMeasureSpec(300, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
        assertEquals(300, card.measuredHeight)
    }

    @Test
    fun metadataWithoutADescriptionGivesEmptyTexts() {
        val metadata = MediaMetadataCompat.Builder().putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, "5").build()
        val data = MediaItemData.pullMediaMetadata(metadata)!!
        // Metadata with only a media id gives empty strings for the description and queue
        // position, not null.
        assertEquals("" to "", data.description to data.queuePosition)
    }
}
