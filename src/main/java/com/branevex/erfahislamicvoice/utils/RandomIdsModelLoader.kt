/*
 * Picks up to 15 ids at random and fetches each document from the collection. Every fetch gets its
 * own RandomIdsSuccessListener sharing listIdsDoc, list and onComplete, so the chosen ids must be
 * stored before any fetch starts.
 */
package com.branevex.erfahislamicvoice.utils

import com.google.firebase.firestore.CollectionReference
import kotlin.jvm.internal.Ref
import timber.log.Timber

class RandomIdsModelLoader(
    private val listIdsDoc: Ref.ObjectRef<List<String>>,
    private val collectionRef: CollectionReference,
    private val list: ArrayList<Any>,
    private val onComplete: (ArrayList<Any>) -> Unit
) : (List<String>) -> Unit {
    override fun invoke(ids: List<String>) {
        Timber.d("getRandomDocumnet ids ${ids.size}")
        if (ids.size < 15) {
            listIdsDoc.element = ids.shuffled().subList(0, ids.size)
        } else {
            listIdsDoc.element = ids.shuffled().subList(0, 15)
        }

        // Only success listeners are attached, so a failed fetch neither adds to list nor shrinks
        // listIdsDoc.
        listIdsDoc.element!!.forEach { randomId ->
            collectionRef.document(randomId).get()
                .addOnSuccessListener(RandomIdsSuccessListener(listIdsDoc, list, onComplete))
        }

    }
}
