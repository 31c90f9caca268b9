/*
 * Hosts the app's navigation graph, a bottom navigation bar, an app bar whose look changes with
 * each destination, and a mini player for the current audio. onCreate inflates the binding, shares
 * it with MainViewModel, maps each destination change to toolbar and bottom bar helpers, and
 * registers observers on SongDetailViewModel that drive the mini player's progress circle, cover,
 * visibility and favourite state. Player buttons forward to the transport controls that
 * MainViewModel returns, and the favourite toggle reads and writes playlist rows through
 * ErfahDatabase inside coroutines. Ads load on every resume unless settings report them removed,
 * and a review request is preloaded so that leaving from home can show it before the exit dialog.
 */
package com.branevex.erfahislamicvoice.ui.activity

import android.app.Activity
import android.app.Dialog
import android.content.ComponentCallbacks2
import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.media.AudioManager
import android.os.Bundle
import android.support.v4.media.session.PlaybackStateCompat
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.ui.setupWithNavController
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.transition.Fade
import androidx.transition.Transition
import androidx.transition.TransitionManager
import com.bumptech.glide.Glide
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.firebase.analytics.FirebaseAnalytics
import com.branevex.erfahislamicvoice.R
import com.branevex.erfahislamicvoice.databinding.ActivityMainBinding
import com.branevex.erfahislamicvoice.databinding.DialogRemoveAdPurchaseBinding
import com.branevex.erfahislamicvoice.extensions.fixPercentBounds
import com.branevex.erfahislamicvoice.extensions.fixToPercent
import com.branevex.erfahislamicvoice.extensions.fixToStep
import com.branevex.erfahislamicvoice.extensions.getColorByTheme
import com.branevex.erfahislamicvoice.extensions.notifyObserver
import com.branevex.erfahislamicvoice.extensions.percentToMs
import com.branevex.erfahislamicvoice.extensions.toAudio
import com.branevex.erfahislamicvoice.model.AudioWithPlaylists
import com.branevex.erfahislamicvoice.model.PlaybackState
import com.branevex.erfahislamicvoice.model.PlaylistAudioCrossRef
import com.branevex.erfahislamicvoice.ui.inapp.InAppBilling
import com.branevex.erfahislamicvoice.ui.inapp.enableAd
import com.branevex.erfahislamicvoice.ui.viewmodel.MainViewModel
import com.branevex.erfahislamicvoice.ui.viewmodel.SongDetailViewModel
import com.branevex.erfahislamicvoice.utils.Erfah
import com.branevex.erfahislamicvoice.utils.SettingsUtility
import com.branevex.zadder.room.ErfahDatabase
import com.branevex.zadder.room.insertOnce
import com.skydoves.powermenu.MenuAnimation
import com.skydoves.powermenu.OnMenuItemClickListener
import com.skydoves.powermenu.PowerMenu
import com.skydoves.powermenu.PowerMenuItem
import java.util.concurrent.ScheduledExecutorService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

/**
 * Dispatchers.Default is passed to CoroutineActivity, and the bare launch calls below use the
 * scope it supplies. Those calls switch to Dispatchers.Main explicitly where a toast must show.
 */
class MainActivity : CoroutineActivity(Dispatchers.Default), ComponentCallbacks2 {

    /**
     * Lazy, because the nav host view exists only after setContentView in onCreate. Reading this
     * property any earlier would fail to find the controller.
     */
    private val navController by lazy { findNavController(R.id.nav_host_fragment_activity_main) }

    private val songDetailViewModel by inject<SongDetailViewModel>()

    private val settingsUtility by inject<SettingsUtility>()

    private val viewModel by viewModel<MainViewModel>()

    /**
     * Throws if read before onCreate sets _binding or after onDestroy clears it.
     */
    private val binding get() = _binding!!
    private var _binding: ActivityMainBinding? = null

    private lateinit var firebaseAnalytics: FirebaseAnalytics

    private var inAppBilling: InAppBilling? = null

    private var adShowingTime: ScheduledExecutorService? = null

