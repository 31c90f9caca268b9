/*
 * Wraps FirebaseFirestore.getInstance() as a no-argument function object that returns the default
 * Firestore instance.
 */
package com.branevex.erfahislamicvoice.utils

import com.google.firebase.firestore.FirebaseFirestore

internal object FirestoreInstanceProvider : () -> FirebaseFirestore {
    override fun invoke(): FirebaseFirestore {
        return FirebaseFirestore.getInstance()
    }
}
