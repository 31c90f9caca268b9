/*
 * Gives list screens a shared popup menu that plays, shares or adds the selected audio to
 * playlists, plus a checkbox dialog for choosing which user playlists hold it. onPopupMenuClick
 * records the tapped item and its list, and the menu listener later reads them and casts them to
 * Audio. Adding to a playlist loads the audio's playlists from Room, builds one checked flag per
 * user playlist and posts them to mainViewModel. The dialog's tick callback then runs add and
 * remove routines. Every change of the shared current audio clears those flags and runs
 * ObserveCurrentAudioRoutine.
 */
package com.branevex.erfahislamicvoice.ui.fragment.base

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import com.google.android.material.snackbar.Snackbar
import com.branevex.erfahislamicvoice.R
import com.branevex.erfahislamicvoice.custom_view.NewPlaylistDialog
import com.branevex.erfahislamicvoice.extensions.getColorByTheme
import com.branevex.erfahislamicvoice.extensions.snackbar
import com.branevex.erfahislamicvoice.interfaces.ItemClickListener
import com.branevex.erfahislamicvoice.model.Audio
import com.branevex.erfahislamicvoice.model.AudioWithPlaylists
import com.branevex.erfahislamicvoice.model.Playlist
import com.branevex.erfahislamicvoice.ui.fragment.AlbumFragment
import com.branevex.erfahislamicvoice.ui.fragment.HomeFragment
import com.branevex.erfahislamicvoice.ui.fragment.SongControlFragment
import com.branevex.erfahislamicvoice.ui.viewmodel.SongDetailViewModel
import com.branevex.erfahislamicvoice.utils.GeneralUtils
import com.branevex.erfahislamicvoice.utils.QueueUtils
import com.branevex.erfahislamicvoice.utils.SettingsUtility
import com.branevex.zadder.room.ErfahDatabase
import com.skydoves.powermenu.MenuAnimation
import com.skydoves.powermenu.OnMenuItemClickListener
import com.skydoves.powermenu.PowerMenu
import com.skydoves.powermenu.PowerMenuItem
import kotlin.jvm.internal.Ref
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import timber.log.Timber

/**
 * T is the list item type, but every menu action casts currentItem to Audio, so the menu only
 * works for Audio lists.
 */
open class BaseFragment<T : Any> : CoroutineFragment(), ItemClickListener<T> {

    internal val audioDetailViewModel by sharedViewModel<SongDetailViewModel>()

    protected lateinit var dialog: AlertDialog
    private var alertPlaylists: AlertDialog? = null


    internal var playlistOfAudios: AudioWithPlaylists? = null
    protected var powerMenu: PowerMenu? = null

    internal val settingsUtility: SettingsUtility by inject()

    private val qurueUtility: QueueUtils by inject()

    /**
     * Flags in the same order as mainViewModel.userPlaylists; this same list object is what gets
     * posted to userCheckedItems.
     */
    var userCheckedBox: ArrayList<Boolean>? = ArrayList()

    /**
     * Set only through onPopupMenuClick; a menu action run before any popup click would throw on
     * these lateinit fields.
     */
    private lateinit var currentItem: T
    private lateinit var currentItemList: List<T>
    private var currentParentId: Long = 0L

    /**
     * Room audioId of the item whose playlists are being edited; null when the audio isn't stored
     * or the lookup failed.
     */
    var audioId: Long? = null

