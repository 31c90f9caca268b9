// Stand-in for the Firebase KTX entry point that `Firebase.firestore` extends.
package com.google.firebase.ktx

object Firebase
