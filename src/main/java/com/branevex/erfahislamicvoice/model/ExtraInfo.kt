/*
 * App-wide settings read from Firestore: an interstitial toggle, ad display times, and an update
 * timestamp set by the server.
 */
package com.branevex.erfahislamicvoice.model

import com.google.firebase.firestore.ServerTimestamp
import java.util.Date

data class ExtraInfo(
    @ServerTimestamp
    var updateFromServer: Date? = null,
    var showAdInterstisal:Boolean=true,
     var nativeAdShowingTime: Long =12 * 1000,
    var intestitioalAdShowingTime:Long =60
)
