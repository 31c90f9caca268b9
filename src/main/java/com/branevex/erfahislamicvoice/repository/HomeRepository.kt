/*
 * Loads one home feed entry from Firestore and turns it into a Home for a caller that suspends on
 * getHome. A freshly generated document id acts as a random pivot. The code first asks for the
 * entry whose id sorts just above the pivot, then for the lowest id below it, and finally for the
 * newest entry by createdAt. Each fallback query is started from inside the previous query's
 * success callback. The document that is found has seven list fields converted into model objects
 * by a Gson round trip (Firestore map to JSON string to typed class). The outcome goes back
 * through the suspendCoroutine continuation as a Result.
 */
package com.branevex.erfahislamicvoice.repository

import com.google.firebase.Timestamp
import com.google.firebase.firestore.FieldPath
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.google.gson.reflect.TypeToken
import com.branevex.erfahislamicvoice.alias.gson
import com.branevex.erfahislamicvoice.model.Artist
import com.branevex.erfahislamicvoice.model.Audio
import com.branevex.erfahislamicvoice.model.Home
import com.branevex.erfahislamicvoice.model.Playlist
import com.branevex.erfahislamicvoice.utils.FireStoreUtil
import com.branevex.erfahislamicvoice.utils.Result

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import timber.log.Timber

/**
 * Holds no state besides the Firestore handle, so each getHome call starts its own query chain and
 * calls do not affect one another.
 */
class HomeRepository {

    /**
     * Firestore instance for the default Firebase app. Only the first query uses it; the fallback
     * queries go through FireStoreUtil.homeRef instead.
     */
    private val db = Firebase.firestore

