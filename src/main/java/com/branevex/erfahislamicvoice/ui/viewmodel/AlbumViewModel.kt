/*
 * Loads the audio list for an album screen from an artist or a playlist passed in at construction.
 * The init block picks the source and sets the title from it. It then asks FireStoreUtil for that
 * source's audio in a coroutine started through CoroutineViewModel. The callback writes the list
 * and its size into LiveData that the screen observes.
 */
package com.branevex.erfahislamicvoice.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.branevex.erfahislamicvoice.model.Artist
import com.branevex.erfahislamicvoice.model.Audio
import com.branevex.erfahislamicvoice.model.Playlist
import com.branevex.erfahislamicvoice.utils.FireStoreUtil

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow

import org.koin.core.component.KoinComponent

/**
 * At most one of artist or playlist ends up set; the artist wins when its id is non-empty.
 */
class AlbumViewModel(initartist: Artist?, initalplaylist: Playlist?) :
    CoroutineViewModel(Dispatchers.IO), KoinComponent {
    sealed class TaskEvent {
        data class updateAdapterDataSet(var newList: List<Audio>) : TaskEvent()
        data class getOfflineData(var playlistId: Long) : TaskEvent()
    }

    /**
     * A default Channel has no buffer, so each send suspends until a collector takes the event;
     * receiveAsFlow hands each event to only one collector.
     */
    private val taskEventChannel = Channel<TaskEvent>()
    val taskEvent = taskEventChannel.receiveAsFlow()
    private val _text = MutableLiveData<String>().apply {
        value = "This is Get New Fragment"
    }
    val text: LiveData<String> = _text
    val listAudios = MutableLiveData<List<Audio>>()
    val artist = MutableLiveData<Artist?>()
    val playlist = MutableLiveData<Playlist?>()
    /**
     * Stays 0 until a non-null result arrives, then holds that list's size.
     */
    val listSize = MutableLiveData<Int>(0)
    /**
     * Stays empty if none of the init branches match, and in that case no fetch starts either.
     */
    val listTitle = MutableLiveData<String>("")

    init {
        // A missing argument counts as one without an id.
        if (initartist != null && initartist.id.isNotEmpty()) {
            artist.value = initartist
            listTitle.value = artist.value!!.name
            playlist.value = null
        }
        else if (initalplaylist != null && initalplaylist.id.isNotEmpty()) {
            playlist.value = initalplaylist
            listTitle.value = initalplaylist.title
            artist.value = null
        }
        else if (initalplaylist?.playlistId != null) {
            playlist.value = initalplaylist
            listTitle.value = initalplaylist.title
            artist.value = null

        }


        if (artist.value != null) {
            artist.value!!.let {
                getArtistAudio(it.id)
            }

        }
        // A playlistId wins over id here, so such a playlist never reaches getPlaylistAudio.
        playlist.value?.let {
            if (it.playlistId != null) {
                TaskEvent.getOfflineData(it.playlistId!!)
            } else
                getPlaylistAudio(it.id)
        }
    }


    /**
     * The returned factory ignores the requested class and casts whatever f builds to T.
     */
    protected inline fun <reified VM : ViewModel> viewModelFactory(crossinline f: () -> VM): ViewModelProvider.Factory =
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(aClass: Class<T>): T = f() as T
        }

    /**
     * Runs on the scope's IO dispatcher; a null result leaves the earlier list and size unchanged.
     */
    fun getArtistAudio(id: String) {
        launch {
            FireStoreUtil.getArtistAudio(id) { audio ->
                if (audio != null) {
                    listAudios.value = audio
                    listSize.value = audio.size
                }
            }
        }
    }

    /**
     * Same flow as getArtistAudio, keyed by playlist id; a null result changes nothing.
     */
    fun getPlaylistAudio(id: String) {
        launch {
            FireStoreUtil.getPlaylistAudio(id) { audio ->
                if (audio != null) {
                    listAudios.value = audio
                    listSize.value = audio.size

                }
            }
        }
    }
}
