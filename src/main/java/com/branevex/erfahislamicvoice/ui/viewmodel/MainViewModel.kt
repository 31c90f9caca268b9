/*
 * Holds the state shared by the main activity's screens: home-screen lists loaded from Firestore,
 * the bound layout used for the mini player and snackbars, and interstitial ad pacing.
 * Construction loads playlist tags and calls fetchData, whose FireStoreUtil callbacks post into
 * LiveData. Playback requests go through the transport controls of the injected
 * PlaybackConnection. The activity has to assign binding before hideMiniPlayer, showMiniPlayer or
 * showSnackBar can do anything, because each of them does nothing while binding is null.
 */
package com.branevex.erfahislamicvoice.ui.viewmodel

import android.annotation.SuppressLint
import android.os.Bundle
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.session.MediaControllerCompat
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.transition.Fade
import androidx.transition.TransitionManager
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.material.snackbar.Snackbar
import com.branevex.erfahislamicvoice.databinding.ActivityMainBinding
import com.branevex.erfahislamicvoice.extensions.snackbar
import com.branevex.erfahislamicvoice.model.Artist
import com.branevex.erfahislamicvoice.model.Audio
import com.branevex.erfahislamicvoice.model.Playlist
import com.branevex.erfahislamicvoice.model.Tags
import com.branevex.erfahislamicvoice.playback.PlaybackConnection
import com.branevex.erfahislamicvoice.utils.Erfah
import com.branevex.erfahislamicvoice.utils.FireStoreUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import timber.log.Timber

@SuppressLint("StaticFieldLeak")
class MainViewModel(private val playbackConnection: PlaybackConnection) : CoroutineViewModel(Dispatchers.Main), KoinComponent {

    var nav_host_fragment_activity_main:View? = null

    var binding:ActivityMainBinding?=null
    /**
     * Starts as null, so observers receive null until an ad is posted.
     */
    val nativeAd  = MutableLiveData<NativeAd>(null)
    var userPlaylists = MutableLiveData<List<Playlist>>()
    var newPlaylistTitle = MutableLiveData<String>()
    var userCheckedItems = MutableLiveData<ArrayList<Boolean>>()

    var mInterstitialAd: InterstitialAd? = null

    fun transportControls() = playbackConnection.transportControls

    var userCreatedAudio = MutableLiveData<ArrayList<Audio>>()
    var listArtist = MutableLiveData<List<Artist>>()
    var listTopic = MutableLiveData<List<Playlist>>()
    var listSong = MutableLiveData<List<Audio>>()
    var listRecitation = MutableLiveData<List<Audio>>()
    var listLecture = MutableLiveData<List<Audio>>()
    var listRecomandedPlaylist = MutableLiveData<List<Playlist>>()
    var listShort = MutableLiveData<List<Audio>>()
    /**
     * Starts false and is set to true by whichever fetchData callback finishes first, not after
     * all of them have finished.
     */
    var isHomeDataFetched = MutableLiveData<Boolean>(false)

    var newlistAudio = MutableLiveData<ArrayList<Audio>>()

    /**
     * The seeMore lists keep the order they were fetched in, while the matching list* fields
     * receive shuffled copies.
     */
    var seeMorelistArtist = MutableLiveData<List<Artist>>()
    var seeMorelistPlaylist = MutableLiveData<List<Playlist>>()
    var seeMorelistShorts = MutableLiveData<List<Audio>>()
    var seeMorelistSongs = MutableLiveData<List<Audio>>()
    var seeMorelistTopics = MutableLiveData<List<Playlist>>()
    val miniPlayerShow = MutableLiveData<Boolean>(true)
    /**
     * Stays null until getPlaylistTags receives a non-empty result.
     */
    var tags:List<Tags?>?=null
    var prevMenuItem:MenuItem?=null

    /**
     * Defaults to true and is overwritten by the remote extra info in fetchData.
     */
    var showAdInterstisal = true

    // An interstitial is shown on every third request once an ad is loaded
    var showAdInterstisal3Factor = 2
    /**
     * The counter starts at 2. With an ad loaded, the first call raises it to 3 and returns false,
     * and the second call sees 3%3==0, resets it to 1 and returns true. The counter also advances
     * while mInterstitialAd is null, so the count carries over until an ad loads.
     */
    fun showAd():Boolean{
        if (mInterstitialAd != null && showAdInterstisal3Factor%3==0) {
            showAdInterstisal3Factor = 1
            return true
        }
        showAdInterstisal3Factor++
        return false
    }

    fun hideMiniPlayer(){

           binding?.let {
               it.bottomControls.isEnabled = false
               it.bottomControlsContainer.visibility = View.GONE
           }
    }

    fun showMiniPlayer(){

        binding?.let {
            it.bottomControls.isEnabled = true
            it.bottomControlsContainer.visibility = View.VISIBLE
        }

    }


    /**
     * Tags are requested first, then fetchData runs with a callback that does nothing.
     */
    init {
        getPlaylistTags()
        fetchData { }
    }