    /**
     * Suspends until exactly one branch below calls resume. Success(null) means either no entry
     * was found or the found entry could not be parsed. Error is returned when any of the queries
     * fails or the first query's own callback throws.
     */
    suspend fun getHome(): Result<Home?> =
        suspendCoroutine {
            // Inside the listener lambdas below, the parameters are named result and ex, so it
            // still means the continuation from suspendCoroutine. Inside the map lambdas, it means
            // the list element instead. Renaming a listener parameter to the implicit it would
            // make the resume calls refer to the wrong object.
            Timber.d("home555 called")
            // A fresh random document id is used as the pivot to pick a random home entry
            val docId = FireStoreUtil.homeRef.document().id
            // Nothing is written with the generated id; it is only a comparison value.
            // whereGreaterThan on FieldPath.documentId() with limit(1) returns the document whose
            // id sorts first above the pivot. For example, with ids c, m and x and pivot k, the
            // result is m. Task listeners added without an executor run on the main thread, so all
            // parsing below happens there.
            db.collection("HOME")
                .whereGreaterThan(FieldPath.documentId(), docId).limit(1)
                .get()
                .addOnSuccessListener { result ->
                    Timber.d("home555 on success")
                    // Covers only code that runs synchronously inside this listener. The nested
                    // query listeners fire later, on their own, so an exception thrown inside them
                    // never reaches this catch.
                    try {
                        // A when on a Boolean with true and false arms acts as if/else. The true
                        // arm chains more queries and resumes from their callbacks. The false arm
                        // parses the document already returned.
                        when (result.isEmpty) {
                            // Taken when no id sorts above the pivot. For example, with ids c, m
                            // and x and pivot z, the first query is empty and control comes here.
                            true -> {
                                // Nothing after the pivot: look for an entry before it
                                FireStoreUtil.homeRef
                                    .whereLessThan(FieldPath.documentId(), docId).limit(1)
                                    .get()
                                    .addOnSuccessListener { result ->
                                        when (result.isEmpty) {
                                            // The less-than filter with limit(1) and no explicit
                                            // orderBy returns the lowest id in range, not the one
                                            // nearest the pivot. With ids c and m and pivot z, the
                                            // result is c.
                                            false -> {
                                                // Assigned only as the last step of the try block,
                                                // so a single failed cast or conversion leaves it
                                                // null.
                                                var shefaUpdates: Home? = null
                                                // Because of limit(1), this loop runs at most once.
                                                // The forEach only unwraps the single snapshot.
                                                result.documents.forEach { document ->
                                                    try {
                                                        // DocumentSnapshot.get returns null for a missing
                                                        // field. Casting null to the non-null List type
                                                        // throws, and so does casting a value that is not a
                                                        // list. Either case jumps to the catch below and
                                                        // abandons the whole document. The cast does not
                                                        // check the generic element type.
                                                        val artists =
                                                            (document.get("artists") as List<Map<String, Any>>).map {
                                                                // Each map is serialized to a JSON string and parsed
                                                                // back as Artist, so map entries fill fields with
                                                                // matching names. By default, Gson ignores keys that
                                                                // match no field. For example, a map with keys the
                                                                // class lacks still parses, with those keys dropped.
                                                                gson.fromJson<Artist>(
                                                                    gson.toJson(it),
                                                                    object :
                                                                        TypeToken<Artist>() {}.type
                                                                )
                                                            }
                                                        // The topics field becomes Playlist objects through
                                                        // the same map-to-JSON-to-object conversion.
                                                        val topics =
                                                            (document.get("topics") as List<Map<String, Any>>).map {
                                                                gson.fromJson<Playlist>(
                                                                    gson.toJson(it),
                                                                    object :
                                                                        TypeToken<Playlist>() {}.type
                                                                )
                                                            }
                                                        // Reads the Firestore key recitation. The three
                                                        // Audio lists below read lecture, song and shots the
                                                        // same way. This parsing block appears in three
                                                        // copies in this method, so a key renamed in the
                                                        // database must be renamed in all three.
                                                        val recitiation =
                                                            (document.get("recitation") as List<Map<String, Any>>).map {
                                                                gson.fromJson<Audio>(
                                                                    gson.toJson(it),
                                                                    object : TypeToken<Audio>() {}.type
                                                                )
                                                            }

                                                        val lecturation =
                                                            (document.get("lecture") as List<Map<String, Any>>).map {
                                                                gson.fromJson<Audio>(
                                                                    gson.toJson(it),
                                                                    object : TypeToken<Audio>() {}.type
                                                                )
                                                            }
                                                        val song =
                                                            (document.get("song") as List<Map<String, Any>>).map {
                                                                gson.fromJson<Audio>(
                                                                    gson.toJson(it),
                                                                    object : TypeToken<Audio>() {}.type
                                                                )
                                                            }

                                                        // Reads shots as Audio, like the recitation, lecture
                                                        // and song lists above.
                                                        val shots =
                                                            (document.get("shots") as List<Map<String, Any>>).map {
                                                                gson.fromJson<Audio>(
                                                                    gson.toJson(it),
                                                                    object : TypeToken<Audio>() {}.type
                                                                )
                                                            }
                                                        // The Firestore key is spelled recomanded. The
                                                        // lookup uses this exact string, so it must match
                                                        // the stored field name.
                                                        val recomanded =
                                                            (document.get("recomanded") as List<Map<String, Any>>).map {
                                                                gson.fromJson<Playlist>(
                                                                    gson.toJson(it),
                                                                    object :
                                                                        TypeToken<Playlist>() {}.type
                                                                )
                                                            }
                                                        val timeStamp =
                                                            document.get("createdAt") as Timestamp


                                                        // Arguments are positional, so their order must
                                                        // match the Home constructor: null first, then the
                                                        // seven parsed lists in the order they were read.
                                                        shefaUpdates = Home(
                                                            null,
                                                            artists,
                                                            topics,
                                                            recitiation,
                                                            lecturation,
                                                            song,
                                                            shots,
                                                            recomanded
                                                        )

                                                    } catch (ex: Exception) {
                                                        // Swallowing the exception keeps the loop going and
                                                        // leaves shefaUpdates null, so the resume below
                                                        // still runs and the caller is not left suspended.
                                                        Timber.d("msg ${ex.message}")
                                                    }


                                                }
                                                // Runs after the loop whether parsing succeeded or
                                                // not. Resuming a suspendCoroutine continuation a
                                                // second time throws IllegalStateException, which is
                                                // why this branch has only this call and its failure
                                                // listener as exits.
                                                it.resume(
                                                    Result.Success(
                                                        shefaUpdates
                                                    )
                                                )
                                            }
                                            // Reached when neither pivot query finds a document.
                                            // Firestore's orderBy leaves out documents that lack
                                            // the ordered field, so an entry without createdAt can
                                            // never be picked here.
                                            true -> {
                                                // Still nothing: take the newest entry
                                                FireStoreUtil.homeRef.orderBy(
                                                    "createdAt",
                                                    Query.Direction.DESCENDING
                                                ).limit(1)
                                                    .get().addOnSuccessListener { result ->
                                                        Timber.d("HomeYTG " + result)
                                                        // Empty here means no document under homeRef has a
                                                        // createdAt value.
                                                        when (result.isEmpty) {
                                                            false -> {
                                                                // Same parse as the below-pivot branch. Any change
                                                                // to field names or model types has to be repeated
                                                                // in all three copies.
                                                                var shefaUpdates: Home? =
                                                                    null
                                                                result.documents.forEach { document ->
                                                                    try {
                                                                        // Same cast-then-convert pattern as above. A missing
                                                                        // or non-list artists field throws and skips the
                                                                        // rest of the document.
                                                                        val artists =
                                                                            (document.get("artists") as List<Map<String, Any>>).map {
                                                                                gson.fromJson<Artist>(
                                                                                    gson.toJson(
                                                                                        it
                                                                                    ),
                                                                                    object :
                                                                                        TypeToken<Artist>() {}.type
                                                                                )
                                                                            }
                                                                        val topics =
                                                                            (document.get("topics") as List<Map<String, Any>>).map {
                                                                                gson.fromJson<Playlist>(
                                                                                    gson.toJson(
                                                                                        it
                                                                                    ),
                                                                                    object :
                                                                                        TypeToken<Playlist>() {}.type
                                                                                )
                                                                            }
                                                                        val recitiation =
                                                                            (document.get("recitation") as List<Map<String, Any>>).map {
                                                                                gson.fromJson<Audio>(
                                                                                    gson.toJson(
                                                                                        it
                                                                                    ),
                                                                                    object :
                                                                                        TypeToken<Audio>() {}.type
                                                                                )
                                                                            }

                                                                        val lecturation =
                                                                            (document.get("lecture") as List<Map<String, Any>>).map {
                                                                                gson.fromJson<Audio>(
                                                                                    gson.toJson(
                                                                                        it
                                                                                    ),
                                                                                    object :
                                                                                        TypeToken<Audio>() {}.type
                                                                                )
                                                                            }
                                                                        val song =
                                                                            (document.get("song") as List<Map<String, Any>>).map {
                                                                                gson.fromJson<Audio>(
                                                                                    gson.toJson(
                                                                                        it
                                                                                    ),
                                                                                    object :
                                                                                        TypeToken<Audio>() {}.type
                                                                                )
                                                                            }

                                                                        val shots =
                                                                            (document.get("shots") as List<Map<String, Any>>).map {
                                                                                gson.fromJson<Audio>(
                                                                                    gson.toJson(
                                                                                        it
                                                                                    ),
                                                                                    object :
                                                                                        TypeToken<Audio>() {}.type
                                                                                )
                                                                            }
                                                                        // Reads the recomanded key into Playlist objects,
                                                                        // matching the other two copies.
                                                                        val recomanded =
                                                                            (document.get("recomanded") as List<Map<String, Any>>).map {
                                                                                gson.fromJson<Playlist>(
                                                                                    gson.toJson(
                                                                                        it
                                                                                    ),
                                                                                    object :
                                                                                        TypeToken<Playlist>() {}.type
                                                                                )
                                                                            }

                                                                        val timeStamp =
                                                                            document.get("createdAt") as Timestamp


                                                                        // Built only once every cast above has succeeded.
                                                                        // The argument order is the same as in the other two
                                                                        // branches.
                                                                        shefaUpdates = Home(
                                                                            null,
                                                                            artists,
                                                                            topics,
                                                                            recitiation,
                                                                            lecturation,
                                                                            song,
                                                                            shots,
                                                                            recomanded
                                                                        )
                                                                    } catch (ex: Exception) {
                                                                        Timber.d("msg ${ex.message}")
                                                                    }


                                                                }
                                                                // Resumes with whatever the loop produced: a Home,
                                                                // or null when the newest document failed to parse.
                                                                it.resume(
                                                                    Result.Success(
                                                                        shefaUpdates
                                                                    )
                                                                )


                                                            }
                                                            // Every query in the chain came back empty, so there
                                                            // is nothing to parse.
                                                            true -> {

                                                                // Success(null) here is the same value as a parse
                                                                // failure, so callers cannot tell the two cases
                                                                // apart from the result.
                                                                it.resume(Result.Success(null))
                                                            }
                                                        }
                                                    }
                                                        .addOnFailureListener { ex ->
                                                            it.resume(Result.Error(ex))
                                                        }

                                            }
                                        }
                                    }
                                        .addOnFailureListener { ex ->
                                            it.resume(Result.Error(ex))
                                        }
                            }
                            // Main path: the first query found a document above the pivot, and it
                            // is parsed here without another round trip.
                            false -> {
                                // Starts null and is set only if the whole document converts. It
                                // is the value passed to the resume after the loop.
                                var shefaUpdates: Home? = null
                                // Same single-iteration loop as the fallback branches. This copy
                                // logs failures under the HomeYTG tag instead of msg.
                                result.documents.forEach { document ->
                                    try {

                                        // The artists list is cast and converted first. If the
                                        // cast fails, none of the later fields are read for this
                                        // document.
                                        val artists =
                                            (document.get("artists") as List<Map<String, Any>>).map {
                                                gson.fromJson<Artist>(
                                                    gson.toJson(it),
                                                    object : TypeToken<Artist>() {}.type
                                                )
                                            }
                                        val topics =
                                            (document.get("topics") as List<Map<String, Any>>).map {
                                                gson.fromJson<Playlist>(
                                                    gson.toJson(it),
                                                    object : TypeToken<Playlist>() {}.type
                                                )
                                            }
                                        val recitiation =
                                            (document.get("recitation") as List<Map<String, Any>>).map {
                                                gson.fromJson<Audio>(
                                                    gson.toJson(it),
                                                    object : TypeToken<Audio>() {}.type
                                                )
                                            }

                                        val lecturation =
                                            (document.get("lecture") as List<Map<String, Any>>).map {
                                                gson.fromJson<Audio>(
                                                    gson.toJson(it),
                                                    object : TypeToken<Audio>() {}.type
                                                )
                                            }
                                        val song =
                                            (document.get("song") as List<Map<String, Any>>).map {
                                                gson.fromJson<Audio>(
                                                    gson.toJson(it),
                                                    object : TypeToken<Audio>() {}.type
                                                )
                                            }

                                        val shots =
                                            (document.get("shots") as List<Map<String, Any>>).map {
                                                gson.fromJson<Audio>(
                                                    gson.toJson(it),
                                                    object : TypeToken<Audio>() {}.type
                                                )
                                            }
                                        // The recomanded key is read into Playlist objects, as in
                                        // the fallback branches.
                                        val recomanded =
                                            (document.get("recomanded") as List<Map<String, Any>>).map {
                                                gson.fromJson<Playlist>(
                                                    gson.toJson(it),
                                                    object : TypeToken<Playlist>() {}.type
                                                )
                                            }
                                        val timeStamp =
                                            document.get("createdAt") as Timestamp


                                        // Assigned only after every conversion has succeeded. With
                                        // limit(1), no other document remains for the loop to
                                        // visit.
                                        shefaUpdates = Home(
                                            null,
                                            artists,
                                            topics,
                                            recitiation,
                                            lecturation,
                                            song,
                                            shots,
                                            recomanded
                                        )

                                        return@forEach

                                    } catch (ex: Exception) {
                                        // A parse failure is only logged here and never reaches
                                        // the outer catch. The caller therefore receives
                                        // Success(null) rather than Error for a malformed document
                                        // found on this path.
                                        Timber.d("HomeYTG ${ex.message}")
                                    }


                                }

                                // The only resume on this path. It runs after the loop, whether or
                                // not the document parsed.
                                it.resume(Result.Success(shefaUpdates))
                            }


                        }

                    } catch (ex: Exception) {
                        // Turns an exception from this listener's synchronous code into Error.
                        // Parse failures are already caught inside the loop, so what lands here
                        // comes from outside that inner try, such as building or starting the
                        // below-pivot query.
                        it.resume(Result.Error(ex))
                    }


                }
                .addOnFailureListener { ex ->
                    it.resume(Result.Error(ex))
                }

        }
}
