package com.branevex.erfahislamicvoice.utils

import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.firestore.DocumentSnapshot
import kotlin.jvm.internal.Ref
import timber.log.Timber

/**
 * Collects one fetched document per call into the shared list.
 */
class RandomIdsSuccessListener(
    private val listIdsDoc: Ref.ObjectRef<List<String>>,
    private val list: ArrayList<Any>,
    private val onComplete: (ArrayList<Any>) -> Unit
) : OnSuccessListener<DocumentSnapshot> {

    override fun onSuccess(snapshot: DocumentSnapshot?) {
        val model =  snapshot!!.toObject(Any::class.java)
        Timber.d("getRandom in doc $model , ")

        // A document that is missing or does not map is dropped from the ids still expected.
        model?.let {
            list.add(it)
        } ?: run { listIdsDoc.element = listIdsDoc.element!! - snapshot.id }

        //check if the number of used ids equals the results to return
        if(listIdsDoc.element!!.size == list.size){
            onComplete(list)
        }
    }
}
