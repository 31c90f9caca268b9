package com.branevex.erfahislamicvoice.utils

import com.google.firebase.firestore.CollectionReference
import kotlin.jvm.internal.Ref
import timber.log.Timber

/**
 * Picks up to 15 ids at random and fetches each document into the shared list.
 */
class RandomIdsModelLoader(
    private val listIdsDoc: Ref.ObjectRef<List<String>>,
    private val quotes: CollectionReference,
    private val list: ArrayList<Any>,
    private val onComplete: (ArrayList<Any>) -> Unit
) : (List<String>) -> Unit {
    override fun invoke(doc: List<String>) {
        Timber.d("getRandomDocumnet ids ${doc.size}")
        if (doc.size < 15) {
            // Shuffling before taking 15 gives a random subset, e.g. 40 ids yield 15 distinct
            // random picks.
            listIdsDoc.element = doc.shuffled().subList(0, doc.size)
        } else {
            listIdsDoc.element = doc.shuffled().subList(0, 15)
        }

        // One listener per id; all share listIdsDoc and list so the count check sees every result.
        listIdsDoc.element!!.forEach { randomId ->
            quotes.document(randomId).get()
                .addOnSuccessListener(RandomIdsSuccessListener(listIdsDoc, list, onComplete))
        }

    }
}
