/*
 * Fetches up to 15 Audio documents by id, using the last 15 ids of the input, and gathers those
 * that map into the shared list. listIdsDoc stores the ids actually requested, and its size tells
 * handleSnapshot when to stop. Every success or failure raises answered by one, and when answered
 * equals that size, onComplete receives the list.
 */
package com.branevex.erfahislamicvoice.utils

import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.DocumentSnapshot
import com.branevex.erfahislamicvoice.model.Audio
import kotlin.jvm.internal.Ref

internal class MoreSongsCallback(
    private val listIdsDoc: Ref.ObjectRef<List<String>>,
    private val collectionRef: CollectionReference,
    private val onComplete: (List<Audio>) -> Unit,
    private val list: ArrayList<Audio>
) : (List<String>) -> Unit {
    /** How many fetches have answered, loaded or not. */
    private var answered = 0

    override fun invoke(ids: List<String>) {
        if (ids.size < 15) {
            listIdsDoc.element = ids.subList(0, ids.size)
        } else {
            listIdsDoc.element = ids.takeLast(15)
        }

        // An empty id list requests nothing, so handleSnapshot never runs and onComplete is not
        // called.
        listIdsDoc.element!!.forEach { randomId ->
            collectionRef.document(randomId).get().addOnSuccessListener { snapshot ->
                handleSnapshot(listIdsDoc, onComplete, list, snapshot)
            }.addOnFailureListener {
                handleSnapshot(listIdsDoc, onComplete, list, null)
            }
        }
    }

    private fun handleSnapshot(
        listIdsDoc: Ref.ObjectRef<List<String>>,
        onComplete: (List<Audio>) -> Unit,
        list: ArrayList<Audio>,
        snapshot: DocumentSnapshot?
    ) {
        // Documents that fail to map to Audio, or fail to load, are skipped.
        snapshot?.toObject(Audio::class.java)?.let {
            list.add(it)
        }

        //complete when the documents of all ids have answered
        if (++answered == listIdsDoc.element!!.size) {
            onComplete(list)
        }
    }
}
