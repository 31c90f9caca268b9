// Stand-in for Firestore's snapshots: DocumentSnapshot, QueryDocumentSnapshot, QuerySnapshot and DocumentChange.
package com.google.firebase.firestore

import com.google.firebase.Timestamp
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializer
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializer
import java.util.Date

/** Maps document fields onto model classes by field name; Timestamps become Date fields. */
private val mapper = GsonBuilder()
    .registerTypeAdapter(Timestamp::class.java, JsonSerializer<Timestamp> { t, _, _ -> JsonPrimitive(t.toDate().time) })
    .registerTypeAdapter(Date::class.java, JsonDeserializer<Date> { json, _, _ -> Date(json.asLong) })
    .create()

open class DocumentSnapshot internal constructor(internal val id: String, private val fields: Map<String, Any?>?) {
    /** A copy of the fields, or null when the document does not exist. */
    val data: Map<String, Any?>? get() = fields?.let { HashMap(it) }

    fun get(field: String): Any? = fields?.get(field)

    // Gson fills fields by their names and ignores Firestore's @PropertyName and setters, which
    // the real toObject honours.
    open fun <T : Any> toObject(valueType: Class<T>): T? = fields?.let { mapper.fromJson(mapper.toJsonTree(it), valueType) }
}

class QueryDocumentSnapshot internal constructor(id: String, fields: Map<String, Any?>) : DocumentSnapshot(id, fields) {
    override fun <T : Any> toObject(valueType: Class<T>): T = super.toObject(valueType)!!
}

class QuerySnapshot internal constructor(private val docs: List<QueryDocumentSnapshot>) : Iterable<QueryDocumentSnapshot> {
    val documents: List<DocumentSnapshot> get() = docs
    val isEmpty get() = docs.isEmpty()

    /** Measured against no earlier snapshot, so every document is ADDED. */
    val documentChanges get() = docs.map { DocumentChange(it) }

    fun size() = docs.size

    override fun iterator() = docs.iterator()
}

class DocumentChange internal constructor(val document: QueryDocumentSnapshot) {
    enum class Type { ADDED, MODIFIED, REMOVED }

    val type = Type.ADDED
}