    /**
     * Starts an asynchronous request for ReviewInfo. reviewInfo stays null until the task
     * succeeds, and it stays null for good if the task fails, which makes startReviewFlow take its
     * fallback branch.
     */
    fun activateReviewInfo(
    ) {
        // While the app is in focus, it can be helpful to preload completed ReviewInfo
        // objects prior to navigating to locations in your app where you might
        // initiate the review flow. Normally, you cannot launch the review flow
        // from just any location in your app because it can be presented only
        // when the app is not in a transient state, such as during page navigation
        // or an animation.
        reviewManager = ReviewManagerFactory.create(applicationContext)
        // The listener runs later. A back press that comes before it completes finds reviewInfo
        // still null.
        reviewManager?.requestReviewFlow()?.addOnCompleteListener { request ->
            if (request.isSuccessful) {
                // We can get the ReviewInfo object
                reviewInfo = request.result
            }
        }
    }

    /**
     * onComplete runs exactly once on either path. When reviewInfo or reviewManager is null, the
     * safe calls yield null and the elvis branch calls it at once. Otherwise it runs when the
     * launched review task completes, whatever its outcome.
     */
    fun startReviewFlow(
        onComplete: () -> Unit
    ) {
        // The flow has finished. The API does not indicate whether the user
        // reviewed or not, or even whether the review dialog was shown. Thus, no
        // matter the result, we continue our app flow.
        reviewInfo?.let { reviewInfo ->
            reviewManager?.launchReviewFlow(this, reviewInfo)?.addOnCompleteListener { _ ->
                onComplete()
            }
        } ?: run {
            // Reached when there is no preloaded ReviewInfo, or when reviewManager is null and
            // launchReviewFlow is therefore never called.
            onComplete()
        }
    }

    /**
     * Both are filled by activateReviewInfo and read by startReviewFlow.
     */
    var reviewManager: ReviewManager? = null
    var reviewInfo: ReviewInfo? = null
    /**
     * The order matters. The binding must be in place before the nav controller and the observers
     * are used, and the popup menu must be built before onMenuItemClickListenerHome or the
     * background click can dereference it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)

        _binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Called early so that the review info has time to arrive before the user presses back on
        // home.
        activateReviewInfo()
        binding.apply {
            // The layout's viewModel variable is SongDetailViewModel, not MainViewModel. Setting
            // lifecycleOwner lets the layout's LiveData expressions update on their own.
            viewModel = songDetailViewModel
            executePendingBindings()
            lifecycleOwner = this@MainActivity
            // MainViewModel keeps this binding so other code can reach the views. onDestroy sets
            // it back to null so it does not outlive the views.
            this@MainActivity.viewModel.binding = this
        }

        val navView: BottomNavigationView = binding.navView

        navView.setupWithNavController(navController)

        // UI Tweaks
        navController.addOnDestinationChangedListener { _, destination, arguments ->
            binding.back.visibility = View.VISIBLE
            binding.search.visibility = View.INVISIBLE
            // By default back is shown and search is hidden. Only the home branch swaps them, and
            // only the about, see-more and home branches change the menu button.
            when (destination.id) {
                R.id.aboutFragment -> {
                    binding.menu.visibility = View.INVISIBLE
                    // The title comes from the "amount" argument. onMenuItemClickListenerHome puts
                    // "About" there.
                    showToolbar(arguments?.getString("amount").toString())
                }
                R.id.albumFragment -> {
                    // Album, search and song screens hide both the app bar and the bottom bar.
                    toolbarAsSong()
                    hideBottomBar()
                }
                R.id.navigation_categories -> {
                    showBottomBar()
                    toolbarAsHome("Category")
                }
                R.id.navigation_get_new -> {
                    showBottomBar()
                    toolbarAsHome("Explore")
                }
                R.id.navigation_home -> {
                    binding.menu.visibility = View.VISIBLE
                    binding.back.visibility = View.INVISIBLE
                    binding.search.visibility = View.VISIBLE
                    showBottomBar()
                    toolbarAsHome("Home")
                }
                R.id.navigation_library -> {
                    showBottomBar()
                    toolbarAsHome("Library")
                }
                R.id.searchFragment -> {
                    toolbarAsSong()
                    hideBottomBar()
                }
                R.id.seeMoreFragment -> {
                    binding.menu.visibility = View.INVISIBLE
                    showToolbar(arguments?.getString("amount").toString())
                    showBottomBar()
                }
                R.id.songFragment -> {
                    toolbarAsSong()
                    hideBottomBar()
                }
                else -> {
                    toolbarAsHome("Home")
                }
            }
        }

        // The callback is empty. The call is made only for its status bar styling.
        checkTheme(this) {

        }

        // Registers the mini player observers. The cover and visibility observers reach views
        // through the binding that was set above.
        finishCreatingView()

        // observe viewModel & initiate playlist show checked
        fetchAllPlaylist()


        // Click listener for home popupmenu
        powerMenuHome = initPopUpMenuHome()
            .setOnMenuItemClickListener(onMenuItemClickListenerHome)
            .build()


        // This observer walks userPlaylists, which fetchAllPlaylist fills asynchronously. If the
        // current audio is emitted while that list is still null, the forEach does nothing and an
        // empty checkbox list is posted.
        observeCurrentAudio()

        // The listener looks up the swipe refresh layout by id each time the bar moves, so that
        // layout may belong to a fragment added later.
        appBarAndSwipeRefreshControl()

        settingsUtility.isAdRemoved()
    }

    /**
     * Only position 0, the single About item, navigates. The bundle's "amount" becomes the toolbar
     * title in the destination listener. The menu is dismissed for any position.
     */
    private val onMenuItemClickListenerHome = OnMenuItemClickListener<PowerMenuItem> { position, item ->
        val amount: String = "About"
        when (position) {
            0 -> {
                val bundle = bundleOf("amount" to amount)
                navController.navigate(R.id.globalActionToAboutFragment, bundle)
            }
        }
        // Non-null here, because the menu is assigned in onCreate before it can be shown and is
        // cleared only in onDestroy.
        powerMenuHome!!.dismiss()
    }

