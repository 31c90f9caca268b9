package com.branevex.erfahislamicvoice.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.branevex.erfahislamicvoice.adapters.SearchSuggestionAdapter
import com.branevex.erfahislamicvoice.model.SearchData
import com.branevex.erfahislamicvoice.utils.FireStoreUtil

/**
 * Searches audios, artists and playlists on the content server and publishes them as one
 * SearchData; searchedFinished turns true when the results arrive.
 */
class SearchViewModel : ViewModel() {
    private val searchData = MutableLiveData<SearchData>()
    /**
     * Never set back to false here, so it stays true after the first search.
     */
    val searchedFinished = MutableLiveData<Boolean>()
    /**
     * Reading it before it is assigned throws.
     */
    lateinit var listAdapterSuggestion: SearchSuggestionAdapter

    fun searchLiveData(): LiveData<SearchData> = searchData

    fun search(term: String) {
        // FireStoreUtil reuses its result lists on the next search, so copies are published.
        FireStoreUtil.searchAll(term) { audios, artists, playlists ->
            searchData.postValue(SearchData(audios.toList(), playlists.toList(), artists.toList()))
            // Posted after the data, so the finished flag is set after the results.
            searchedFinished.postValue(true)
        }
    }
}