    private fun getPlaylistTags(){

        launch {
            FireStoreUtil.getPlaylistTags {
                    tgs ->
                if (tgs!=null && tgs.isNotEmpty()){
                    tags = tgs
                    // Removes duplicate entries as decided by their equals, keeping the first of
                    // each.
                    tags = tags?.distinct()

                }
            }
        }

    }

     /**
      * All the requests are started from one viewModelScope coroutine. Results arrive in callbacks
      * and use postValue, so they can be delivered from any thread.
      */
     fun fetchData(onComplete: (Boolean) -> Unit){
        viewModelScope.launch {

            FireStoreUtil.getAllArtistTogether {
                // A null result becomes an empty list for listArtist, while seeMorelistArtist
                // receives the value as given, including null.
                listArtist.postValue(it?.shuffled() ?: emptyList())
                seeMorelistArtist.postValue(it)
                isHomeDataFetched.postValue(true)
            }

            // Each getRandomIdsModel call names a collection and an ids key. Recitations and
            // lectures only fill their home rows and have no see-more list.
            FireStoreUtil.getRandomIdsModel<Playlist>(
                "PLAYLIST",
                "TOPIC_IDS"
            ) {
                Timber.d("Topics " + it.size)
                listTopic.postValue(it.shuffled())
                seeMorelistTopics.postValue(it)
                isHomeDataFetched.postValue(true)
            }

            FireStoreUtil.getRandomIdsModel<Playlist>(
                "PLAYLIST",
                "PLAYLIST_IDS"
            ) {
                Timber.d("PlayList " + it.size)
                listRecomandedPlaylist.postValue(it.shuffled())
                seeMorelistPlaylist.postValue(it)
                isHomeDataFetched.postValue(true)
            }

            FireStoreUtil.getRandomIdsModel<Audio>(
                "AUDIO",
                "RECITATION_IDS"
            ) {
                Timber.d("Recitation " + it.size)
                listRecitation.postValue(it.shuffled())
                isHomeDataFetched.postValue(true)
            }

            FireStoreUtil.getRandomIdsModel<Audio>(
                "AUDIO",
                "LECTURE_IDS"
            ) {
                Timber.d("Lectures " + it.size)
                listLecture.postValue(it.shuffled())
                isHomeDataFetched.postValue(true)
            }

            FireStoreUtil.getRandomIdsModel<Audio>(
                "AUDIO",
                "SONG_IDS"
            ) {
                Timber.d("Songs " + it.size)
                listSong.postValue(it.shuffled())
                seeMorelistSongs.postValue(it)
                isHomeDataFetched.postValue(true)
            }

            FireStoreUtil.getRandomIdsModel<Audio>(
                "AUDIO",
                "SHORT_IDS"
            ) {
                Timber.d("Shotrs " + it.size)
                listShort.postValue(it.shuffled())
                seeMorelistShorts.postValue(it)
                isHomeDataFetched.postValue(true)
            }

        }

        // This call runs directly on the caller's thread rather than in the coroutine above. A
        // null result leaves the Erfah timings and showAdInterstisal unchanged.
        FireStoreUtil.getExtraInfo {
        if (it!=null) {
            Erfah.native_ad_showing_time = it.nativeAdShowingTime
        }
            if (it!=null) {
                showAdInterstisal = it.showAdInterstisal
            }

            if (it!=null) {
                Erfah.intestitioal_ad_showing_time = it.intestitioalAdShowingTime
            }
        }


    }




    /**
     * The media id and the optional extras go to the session. Nothing happens when
     * transportControls() is null.
     */
    fun mediaItemClicked(mediaItem: MediaBrowserCompat.MediaItem, extras: Bundle? = null) {
        transportControls()?.playFromMediaId(mediaItem.mediaId, extras)
    }


    /**
     * Fades only the given view over 500 ms. beginDelayedTransition has to run before the
     * visibility changes, otherwise the change is not animated.
     */
    fun toggle(view:View, viewGroup:ViewGroup, show:Boolean ) {
        val state = if (show) View.VISIBLE else View.GONE
        val transition = Fade().apply {
            duration = 500
            addTarget(view)
        }
        TransitionManager.beginDelayedTransition(viewGroup, transition)
        view.visibility = state
    }

    /**
     * Type 0 selects song_no_fav_ok and any other type selects song_fav_ok. For example, resp 1
     * with type 0 shows the first message, while resp 0 shows nothing. No snackbar appears when
     * binding is null, because then there is no context to read a message from.
     */
    fun showSnackBar(resp:Int, type:Int) {
        val context = binding?.root?.context
        val message = when(type) {
            0 -> context?.getString(com.branevex.erfahislamicvoice.R.string.song_no_fav_ok)
            else -> context?.getString(com.branevex.erfahislamicvoice.R.string.song_fav_ok)
        }
        if (resp > 0 && message != null) {
            binding?.root?.snackbar(
                "com.branevex.erfahislamicvoice.SUCCESS",
                message,
                Snackbar.LENGTH_SHORT
            )
        }

    }
}