    /**
     * The transparent window background lets the dialog layout's own shape show. Continue calls
     * billingLibrary, which acts only if removeAdPurchases has already created inAppBilling.
     * Otherwise the safe call does nothing.
     */
    private fun showRemoveAdPurchaseDialog(context: Context) {
        val dialogRemoveAdPurchaseBinding =  DialogRemoveAdPurchaseBinding.inflate(LayoutInflater.from(context))
        val dialog = Dialog(context)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCancelable(true)
        dialog.setContentView(dialogRemoveAdPurchaseBinding.root)
        dialogRemoveAdPurchaseBinding.btnContinuePurchase.setOnClickListener {
            billingLibrary()
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Creates the billing helper and starts its client. billingLibrary depends on this having run
     * first.
     */
    fun removeAdPurchases() {
        inAppBilling = InAppBilling(this)

        // Initiating billing
        inAppBilling?.setupBillingClient(this)


    }

    fun billingLibrary() {
        inAppBilling?.loadBilling(this)
    }

    private fun appBarAndSwipeRefreshControl() {
        // Setting on offset listener for app bar layout
        // Swipe-to-refresh is enabled only while the app bar is fully expanded, which is when the
        // offset is 0. This stops a pull on a collapsed bar from starting a refresh. The home
        // screen's own layout is looked up when the bar moves, as it may not exist yet.
        binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)?.isEnabled = verticalOffset == 0
        })

    }

    /**
     * Holds the last loaded rewarded ad. It is cleared on a load failure and on dismissal, so a
     * dismissed ad is never kept.
     */
    var mRewardedAd: RewardedAd? = null

    /**
     * Stores a loaded interstitial in MainViewModel, where onBottomControlsClick shows it. The
     * reference is cleared on a load failure, when the ad shows and when it is dismissed, so each
     * loaded ad shows at most once. A new one loads on the next onResume.
     */
    private fun prepareAd() {

        // Ad
        val adRequest = AdRequest.Builder().build()
        InterstitialAd.load(this, Erfah.interstial_ad_id, adRequest, object : InterstitialAdLoadCallback() {
            override fun onAdFailedToLoad(adError: LoadAdError) {
                Timber.e(adError.message)
                viewModel.mInterstitialAd = null
            }

            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                viewModel.mInterstitialAd = interstitialAd
                viewModel.mInterstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        viewModel.mInterstitialAd = null
                    }

                    // A failed show leaves the ad stored, so a later tap can try it again.
                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        Timber.e("Ad failed to show. ${adError.message}")
                    }

                    override fun onAdShowedFullScreenContent() {
                        viewModel.mInterstitialAd = null
                    }
                }
            }
        })

    }

    /**
     * Same load pattern as prepareAd, but the ad is kept in this activity's mRewardedAd rather
     * than in the view model.
     */
    fun prepareRewardAd(
    ) {
        // Reward Ad
        val adRequest = AdRequest.Builder().build()
        RewardedAd.load(this, Erfah.reward_video_ad_id, adRequest, object : RewardedAdLoadCallback() {
            override fun onAdFailedToLoad(adError: LoadAdError) {
                mRewardedAd = null
            }

            override fun onAdLoaded(rewardedAd: RewardedAd) {
                mRewardedAd = rewardedAd
                mRewardedAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        mRewardedAd = null
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        // Called when ad fails to show.
                    }

                    override fun onAdShowedFullScreenContent() {
                        // Called when ad is shown.
                    }
                }
            }
        })
    }

    private lateinit var adLoader: AdLoader
    /**
     * Loads a batch of native ads and keeps at most one in viewModel.nativeAd. An ad delivered
     * while adLoader.isLoading is true is destroyed and null is posted. One delivered after
     * loading ends replaces the stored ad.
     */
    private fun prepareNativeAd() {

        adLoader = AdLoader.Builder(this, Erfah.native_ad_id)
            .forNativeAd { nativeAd: NativeAd ->
                if (adLoader.isLoading) {
                    // An ad that arrives while the batch still loads is not shown, so it is released.
                    nativeAd.destroy()
                    // Posting null clears any ad that was shown earlier, as well as dropping this
                    // one.
                    viewModel.nativeAd.postValue(null)
                } else {
                    // Destroys the ad being replaced before posting the new one. value still
                    // returns the current ad at this point, because postValue applies later on the
                    // main thread.
                    viewModel.nativeAd.value?.destroy()
                    viewModel.nativeAd.postValue(nativeAd)
                }
                // If this callback occurs after the activity is destroyed, you must call
                // destroy and return or you may get a memory leak.
                if (isDestroyed) {
                    // Runs after either branch above, so an ad posted a moment ago is destroyed
                    // and overwritten with null.
                    nativeAd.destroy()
                    viewModel.nativeAd.postValue(null)
                }
            }
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                }
            })
            .withNativeAdOptions(NativeAdOptions.Builder().build()).build()

        // 5 is the maximum number of ads requested in this batch.
        adLoader.loadAds(AdRequest.Builder().build(), 5)

    }

    var showAdInterstisal = true

    /**
     * Loads an interstitial and native ads. The rewarded ad is not part of this.
     */
    private fun handleAd() {
        prepareAd()
        prepareNativeAd()
    }

    /**
     * Only the interstitial reference is cleared. The native and rewarded ads are left untouched.
     */
    fun removeAds() {
        // Ad
        viewModel.mInterstitialAd = null
    }

    /**
     * Ads load only when enableAd is false and settings do not report them removed. For example,
     * enableAd false with isAdRemoved false gives handleAd, and either one being true gives
     * removeAds. The observer applies this rule again on each change, and the check below applies
     * the settings alone at once.
     */
    override fun onResume() {
        super.onResume()
        enableAd.observe(this) { isEnable ->
            if (isEnable.not() && settingsUtility.isAdRemoved().not()) {
                Timber.d("Handle Ad")
                handleAd()

            } else {
                removeAds()
            }
        }
        if (settingsUtility.isAdRemoved()) {
            removeAds()
        } else {
            handleAd()
        }

    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * Drops the references that hold views or the menu. Reading binding after this throws.
     */
    override fun onDestroy() {
        super.onDestroy()
        _binding = null
        viewModel.binding = null
        powerMenuHome = null
    }

    private var powerMenuHome: PowerMenu? = null
    /**
     * Returns an unbuilt builder, and onCreate adds the click listener and builds it. The
     * background click reads powerMenuHome, which is assigned only after build, so the menu can be
     * shown only after that assignment.
     */
    private fun initPopUpMenuHome(): PowerMenu.Builder {
        return PowerMenu.Builder(this)
            .addItem(PowerMenuItem(getString(R.string.about))) // add an item
            .setAnimation(MenuAnimation.SHOWUP_TOP_RIGHT) // Animation start point
            .setMenuRadius(resources.getDimension(R.dimen.popupMenuRadius)) // radius
            .setOnBackgroundClickListener { powerMenuHome!!.dismiss() } // Background click listener to dismiss menu
            .setMenuShadow(5f)
            .setShowBackground(false)
            .setTextColor(getColorByTheme(this, R.attr.titleTextColor))
            .setIconColor(getColorByTheme(this, R.attr.titleTextColor))
            .setTextGravity(Gravity.START)
            .setSelectedTextColor(getColorByTheme(this, R.attr.colorAccent))
            .setTextSize(14)
            .setIconSize(16)
            .setMenuColor(getColorByTheme(this, R.attr.colorPrimarySecondary))
            .setSelectedMenuColor(getColorByTheme(this, R.attr.colorPrimarySecondary))
    }

    /**
     * Database id of the current audio, or null when it is not stored. observeCurrentAudio sets it
     * on each audio change, and toggleAddToFav sets it after inserting the audio.
     */
    var audioId: Long? = null
    /**
     * lifecycleScope runs on the main thread, so setting value directly is allowed here. On an
     * exception, userPlaylists keeps its previous value and the error is only logged.
     */
    private fun fetchAllPlaylist() {
        lifecycleScope.launch {
            this@MainActivity.applicationContext?.let { context ->
                try {
                    val allPlaylist = ErfahDatabase(context).getErfahDao().getAllPlaylist()
                    viewModel.userPlaylists.value = allPlaylist
                } catch (e: Exception) {
                    Timber.e("fetchAllPlaylist e. ${e.message}")
                }

            }
        }
    }

    private fun finishCreatingView() {


        // With no current audio, duration falls back to 0. The circle's percent is turned back
        // into milliseconds and passed through fixToStep(1000). The circle is rewritten only when
        // that result differs from the new time, or when the time is null.
        songDetailViewModel.time.observe(this) {
            val duration = songDetailViewModel.currentData.value?.duration ?: 0
            viewModel.binding?.progressCircular?.let { progressCircular ->
                val currentProgress = progressCircular.progress

                val position = percentToMs(currentProgress, duration).fixToStep(1000)
                if(it == null || position != it)
                    progressCircular.progress = fixToPercent(it, duration).fixPercentBounds()
            }
        }

        // The position is always pushed. The state is "state_bound" only while playing. Every
        // other state calls update with its defaults.
        songDetailViewModel.currentState.observe(this) { state ->
            songDetailViewModel.update(currentTime = state.position)
            if (state.state == PlaybackStateCompat.STATE_PLAYING) {
                songDetailViewModel.update(state = "state_bound")
            } else {
                songDetailViewModel.update()
            }
        }


        // Glide gets applicationContext, so the load is not tied to the activity's lifecycle. The
        // mini player is hidden on the song screen and requested everywhere else.
        songDetailViewModel.currentData.observe(this) {
            // handle artwork on non fragments
            Glide.with(applicationContext)
                .load(it.pathThumbnail)
                .into(binding.miniPlayerCover)

            if (navController.currentDestination?.id == R.id.songFragment) {
                viewModel.miniPlayerShow.postValue(false)
            } else {
                viewModel.miniPlayerShow.postValue(true)
            }

        }

        // Shows the mini player only for a real current audio. For example, an audio with id -1,
        // or with the title "Title", keeps the bar hidden even when the value is true.
        viewModel.miniPlayerShow.observe(this) {
            if (it && songDetailViewModel.currentData.value != null &&
                songDetailViewModel.currentData.value!!.id != -1L &&
                songDetailViewModel.currentData.value!!.title != "Title") {
                toggle(
                    binding.bottomControlsContainer,
                    binding.container, true
                )
            }  else {
                toggle(
                    binding.bottomControlsContainer,
                    binding.container, false
                )
            }
        }

    }

    private fun hideBottomBar() {
        binding.navView.visibility = View.GONE
    }

    private fun showBottomBar() {
        binding.navView.visibility = View.VISIBLE

    }

    /**
     * ScrollingViewBehavior places the nav host below the app bar and links it to the bar's
     * scrolling.
     */
    private fun enableLayoutBehaviour() {
        (binding.containerNavHost.layoutParams as CoordinatorLayout.LayoutParams).behavior = AppBarLayout.ScrollingViewBehavior()

    }

    private fun disableLayoutBehaviour() {
        (binding.containerNavHost.layoutParams as CoordinatorLayout.LayoutParams).behavior = null

    }

    /**
     * Removing the behaviour together with hiding the bar stops the nav host from being laid out
     * against a bar that is gone.
     */
    private fun toolbarAsSong() {
        binding.appBar.visibility = View.GONE
        supportActionBar?.hide()
        disableLayoutBehaviour()
    }

    private fun toolbarAsHome(title: String) {
        binding.appBar.visibility = View.VISIBLE
        supportActionBar?.show()
        enableLayoutBehaviour()
        binding.toolbarTitle.text = title
    }

    /**
     * Produces the same visible app bar state as toolbarAsHome, with the given title.
     */
    private fun showToolbar(title: String) {
        binding.appBar.visibility = View.VISIBLE
        supportActionBar?.show()
        enableLayoutBehaviour()
        binding.toolbarTitle.text = title
    }


    /**
     * MainViewModel.showAd decides whether an ad is due, and nothing shows if no interstitial is
     * loaded. Navigation happens either way. The cover is shared under the transition name
     * "now_cover_big" for the move to the song screen.
     */
    fun onBottomControlsClick(view: View) {
        if (viewModel.showAd()) {
            viewModel.mInterstitialAd?.show(this)
        }
        val extras = FragmentNavigatorExtras(
            binding.miniPlayerCover to "now_cover_big"
        )
        navController.navigate(R.id.globalActionToSongFragment, null, null, extras)
    }

    fun onSearchBtnClick(view: View) {
        navController.navigate(R.id.globalActionToSearchFragment)
    }

    fun onMenuClick(view: View) {
        powerMenuHome?.showAsAnchorRightTop(view)
    }

    fun onBackButtonClicked(view: View) {
        onBackPressed()
    }

    /**
     * Only on the home destination does back offer the review flow, and then the exit confirmation
     * once that flow completes. Everywhere else it behaves as a normal back press. The dialog is
     * built on every call, even when it is not shown.
     */
    override fun onBackPressed() {

        val builder: androidx.appcompat.app.AlertDialog.Builder = androidx.appcompat.app.AlertDialog.Builder(this)
        builder.setTitle(R.string.app_name)
        builder.setIcon(R.drawable.erfah_icon)
        builder.setMessage("Do you want to exit?")
                .setCancelable(false)
                .setPositiveButton("Yes"
                ) { _, _ -> finish() }
                .setNegativeButton("No"
                ) { dialog, _ -> dialog.cancel() }
        val alertDialog: androidx.appcompat.app.AlertDialog = builder.create()

        if (navController.currentDestination?.id == R.id.navigation_home) {
            startReviewFlow {
                alertDialog.show()
            }
        } else {
            super.onBackPressed()
        }


    }

    /**
     * Stops playback and hides the mini player. The view argument is unused and only present for
     * the layout's click binding.
     */
    fun closeBottomControl(view: View) {
        viewModel.transportControls()?.stop()
        viewModel.miniPlayerShow.postValue(false)
    }

    /**
     * A null state falls back to a default PlaybackState. Playing and buffering both pause, and
     * every other state plays.
     */
    fun playPauseClick(view: View) {
        when ((songDetailViewModel.currentState.value ?: PlaybackState()).state) {
            PlaybackStateCompat.STATE_PLAYING -> {
                viewModel.transportControls()?.pause()
            }
            PlaybackStateCompat.STATE_BUFFERING -> {
                viewModel.transportControls()?.pause()
            }
            else -> {
                viewModel.transportControls()?.play()
            }
        }
    }

    /**
     * Favourites is the playlist whose playlistId is 1. Checked-list index 0 is treated as its
     * state. The lookup happens here on the calling thread, before either coroutine runs.
     */
    fun toggleAddToFav(view: View) {
        val favouritePlaylist = viewModel.userPlaylists.value?.firstOrNull { it?.playlistId == 1L }


        //intiate logic to add user checked to playlist

        var checkedItems = viewModel.userCheckedItems.value
        // The first checked item stands for the favourites playlist (playlistId 1). When it is
        // already true, tapping removes the current audio from favourites; otherwise it adds it.
        // Both run on the main thread, where their toasts can show.
        if (checkedItems?.firstOrNull() == true) {
            launch(Dispatchers.Main) {
                this@MainActivity.applicationContext?.let { context ->

                    if (settingsUtility.currentAudioInfo.toAudio().id == -1L) {
                        // Each guard quietly abandons the removal: the current audio has id -1,
                        // there is no favourites playlist, or the audio is not stored.
                        return@launch
                    } else if (favouritePlaylist?.playlistId == null) {
                        return@launch
                    } else if (audioId == null) {
                        return@launch
                    }

                    val playlistId = favouritePlaylist?.playlistId ?: return@launch

                    // Deleting a media from fav
                    try {
                        // On failure the coroutine returns without changing the checked list or
                        // the favourite flag.
                        ErfahDatabase(context).getErfahDao()
                            .deleteAudioFromPlaylist(playlistId, audioId!!)
                    } catch (e: Exception) {

                        return@launch
                    }

                    try {
                        // Edits the list in place. Observers learn of this change only when
                        // something notifies them later.
                        viewModel.userCheckedItems.value?.set(0, false)
                        songDetailViewModel.isSongFavLiveData.postValue(false)
                        Toast.makeText(
                            this@MainActivity,
                            "delete successful",
                            Toast.LENGTH_SHORT
                        ).show()
                    } catch (e: Exception) {
                    }
                }
            }
        } else {
            launch(Dispatchers.Main) {

                this@MainActivity.applicationContext?.let { context ->
                    if (settingsUtility.currentAudioInfo.toAudio().id == -1L) {
                        return@launch
                    } else if (favouritePlaylist?.playlistId == null) {
                        return@launch
                    }

                    // This elvis cannot return here, because the check above has already ruled out
                    // a null playlistId.
                    val playlistId = favouritePlaylist.playlistId ?: return@launch

                    // An audio not yet stored is inserted first to get its id, but only when it
                    // has createdAt. If audioId is still null afterwards, the elvis below ends the
                    // coroutine.
                    if (audioId == null && settingsUtility.currentAudioInfo.toAudio().createdAt != null) {
                        audioId = ErfahDatabase(context).getErfahDao().insertOnce(settingsUtility.currentAudioInfo.toAudio())
                    }

                    try {
                        ErfahDatabase(context).getErfahDao().insert(PlaylistAudioCrossRef(playlistId, audioId ?: return@launch))
                    } catch (e: Exception) {
                        Timber.e("PlaylistAudioCrossRef e. ${e.message}")
                        return@launch
                    }
                    // add to fav
                    try {
                        songDetailViewModel.isSongFavLiveData.postValue(true)
                        viewModel.userCheckedItems.value?.set(0, true)
                        Toast.makeText(applicationContext, "insert successful", Toast.LENGTH_SHORT)
                            .show()
                    } catch (e: Exception) {
                        Timber.e("PlaylistAudioCrossRef e. ${e.message}")
                    }

                }
            }

        }

        // Runs right after the launch returns, without waiting for the coroutine's database work.
        viewModel.userCheckedItems.notifyObserver()


    }

    /**
     * Switches between all and none. Any mode other than all, such as group, becomes all.
     */
    fun shuffleModeClick(view: View) {
        if ((songDetailViewModel.currentState.value ?: PlaybackState()).shuffleMode == PlaybackStateCompat.SHUFFLE_MODE_ALL) {
            viewModel.transportControls()?.setShuffleMode(PlaybackStateCompat.SHUFFLE_MODE_NONE)
        } else {
            viewModel.transportControls()?.setShuffleMode(PlaybackStateCompat.SHUFFLE_MODE_ALL)
        }
    }

    /**
     * Cycles none to one, one to all, and all to none. Any other value, such as group, goes to
     * one.
     */
    fun repeatModeClick(view: View) {
        when ((songDetailViewModel.currentState.value ?: PlaybackState()).repeatMode) {
            PlaybackStateCompat.REPEAT_MODE_ALL -> {
                viewModel.transportControls()?.setRepeatMode(PlaybackStateCompat.REPEAT_MODE_NONE)
            }
            PlaybackStateCompat.REPEAT_MODE_ONE -> {
                viewModel.transportControls()?.setRepeatMode(PlaybackStateCompat.REPEAT_MODE_ALL)
            }
            else -> {
                viewModel.transportControls()?.setRepeatMode(PlaybackStateCompat.REPEAT_MODE_ONE)
            }
        }
    }

    fun nextClick(view: View) {
        viewModel.transportControls()?.skipToNext()
    }

    fun previousClick(view: View) {
        viewModel.transportControls()?.skipToPrevious()
    }




        /**
         * The 500 ms fade targets only view. container is the root in which TransitionManager
         * records the visibility change.
         */
        private fun toggle(view: View, container: ViewGroup, run: Boolean) {
            val transition: Transition = Fade().apply { duration = 500 }
            // apply transition to view...
            transition.addTarget(view)
            // Start recording changes to the view caused by the Transition.
            TransitionManager.beginDelayedTransition(container, transition)
            view.visibility = if(run) {
                View.VISIBLE
            } else{
                View.GONE
            }
        }

    /**
     * The stored audio with its playlists, or null when the current audio is not in the database.
     */
    var playlistOfAudios: AudioWithPlaylists? = null

    /**
     * For each audio change, fills a fresh list with one flag per user playlist. For example, with
     * userPlaylists [favourites(1), other(2)] and the audio only in favourites, it posts [true,
     * false] and favourite true. postValue is used because the launched work may run off the main
     * thread.
     */
    private fun observeCurrentAudio() {
        songDetailViewModel.currentData.observe(this) { currentAudioInfo ->
            // checkBox related: each change fills its own list, so two quick changes never fill
            // one list together.
            val userCheckedBox = ArrayList<Boolean>()

            // The checkbox list is rebuilt from scratch each time the current audio changes. After
            // that, it has one entry for each user playlist, in the same order as userPlaylists.
            viewModel.userCheckedItems.value?.clear()

            launch {
                this@MainActivity.applicationContext?.let { context ->


                    audioId = ErfahDatabase(context).getErfahDao().getAudio(currentAudioInfo.id!!)?.audioId
                    // No lookup happens when the audio is not stored, so every playlist is then
                    // marked false.
                    playlistOfAudios = audioId?.let { ErfahDatabase(context).getErfahDao().getAudiosWithPlaylists(it) }


                    // list of playlist stuff
                    viewModel.userPlaylists.value?.forEach { playlist ->

                        if (playlistOfAudios != null && playlistOfAudios?.playlists!!.contains(playlist)) {
                            userCheckedBox.add(true)
                            if (playlist?.playlistId != null && playlist.playlistId == 1L) {
                                songDetailViewModel.isSongFavLiveData.postValue(true)
                            }
                        } else {
                            if (playlist?.playlistId != null && playlist.playlistId == 1L) {
                                songDetailViewModel.isSongFavLiveData.postValue(false)
                            }
                            userCheckedBox.add(false)
                        }
                    }



                    // Replaces the list that was cleared above with the new one.
                    viewModel.userCheckedItems.postValue(userCheckedBox)

                }
            }
        }
    }

    /**
     * ADJUST_SAME leaves the music volume unchanged, and FLAG_SHOW_UI only shows the system volume
     * panel.
     */
    fun volumeControl(view: View) {
        val audioManager =
            applicationContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // Volume Setting
        audioManager.adjustStreamVolume(
            AudioManager.STREAM_MUSIC,
            AudioManager.ADJUST_SAME,
            AudioManager.FLAG_SHOW_UI
        )
    }

    companion object {
        /**
         * Reads the night bits of the current configuration. Light mode sets light status bar
         * icons, replacing any other systemUiVisibility flags, and night mode makes the status bar
         * black. An undefined night mode matches neither branch, so the callback is not called.
         */
        fun checkTheme(
            activity: Activity,
            nightMode: (Boolean) -> Unit
        ) {
            val currentNightMode = activity.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
            when (currentNightMode) {
                Configuration.UI_MODE_NIGHT_NO -> {
                    activity.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

                    nightMode(false)
                }

                Configuration.UI_MODE_NIGHT_YES -> {
                    activity.window.statusBarColor = ContextCompat.getColor(activity, R.color.black)
                    nightMode(true)
                }
            }
        }
    }

}
