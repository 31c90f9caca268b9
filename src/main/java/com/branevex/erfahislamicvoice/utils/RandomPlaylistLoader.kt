/*
 * Draws up to 15 random ids, fetches each Playlist document from the collection and gathers those
 * that map into the shared list. listIdsDoc holds the chosen ids, and its size is the number of
 * answers expected. Each success or failure calls handleSnapshot, which increments answered. On
 * the last answer it logs the result and passes the list to onComplete.
 */
package com.branevex.erfahislamicvoice.utils

import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.DocumentSnapshot
import com.branevex.erfahislamicvoice.model.Playlist
import kotlin.jvm.internal.Ref
import timber.log.Timber

internal class RandomPlaylistLoader(
    private val listIdsDoc: Ref.ObjectRef<List<String>>,
    private val collectionRef: CollectionReference,
    private val list: MutableList<Playlist>,
    private val onComplete: (List<Playlist>) -> Unit
) : (List<String>) -> Unit {
    /** How many fetches have answered, loaded or not. */
    private var answered = 0

    override fun invoke(ids: List<String>) {
        Timber.d("getRandomDocumnet ids ${ids.size}")
        // With 40 ids, a shuffled copy is cut to its first 15; with 6 ids, all 6 are kept in
        // random order.
        if (ids.size < 15) {
            listIdsDoc.element = ids.shuffled().subList(0, ids.size)
        } else {
            listIdsDoc.element = ids.shuffled().subList(0, 15)
        }

        listIdsDoc.element!!.forEach { randomId ->
            collectionRef.document(randomId).get().addOnSuccessListener { snapshot ->
                handleSnapshot(listIdsDoc, list, onComplete, snapshot)
            }.addOnFailureListener {
                handleSnapshot(listIdsDoc, list, onComplete, null)
            }
        }
    }

    private fun handleSnapshot(
        listIdsDoc: Ref.ObjectRef<List<String>>,
        list: MutableList<Playlist>,
        onComplete: (List<Playlist>) -> Unit,
        snapshot: DocumentSnapshot?
    ) {
        val model = snapshot?.toObject(Playlist::class.java)
        Timber.d("Playlsit getRandom in ids $model")
        // A snapshot that does not map to Playlist, or a failed fetch, adds nothing but still
        // counts as answered below.
        model?.let {
            list.add(it)
        }

        //check if every used id has answered
        if (listIdsDoc.element!!.size == ++answered) {
            Timber.d("Playlsit last getRandom list size ${list.size}")
            Timber.d("Playlsit getRandom list $list")
            onComplete(list)
        }
    }
}
