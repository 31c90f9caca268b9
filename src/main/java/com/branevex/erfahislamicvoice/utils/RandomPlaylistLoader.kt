package com.branevex.erfahislamicvoice.utils

import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.DocumentSnapshot
import com.branevex.erfahislamicvoice.model.Playlist
import kotlin.jvm.internal.Ref
import timber.log.Timber

/**
 * Picks up to 15 random ids, loads each as a Playlist and completes when all have been added.
 */
internal class RandomPlaylistLoader(
    private val listIdsDoc: Ref.ObjectRef<List<String>>,
    private val quotes: CollectionReference,
    private val list: MutableList<Playlist>,
    private val onComplete: (List<Playlist>) -> Unit
) : (List<String>) -> Unit {
    override fun invoke(doc: List<String>) {
        Timber.d("getRandomDocumnet ids ${doc.size}")
        // Under 15 ids, all are used in shuffled order; otherwise a random 15.
        if (doc.size < 15) {
            listIdsDoc.element = doc.shuffled().subList(0, doc.size)
        } else {
            listIdsDoc.element = doc.shuffled().subList(0, 15)
        }

        // Fetches run concurrently; the shared list is filled in arrival order.
        listIdsDoc.element!!.forEach { randomId ->
            quotes.document(randomId).get().addOnSuccessListener { snapshot ->
                handleSnapshot(listIdsDoc, list, onComplete, snapshot)
            }
        }
    }

    private fun handleSnapshot(
        listIdsDoc: Ref.ObjectRef<List<String>>,
        list: MutableList<Playlist>,
        onComplete: (List<Playlist>) -> Unit,
        snapshot: DocumentSnapshot
    ) {
        val model = snapshot.toObject(Playlist::class.java)
        Timber.d("Playlsit getRandom in doc $model")
        // A snapshot that does not map to Playlist adds nothing, so the size check below stays
        // short of the id count.
        model?.let {
            list.add(it)
        }

        //check if the number of used ids equals the results to return
        if (listIdsDoc.element!!.size == list.size) {
            Timber.d("Playlsit last getRandom list size ${list.size}")
            Timber.d("Playlsit getRandom list $list")
            onComplete(list)
        }
    }
}
