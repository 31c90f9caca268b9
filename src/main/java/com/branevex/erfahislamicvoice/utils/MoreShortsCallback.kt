package com.branevex.erfahislamicvoice.utils

import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.DocumentSnapshot
import com.branevex.erfahislamicvoice.model.Audio
import kotlin.jvm.internal.Ref

/**
 * Keeps at most the last 15 ids, fetches each document and hands the collected Audio list to
 * onComplete.
 */
internal class MoreShortsCallback(
    private val listIdsDoc: Ref.ObjectRef<List<String>>,
    private val quotes: CollectionReference,
    private val onComplete: (List<Audio>) -> Unit,
    private val list: ArrayList<Audio>
) : (List<String>) -> Unit {
    override fun invoke(it: List<String>) {
        // Fewer than 15 ids keeps them all; otherwise only the final 15 in their original order.
        if (it.size < 15) {
            listIdsDoc.element = it.subList(0, it.size)
        } else {
            listIdsDoc.element = it.takeLast(15)
        }

        // Fetches run concurrently, so snapshots may arrive in any order.
        listIdsDoc.element!!.forEach { randomId ->
            quotes.document(randomId).get().addOnSuccessListener { snapshot ->
                handleSnapshot(listIdsDoc, randomId, onComplete, list, snapshot)
            }
        }
    }

    private fun handleSnapshot(
        listIdsDoc: Ref.ObjectRef<List<String>>,
        randomId: String,
        onComplete: (List<Audio>) -> Unit,
        list: ArrayList<Audio>,
        snapshot: DocumentSnapshot
    ) {
        // Documents that fail to map to Audio are skipped and not counted.
        snapshot.toObject(Audio::class.java)?.let {
            list.add(it)
        }

        //complete when the document of the last id has been loaded
        if (listIdsDoc.element!!.indexOf(randomId) == listIdsDoc.element!!.lastIndex) {
            // Fires when the last id's snapshot arrives, whether or not the earlier ones have.
            onComplete(list)
        }
    }
}
