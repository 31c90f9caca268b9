// Stand-in for Firestore's Query, CollectionReference and DocumentReference, run over the in-memory store.
package com.google.firebase.firestore

import android.os.Handler
import android.os.Looper
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.Timestamp

open class Query internal constructor(
    internal val firestore: FirebaseFirestore,
    internal val path: String,
    private val filters: List<(DocumentSnapshot) -> Boolean> = emptyList(),
    private val orders: List<Pair<String, Direction>> = emptyList(),
    private val limit: Int = Int.MAX_VALUE
) {
    enum class Direction { ASCENDING, DESCENDING }

    /** Order of the results: the orderBy fields, then the document id. */
    private val comparator = Comparator<DocumentSnapshot> { a, b ->
        orders.firstNotNullOfOrNull { (field, direction) -> direction.apply(compareValues(a.get(field), b.get(field))).takeIf { it != 0 } }
            ?: (orders.lastOrNull()?.second ?: Direction.ASCENDING).apply(a.id.compareTo(b.id))
    }

    private fun Direction.apply(c: Int) = if (this == Direction.DESCENDING) -c else c

    private fun where(filter: (DocumentSnapshot) -> Boolean) = Query(firestore, path, filters + filter, orders, limit)

    /** Compares a document's first orderBy value with a cursor value. */
    private fun cursor(d: DocumentSnapshot, value: Any) = orders[0].let { (field, direction) -> direction.apply(compareValues(d.get(field), value)) }

    /**
     * Compares the document id whatever fieldPath names, whereas Firestore filters on the given
     * field.
     */
    fun whereGreaterThan(fieldPath: FieldPath, value: Any) = where { compareValues(it.id, value) > 0 }

    fun whereLessThan(fieldPath: FieldPath, value: Any) = where { compareValues(it.id, value) < 0 }

    fun whereArrayContains(field: String, value: Any) = where { (it.get(field) as? List<*>)?.contains(value) == true }

    fun orderBy(field: String, direction: Direction = Direction.ASCENDING) =
        Query(firestore, path, filters + { it.data!!.containsKey(field) }, orders + (field to direction), limit)

    fun startAt(value: Any) = where { cursor(it, value) >= 0 }

    fun endAt(value: Any) = where { cursor(it, value) <= 0 }

    /** Results after the given document in this query's order; null starts from the first. */
    fun startAfter(snapshot: DocumentSnapshot?) = if (snapshot == null) this else where { comparator.compare(it, snapshot) > 0 }

    fun limit(limit: Long) = Query(firestore, path, filters, orders, limit.toInt())

    /**
     * The Task is already complete when returned, whereas Firestore's get finishes later.
     */
    fun get(source: Source = Source.DEFAULT): Task<QuerySnapshot> = Tasks.forResult(run(source))

    /** Sends the current results once, every document as ADDED, on the main thread; the store never changes. */
    fun addSnapshotListener(listener: (QuerySnapshot?, FirebaseFirestoreException?) -> Unit) {
        val snapshot = run(Source.DEFAULT)
        Handler(Looper.getMainLooper()).post { listener(snapshot, null) }
    }

    private fun run(source: Source): QuerySnapshot {
        val docs = firestore.docs(path).map { (id, doc) -> QueryDocumentSnapshot(id, doc.data) }
            .filter { d -> (source != Source.CACHE || "$path/${d.id}" in firestore.cached) && filters.all { it(d) } }
            .sortedWith(comparator).take(limit)
        if (source != Source.CACHE) docs.forEach { firestore.cached += "$path/${it.id}" }
        return QuerySnapshot(docs)
    }
}

/** Firestore's order of value types (null, boolean, number, timestamp, string), then the values. */
private fun compareValues(a: Any?, b: Any?): Int {
    val types = listOf(Boolean::class, Number::class, Timestamp::class, String::class)
    // Null, lists and maps all rank -1 and compare equal, whereas Firestore sorts arrays and maps
    // after strings.
    val rank = { v: Any? -> types.indexOfFirst { it.isInstance(v) } }
    if (rank(a) != rank(b)) return rank(a) - rank(b)
    return when (a) {
        is Boolean -> a.compareTo(b as Boolean)
        is Number -> a.toDouble().compareTo((b as Number).toDouble())
        is Timestamp -> a.compareTo(b as Timestamp)
        is String -> a.compareTo(b as String)
        else -> 0
    }
}

class CollectionReference internal constructor(firestore: FirebaseFirestore, path: String) : Query(firestore, path) {
    /** A reference under a new random id; the document does not exist until written. */
    fun document() = document((1..20).joinToString("") { "${AUTO_ID_CHARS.random()}" })

    fun document(documentPath: String) = DocumentReference(firestore, "$path/$documentPath")

    private companion object {
        val AUTO_ID_CHARS = ('A'..'Z') + ('a'..'z') + ('0'..'9')
    }
}

class DocumentReference internal constructor(private val firestore: FirebaseFirestore, private val path: String) {
    val id = path.substringAfterLast('/')

    fun collection(collectionPath: String) = CollectionReference(firestore, "$path/$collectionPath")

    /** Source.CACHE fails for a document that was never read from the store, as Firestore's cache does. */
    fun get(source: Source = Source.DEFAULT): Task<DocumentSnapshot> {
        if (source == Source.CACHE && path !in firestore.cached) {
            return Tasks.forException(FirebaseFirestoreException("Failed to get document from cache."))
        }
        firestore.cached += path
        return Tasks.forResult(DocumentSnapshot(id, firestore.docs(path.substringBeforeLast('/'))[id]?.data))
    }
}