    /**
     * init needs a context for the menu, and observeCurrentAudio needs viewLifecycleOwner, so both
     * run once the activity exists.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        init()
        observeCurrentAudio()
    }

    private fun init() {
        powerMenu = initPopUpMenu()
            .setOnMenuItemClickListener(onMenuItemClickListener)
            .build()
    }

    private fun initPopUpMenu(): PowerMenu.Builder {
        val context = requireContext()
        return PowerMenu.Builder(context).apply {
            addItem(PowerMenuItem(getString(R.string.play)))

            // Home, album and song-control screens get two items (Play 0, Share 1); every other
            // screen gets three (Play 0, Add 1, Share 2).
            if (this@BaseFragment !is HomeFragment && this@BaseFragment !is AlbumFragment && this@BaseFragment !is SongControlFragment) {
                addItem(PowerMenuItem(getString(R.string.add)))
            }

            addItem(PowerMenuItem(getString(R.string.share)))


            setAnimation(MenuAnimation.SHOWUP_TOP_RIGHT)
            setMenuRadius(resources.getDimension(R.dimen.popupMenuRadius))
            // powerMenu is assigned right after build(), so it is set by the time the background
            // can be tapped.
            setOnBackgroundClickListener { powerMenu!!.dismiss() }
            setMenuShadow(5f)
            setShowBackground(false)
            setTextColor(getColorByTheme(requireActivity(), R.attr.titleTextColor))
            setTextGravity(Gravity.START)
            setSelectedTextColor(getColorByTheme(requireActivity(), R.attr.colorAccent))
            setTextSize(16)
            setMenuColor(getColorByTheme(requireActivity(), R.attr.colorPrimarySecondary))
            setSelectedMenuColor(getColorByTheme(requireActivity(), R.attr.colorPrimarySecondary))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped with the view; the listener's powerMenu!! relies on menu clicks only arriving
        // while the view exists.
        powerMenu = null
    }

    /**
     * Positions depend on which items initPopUpMenu added. For example, position 1 means Share on
     * HomeFragment but Add to Playlist elsewhere.
     */
    private val onMenuItemClickListener = OnMenuItemClickListener<PowerMenuItem> { position, item ->
        when (position) {
            0 -> {    //Play Song
                // The whole tapped list is passed with the clicked item, tagged "Song", so
                // playback knows the surrounding list.
                val extraBundle = GeneralUtils.getExtraBundle(currentItemList as List<Audio>, "Song")
                mainViewModel.mediaItemClicked(
                    (currentItem as Audio).toMediaItem(),
                    extraBundle
                )
            }
            1 -> {
                if (this@BaseFragment is HomeFragment || this@BaseFragment is AlbumFragment || this@BaseFragment is SongControlFragment) {
                    //Share
                    shareItem()
                } else {
                    //Add to Playlist
                    showDialogToAddAudio((currentItem as Audio).id)
                }
            }
            2 -> {
                if (this@BaseFragment !is HomeFragment && this@BaseFragment !is AlbumFragment && this@BaseFragment !is SongControlFragment) {
                    //Share
                    shareItem()
                }
            }
            3 -> {
                //Add to Playlist
                showDialogToAddAudio((currentItem as Audio).id)
            }
        }
        powerMenu!!.dismiss()
    }

    private fun observeCurrentAudio() {
        // Each new current audio first drops the ticks from the previous dialog, locally and in
        // mainViewModel, before the routine runs.
        audioDetailViewModel.currentData.observe(viewLifecycleOwner) {
            userCheckedBox?.clear()
            mainViewModel.userCheckedItems.value?.clear()
            launch {
                ObserveCurrentAudioRoutine(this@BaseFragment, it).run()
            }
        }
    }

    /**
     * Creates a brand-new playlist holding the current queue audio. title!! and description!!
     * throw if the dialog passes null.
     */
    fun showDialogToAddAudio() {
        NewPlaylistDialog(viewLifecycleOwner, requireContext()).showDialogCheckboxList(::saveTicks) { title, description ->
            mainViewModel.userCreatedAudio.value?.add(qurueUtility.currentAudio)
            val playList = Playlist(title = title!!, details = description!!)
            // The LongRef is handed to addAudioToNewPlaylist, which can write the new playlist's
            // id into it.
            val ref = Ref.LongRef()
            launch {
                addAudioToNewPlaylist(ref, playList, title)
            }
        }
    }

    /**
     * One coroutine runs the dialog's ticks in turn, so the first to store the audio gives its
     * audioId to the rest.
     */
    private fun saveTicks(addPlaylistList: List<Playlist?>, removePlaylistList: List<Playlist?>) {
        // Additions finish before any removal starts, because both loops run one after another in
        // this single coroutine.
        launch {
            addPlaylistList.forEach { playlist ->
                AddAudioToPlaylistRoutine(this@BaseFragment, playlist).run()
            }
            removePlaylistList.forEach { playlist ->
                RemoveAudioFromPlaylistRoutine(this@BaseFragment, playlist).run()
            }
        }
    }

