// Stand-in for Cloud Firestore: a read-only in-memory document store loaded from the JSON file named by -Derfah.content.
package com.google.firebase.firestore

import com.google.firebase.Timestamp
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import java.util.TreeMap

/** A stored document: its fields and its sub-collections. */
internal class Doc(val data: HashMap<String, Any?>, val collections: Map<String, Map<String, Doc>>)

/**
 * File format: {"COLLECTION": {"docId": {"field": value, ..., "__collections": {"SUB": {"docId": {...}}}}}};
 * {"__timestamp": "2024-05-01T10:00:00Z"} is a Timestamp, whole numbers are Long.
 */
class FirebaseFirestore private constructor(private val root: Map<String, Map<String, Doc>>) {
    /** Paths of the documents read from the "server", which Source.CACHE reads are limited to. */
    internal val cached = HashSet<String>()

    fun collection(collectionPath: String) = CollectionReference(this, collectionPath)

    /** Documents of the collection at path ("C" or "C/doc/SUB"), sorted by id. */
    internal fun docs(path: String): Map<String, Doc> {
        val parts = path.split('/')
        var docs = root[parts[0]] ?: emptyMap()
        for (i in 1 until parts.size - 1 step 2) docs = docs[parts[i]]?.collections?.get(parts[i + 1]) ?: emptyMap()
        return docs
    }

    companion object {
        /**
         * Without the erfah.content property the store is empty and every query finds nothing.
         */
        private val store by lazy { FirebaseFirestore(System.getProperty("erfah.content")?.let { load(File(it).readText()) } ?: emptyMap()) }

        @JvmStatic
        fun getInstance(): FirebaseFirestore = store

        private val time = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }

        private fun load(json: String) = collections(JsonParser.parseString(json).asJsonObject)

        private fun collections(o: JsonObject): Map<String, Map<String, Doc>> =
            o.entrySet().associate { (name, c) -> name to c.asJsonObject.entrySet().associateTo(TreeMap()) { (id, d) -> id to doc(d.asJsonObject) } }

        private fun doc(o: JsonObject) = Doc(
            o.entrySet().filter { it.key != "__collections" }.associateTo(HashMap()) { (k, v) -> k to value(v) },
            o.getAsJsonObject("__collections")?.let { collections(it) } ?: emptyMap()
        )

        private fun value(v: JsonElement): Any? = when {
            v.isJsonNull -> null
            v.isJsonArray -> v.asJsonArray.mapTo(ArrayList()) { value(it) }
            v.isJsonObject && v.asJsonObject.has("__timestamp") -> Timestamp(time.parse(v.asJsonObject["__timestamp"].asString)!!)
            v.isJsonObject -> v.asJsonObject.entrySet().associateTo(HashMap()) { (k, e) -> k to value(e) }
            v.asJsonPrimitive.isBoolean -> v.asBoolean
            // "3" becomes Long 3, while "3.0" and "1e3" become Double, as Firestore keeps integers
            // and doubles apart.
            v.asJsonPrimitive.isNumber -> v.asString.toLongOrNull() ?: v.asDouble
            else -> v.asString
        }
    }
}

class FirebaseFirestoreException(message: String) : Exception(message)

enum class Source { DEFAULT, CACHE }

/** Only the document-id path is used. */
class FieldPath private constructor() {
    companion object {
        private val DOCUMENT_ID = FieldPath()

        @JvmStatic
        fun documentId() = DOCUMENT_ID
    }
}

/** Marks a Date field that the server fills on write; a read maps it like any other Date. */
annotation class ServerTimestamp
