/*
 * Drives the launched app through the about screen, interstitial ad pacing and the back button on
 * home, checking what each tap starts or shows. JUnit makes a new instance per test, so the field
 * initialisers launch a fresh activity each time, and `tearDown` stops Koin so that the next
 * `AppHost.launch` runs the application's `onCreate` again. The getters read the view model, the
 * navigation destination and the newest dialog at the moment of use, after the last settle. Each
 * click or button press is followed by a settle, so asserts see the state after the app's posted
 * work has run.
 */
package com.branevex.erfahislamicvoice.ui

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.navigation.findNavController
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.branevex.erfahislamicvoice.AppHost
import com.branevex.erfahislamicvoice.R
import com.branevex.erfahislamicvoice.model.Audio
import com.branevex.erfahislamicvoice.ui.activity.MainActivity
import com.branevex.erfahislamicvoice.ui.inapp.InAppBilling
import com.branevex.erfahislamicvoice.ui.viewmodel.MainViewModel
import com.branevex.erfahislamicvoice.utils.Erfah
import com.branevex.erfahislamicvoice.utils.GeneralUtils
import com.branevex.erfahislamicvoice.utils.SettingsUtility
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.interstitial.InterstitialAd
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class AppJobsTest {
    /**
     * Launches the manifest's launcher activity and settles before any test code runs.
     */
    private val controller = AppHost.launch()
    private val activity = controller.get() as MainActivity
    /**
     * A getter, not a stored value, so each read comes from the Koin context that is current then.
     */
    private val main get() = GlobalContext.get().get<MainViewModel>()
    private val destination get() = activity.findNavController(R.id.nav_host_fragment_activity_main).currentDestination?.id
    /**
     * The cast throws if no dialog has been shown yet.
     */
    private val dialog get() = ShadowDialog.getLatestDialog() as AlertDialog

    @After
    fun tearDown() {
        // Without this, GlobalContext stays set and the next launch would skip the application's
        // onCreate.
        stopKoin()
    }

    private fun click(id: Int) {
        // The !! throws if the id is not in the activity's current view tree.
        activity.findViewById<View>(id)!!.performClick()
        AppHost.settle()
    }

    private fun press(button: Int) {
        dialog.getButton(button).performClick()
        AppHost.settle()
    }

    /**
     * Each call takes the next intent from the shadow's queue of started activities, so every tap
     * needs its own call.
     */
    private fun started() = shadowOf(activity).nextStartedActivity

    @Test
    fun aboutShowsMessagesMailsLinksAndStartsUnpaidBilling() {
        click(R.id.menu)
        // The menu opens a popup window; its first list item leads to the about screen, as the
        // next assert checks.
        shadowOf(activity.application).latestPopupWindow.contentView.all().filterIsInstance<ListView>().first()
            .performItemClick(null, 0, 0)
        AppHost.settle()
        assertEquals(R.id.aboutFragment, destination)
        assertEquals("About", activity.findViewById<TextView>(R.id.toolbar_title)!!.text)
        click(R.id.container_about_intro)
        assertEquals(Erfah.INTRODUCTION_MESSAGE, dialog.findViewById<TextView>(android.R.id.message)!!.text)
        click(R.id.container_about_content_owner)
        assertEquals(activity.getString(R.string.about_content_owner_description), dialog.findViewById<TextView>(android.R.id.message)!!.text)
        click(R.id.container_about_bug)
        // The bug report tap starts a chooser, so the mail intent is read from its EXTRA_INTENT.
        val mail = started().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Erfah.REPORT_EMAIL_ADDRESS, mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.single())
        click(R.id.container_about_rate)
        assertEquals(Uri.parse("market://details?id=" + activity.packageName), started().data)
        click(R.id.container_about_connect)
        assertEquals("https://www.facebook.com/sampleaudiopage", started().dataString)
        click(R.id.container_about_remove_ad_purchases)
        // Billing here has no purchase, so the ad removal flag stays false after the tap.
        assertFalse(SettingsUtility(activity).isAdRemoved())
    }

    @Test
    fun interstitialEveryThirdTapUntilAdsAreRemoved() {
        val audio = Audio(id = 31, title = "Audio 31", pathAudio = "/sdcard/31.mp3")
        // Plays the audio as a tap on a list does, so the mini player is shown for the taps below.
        main.mediaItemClicked(audio.toMediaItem(), GeneralUtils.getExtraBundle(listOf(audio), "Queue"))
        AppHost.settle()
        // The stand-in answers every ad request with no fill, so the test's own ad stands in for a filled one.
        assertNull(main.mInterstitialAd)
        var shown = 0
        val ad = object : InterstitialAd() {
            override var fullScreenContentCallback: FullScreenContentCallback? = null
            override fun show(activity: Activity) { shown++ }
        }
        // The test's ad is set again before every tap, so only the app's own count decides whether
        // show runs; across these five opens of the full player it must run twice.
        repeat(5) {
            main.mInterstitialAd = ad
            click(R.id.bottom_controls_container)
            activity.onBackPressed()
            AppHost.settle()
        }
        assertEquals(2, shown)

        // The test's own purchase: billing here stays unpaid otherwise.
        val purchase = Purchase("""{"productId":"remove_ads","acknowledged":true}""", "")
        // Feeds an OK result straight to the billing listener, as a finished purchase flow does;
        // the app must then drop its interstitial.
        InAppBilling(activity).onPurchasesUpdated(BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build(), mutableListOf(purchase))
        AppHost.settle()
        assertNull(main.mInterstitialAd)
    }

    @Test
    fun backOnHomeTriesTheReviewThenAsksToExitElsewhereGoesBack() {
        // Leaves home, so the first back only returns there and shows no dialog.
        click(R.id.search)
        activity.onBackPressed()
        AppHost.settle()
        assertEquals(R.id.navigation_home, destination)
        assertNull(ShadowDialog.getLatestDialog())
        // Back on home has set up the review manager before the exit question is asked.
        assertNotNull(activity.reviewManager)
        activity.onBackPressed()
        AppHost.settle()
        assertEquals("Do you want to exit?", dialog.findViewById<TextView>(android.R.id.message)!!.text)
        // Negative keeps the activity; a further back shows the question again and positive
        // finishes it.
        press(DialogInterface.BUTTON_NEGATIVE)
        assertFalse(activity.isFinishing)
        activity.onBackPressed()
        AppHost.settle()
        press(DialogInterface.BUTTON_POSITIVE)
        assertTrue(activity.isFinishing)
    }
}
