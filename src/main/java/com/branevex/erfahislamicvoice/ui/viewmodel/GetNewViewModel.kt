package com.branevex.erfahislamicvoice.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.Query
import com.branevex.erfahislamicvoice.model.Audio
import com.branevex.erfahislamicvoice.utils.FireStoreUtil

import kotlinx.coroutines.Dispatchers

class GetNewViewModel : CoroutineViewModel(Dispatchers.Default) {
    private val _text = MutableLiveData<String>().apply {
        value = "This is Get New Fragment"
    }
    val text: LiveData<String> = _text
    var audioListMore: List<Audio> = mutableListOf<Audio>()

    /**
     * Pages of 10 audios, newest createdAt first; pass null for the first page and the returned
     * snapshot for the next.
     */
    fun readMore(
        lastVisible: DocumentSnapshot?, onComplete: (DocumentSnapshot, ArrayList<Audio>) -> Unit
    ) {
        val audioList = ArrayList<Audio>()
        //Query newest audio first.
        filterQueryfeild =
            FireStoreUtil.audioRef.orderBy("createdAt", Query.Direction.DESCENDING)
                .limit(10)//you can change limit too.
        // filterQueryfeild is always assigned just above, so the lateinit is set before this read.
        filterQueryfeild.startAfter(lastVisible)//read n documents from lastvisible.
            .get().addOnSuccessListener { result ->
                for (audio in result) {
                    audioList.add(audio.toObject(Audio::class.java))//results added
                }
                //Set last visible; a page with no documents has none, and nothing more to report.
                if (!result.isEmpty) onComplete(
                    result.documents[result.size() - 1]
                    , audioList
                )
            }
    }

    lateinit var filterQueryfeild: Query
}