    /**
     * The Room lookup runs in a coroutine while the dialog is built straight away without waiting,
     * so the flags reach userCheckedItems after the dialog is created.
     */
    private fun showDialogToAddAudio(id: Long) {
        launch {
            val context = requireActivity().applicationContext ?: return@launch
            try {
                // Maps the list item's id to its stored audioId; if getAudio returns null, audioId
                // is null and playlistOfAudios is null too.
                audioId = ErfahDatabase.invoke(context).getErfahDao().getAudio(id)?.audioId
                playlistOfAudios = audioId?.let {
                    ErfahDatabase.invoke(context).getErfahDao().getAudiosWithPlaylists(
                        it
                    )
                }
            } catch (e: Exception) {
                // Any failure resets both values, so every flag built below ends up false, and
                // mainViewModel.showSnackBar(0, 0) is called.
                audioId = null
                playlistOfAudios = null
                Timber.d("Audio not saved in room   ${e.message}")
                mainViewModel.showSnackBar(0, 0)
            }

            // Builds one flag per user playlist, in the same order as userPlaylists, so the
            // dialog can match checkboxes by index; if the audio has no playlists every flag is
            // false. The flags of an earlier opening are cleared first.
            userCheckedBox?.clear()
            mainViewModel.userPlaylists.value?.forEach { playlist ->

                if (playlistOfAudios != null && playlistOfAudios?.playlists!!.contains(playlist))
                    // contains() uses Playlist equality. For example, userPlaylists [A, B, C] with
                    // the audio only in B gives [false, true, false].
                    userCheckedBox?.add(true)
                else userCheckedBox?.add(false)

            }
            // postValue is used because this runs inside a coroutine; observers get the value on
            // the main thread.
            mainViewModel.userCheckedItems.postValue(userCheckedBox)
        }

        // Unlike the overload without an id, this one saves the new playlist through
        // addAudioToPlaylist.
        NewPlaylistDialog(viewLifecycleOwner, requireContext()).showDialogCheckboxList(::saveTicks) { title, description ->
            mainViewModel.userCreatedAudio.value?.add(qurueUtility.currentAudio)
            val playList = Playlist(title = title!!, details = description!!)
            launch {
                addAudioToPlaylist(playList, title)
            }
        }
    }

    /**
     * The parent id is stored only to be kept with the item; onPopupMenuClick passes the field
     * back in unchanged.
     */
    private fun initNeeded(item: T, itemList: List<T>, currentParentId: Long) {
        this.currentItem = item
        this.currentItemList = itemList
        this.currentParentId = currentParentId
    }

    private fun shareItem() {
        val audio = (currentItem as Audio)
        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND
        shareIntent.putExtra(
            Intent.EXTRA_STREAM, Uri.parse(
                audio.pathAudio
            )
        )
        shareIntent.type = "audio/*"
        startActivity(Intent.createChooser(shareIntent, null))
    }

    /**
     * Only acts while some audio is current. If that audio is the one being removed, playback
     * first skips to the next one, then "action_remove_song" is sent with "song_key" = id.
     */
    private fun tidyUp(id: Long) {
        audioDetailViewModel.currentData.value?.let { audio ->
            if (audio.id == id) {
                mainViewModel.transportControls()?.skipToNext()
            }
            val arguments = bundleOf(
                "song_key" to id
            )
            mainViewModel.transportControls()
                ?.sendCustomAction("action_remove_song", arguments)
        }
    }

    /**
     * Override to handle onBackPressed differently
     */
    open fun onBackPressed(): Boolean {
        // Returns false when back was used up by closing an open menu, and true otherwise.
        var exitApp = true
        powerMenu?.apply {
            if (isShowing) {
                dismiss()
                exitApp = false
            }
        }
        return exitApp
    }


    /**
     * resp > 0 selects the SUCCESS tag and the given message; otherwise, for example resp 0, it
     * selects the ERROR tag and R.string.op_err, whatever message is.
     */
    protected open fun showSnackBar(view: View, resp: Int, message: Int) {
        view.snackbar(
            if (resp > 0)
                "com.branevex.erfahislamicvoice.SUCCESS" else
                "com.branevex.erfahislamicvoice.ERROR",
            getString(if (resp > 0) message else
                R.string.op_err),
            Snackbar.LENGTH_SHORT
        )
    }

    /**
     * Empty defaults so subclasses override only the callbacks they need.
     */
    override fun onItemClick(view: View, position: Int, item: T) {

    }

    override fun onPlayAllClick(view: View) {

    }

    override fun onSortClick(view: View) {

    }

    /**
     * Only records the item and list for the menu actions; currentParentId keeps its current
     * value.
     */
    override fun onPopupMenuClick(view: View, position: Int, item: T, itemList: List<T>) {
        initNeeded(item, itemList, currentParentId)
    }

    override fun onShuffleClick(view: View) {

    }
}
