// Stand-in for Firebase's Timestamp: the point in time that Firestore hands back for a date field.
package com.google.firebase

import java.util.Date

class Timestamp(private val date: Date) : Comparable<Timestamp> {
    fun toDate() = Date(date.time)

    override fun compareTo(other: Timestamp) = date.compareTo(other.date)
}
