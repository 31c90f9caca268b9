/*
 * Loads the app's audio catalogue from Cloud Firestore and hands every result to a callback
 * instead of returning it. One object holds the collection references, three shared search result
 * lists and fetchSource, which several reads use for their first attempt. getExtraInfo keeps
 * fetchSource current from a snapshot listener, so until its first snapshot arrives those reads go
 * to the local cache. Each method that reads from fetchSource repeats the read with the default
 * source when the first read fails, and some also repeat it when the result is empty. Stored
 * arrays of maps become Artist, Audio and Playlist models by writing each map to JSON with gson
 * and reading it back, while whole documents use toObject. Random picks first read an id list from
 * DOCUMENTS_IDS and then fetch each chosen document on its own.
 */
package com.branevex.erfahislamicvoice.utils

import com.google.firebase.Timestamp
import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.DocumentChange
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FieldPath
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.Source
import com.google.gson.reflect.TypeToken
import com.branevex.erfahislamicvoice.alias.gson
import com.branevex.erfahislamicvoice.model.Artist
import com.branevex.erfahislamicvoice.model.Audio
import com.branevex.erfahislamicvoice.model.ExtraInfo
import com.branevex.erfahislamicvoice.model.Home
import com.branevex.erfahislamicvoice.model.Playlist
import com.branevex.erfahislamicvoice.model.PlaylistTagsList
import com.branevex.erfahislamicvoice.model.Tags
import timber.log.Timber
import java.util.Date

/**
 * As a Kotlin object there is one instance per process, so fetchSource and the three search lists
 * are state shared by every caller of these methods.
 */
object FireStoreUtil {
    /**
     * The collection fields below read this while the object is being initialised, so the instance
     * is created the first time anything in FireStoreUtil is used.
     */
    val firestoreInstance: FirebaseFirestore by lazy { FirebaseFirestore.getInstance() }

    /**
     * Building a CollectionReference only names a path; no data is read until a get, a query or a
     * listener runs on it.
     */
    val homeRef: CollectionReference = firestoreInstance.collection("HOME")
    val tagsRef: CollectionReference = firestoreInstance.collection("TAGS")
    val playlistRef: CollectionReference = firestoreInstance.collection("PLAYLIST")
    val artistRef: CollectionReference = firestoreInstance.collection("ARTIST")
    val audioRef: CollectionReference = firestoreInstance.collection("AUDIO")
    /**
     * Holds one document per id list. getDocumentIds reads the array stored under a field named
     * exactly like the document, for example field PLAYLIST_IDS inside document PLAYLIST_IDS.
     */
    var docIdsRef: CollectionReference = firestoreInstance.collection("DOCUMENTS_IDS")
    /**
     * Each of these three collections is read through a single document with the same name as the
     * collection, and that document holds the whole list as an array of maps.
     */
    val playlist_all_together: CollectionReference = firestoreInstance.collection("PLAYLIST_ALL_TOGETHER")
    val topics_all_together: CollectionReference = firestoreInstance.collection("TOPICS_ALL_TOGETHER")
    val artist_all_together: CollectionReference = firestoreInstance.collection("ARTIST_ALL_TOGETHER")
    /**
     * Search results are collected here, and each search callback receives this list itself; the
     * next search of the same kind clears and refills the very list an earlier caller was given.
     */
    val searchAudioList = ArrayList<Audio>()
    val serarchArtistList = ArrayList<Artist>()
    val searchPlaylistList = ArrayList<Playlist>()
    /**
     * Starts as CACHE, so first reads come from the device's local Firestore cache until
     * getExtraInfo switches it to DEFAULT; within this object it is reassigned only in
     * getExtraInfo.
     */
    var fetchSource = Source.CACHE

    /**
     * Gathers the searchQuery entries of every TAGS document into one list, trying fetchSource
     * first and then the default source.
     */
    fun getPlaylistTags(onComplete: (List<Tags>?) -> Unit) {
        val tags = ArrayList<Tags>()
        // An empty result here, for instance from an empty cache, is handled by the else branch,
        // which asks again with the default source.
        tagsRef.get(fetchSource).addOnSuccessListener {
            if (!it.isEmpty) {
                it.documents.forEach { t ->
                    try {
                        // The document's map is written as JSON and read back into the model; a
                        // document that fails is logged and skipped while the rest still load.
                        val tagData =
                            gson.fromJson(gson.toJson(t.data), PlaylistTagsList::class.java)
                        // Each document's searchQuery entries are appended in document order, so
                        // entries repeated across documents are kept twice.
                        tags.addAll(tagData.searchQuery)
                    } catch (e: Exception) {
                        Timber.e("e ${e.message}")
                    }
                }
                // Called with the list even if every document failed to parse, so an empty list
                // here still means documents were found.
                onComplete(tags)
            } else {
                // This second read uses the default source rather than fetchSource, so it can
                // reach the server even while fetchSource is CACHE.
                tagsRef.get().addOnSuccessListener { tag ->
                    if (!tag.isEmpty) {
                        tag.documents.forEach { t ->
                            try {
                                val tagData =
                                    gson.fromJson(gson.toJson(t.data), PlaylistTagsList::class.java)
                                tags.addAll(tagData.searchQuery)
                            } catch (e: Exception) {
                                Timber.e("e ${e.message}")
                            }
                        }
                        onComplete(tags)
                    } else {
                        // null sets an empty TAGS collection apart from documents that all failed
                        // to parse, which yield an empty list.
                        onComplete(null)
                    }
                }
            }
        }.addOnFailureListener {
            // Any failure of the first read retries once with the default source, and the
            // documents are parsed the same way.
            tagsRef.get().addOnSuccessListener { t ->
                if (!t.isEmpty) {
                    t.documents.forEach { d ->
                        try {
                            val tagData = gson.fromJson(gson.toJson(d.data), PlaylistTagsList::class.java)
                            tags.addAll(tagData.searchQuery)
                        } catch (e: Exception) {
                            Timber.e("e ${e.message}")
                        }
                    }
                    onComplete(tags)
                } else {
                    onComplete(null)
                }
            }
        }
    }

    /**
     * Picks one HOME document at random and converts its seven array fields into a Home; none of
     * its queries use fetchSource. It tries ids above a random pivot, then ids below it, then the
     * newest document by createdAt. A failure of the first query jumps straight to the newest
     * document. Any missing or malformed field makes the callback receive null.
     */
    fun getHome(onComplete: (Home?) -> Unit) {
        // A freshly generated document id is used as a random pivot to pick one home document.
        val ref = homeRef.document().id
        // Document ids compare as strings. Example with simplified ids A, M and X and pivot P:
        // only X sorts above P, so X is chosen. document() generates the pivot locally and writes
        // nothing.
        homeRef.whereGreaterThan(FieldPath.documentId(), ref).limit(1).get().addOnSuccessListener { homes ->
            if (!homes.isEmpty) {
                // With limit(1) there is at most one document, so model ends as that document's
                // Home, or null if its parsing threw.
                var model: Home? = null
                homes.documents.forEach { document ->
                    try {
                        // The cast does not check element types. A missing artists field gives
                        // null, the cast throws, and the catch below turns that into a null model
                        // for the whole home.
                        val artistObject: List<Map<String, Any>> =
                            document.get("artists") as List<Map<String, Any>>
                        // Sized from the stored array, and the order of the stored array is kept.
                        val aList: ArrayList<Artist> = ArrayList(artistObject.size)
                        // Each map is written to JSON and read back as Artist, so only keys that
                        // match Artist's fields carry over. An element that is not a map throws
                        // when the loop reaches it, which the same catch handles.
                        artistObject.forEach { obj: Map<String, Any> ->
                            val jsonOfArray = gson.toJson(obj)
                            val artistModel: Artist = gson.fromJson(
                                jsonOfArray,
                                object : TypeToken<Artist>() {}.type
                            )
                            aList.add(artistModel)
                        }
                        // Topics are stored as playlist entries and parsed with the Playlist type.
                        val topicsObject: List<Map<String, Any>> =
                            document.get("topics") as List<Map<String, Any>>
                        val tList: ArrayList<Playlist> = ArrayList(topicsObject.size)
                        topicsObject.forEach { obj: Map<String, Any> ->
                            val jsonOfArray = gson.toJson(obj)
                            val playlistModel: Playlist = gson.fromJson(
                                jsonOfArray,
                                object : TypeToken<Playlist>() {}.type
                            )
                            tList.add(playlistModel)
                        }
                        // The recitation, lecture, song and shots arrays all parse into Audio, so
                        // only each list's position in the Home call keeps them apart.
                        val recitationObject: List<Map<String, Any>> =
                            document.get("recitation") as List<Map<String, Any>>
                        val rList: ArrayList<Audio> = ArrayList(recitationObject.size)
                        recitationObject.forEach { obj: Map<String, Any> ->
                            val jsonOfArray = gson.toJson(obj)
                            val audioModel: Audio = gson.fromJson(
                                jsonOfArray,
                                object : TypeToken<Audio>() {}.type
                            )
                            rList.add(audioModel)
                        }
                        val lectureObject: List<Map<String, Any>> =
                            document.get("lecture") as List<Map<String, Any>>
                        val lList: ArrayList<Audio> = ArrayList(lectureObject.size)
                        lectureObject.forEach { obj: Map<String, Any> ->
                            val jsonOfArray = gson.toJson(obj)
                            val audioModel: Audio = gson.fromJson(
                                jsonOfArray,
                                object : TypeToken<Audio>() {}.type
                            )
                            lList.add(audioModel)
                        }
                        val songObject: List<Map<String, Any>> =
                            document.get("song") as List<Map<String, Any>>
                        val sList: ArrayList<Audio> = ArrayList(songObject.size)
                        songObject.forEach { obj: Map<String, Any> ->
                            val jsonOfArray = gson.toJson(obj)
                            val audioModel: Audio = gson.fromJson(
                                jsonOfArray,
                                object : TypeToken<Audio>() {}.type
                            )
                            sList.add(audioModel)
                        }
                        // The stored key for this array is shots.
                        val shortsObject: List<Map<String, Any>> =
                            document.get("shots") as List<Map<String, Any>>
                        val stList: ArrayList<Audio> = ArrayList(shortsObject.size)
                        shortsObject.forEach { obj: Map<String, Any> ->
                            val jsonOfArray = gson.toJson(obj)
                            val audioModel: Audio = gson.fromJson(
                                jsonOfArray,
                                object : TypeToken<Audio>() {}.type
                            )
                            stList.add(audioModel)
                        }
                        // The stored key for this array is recomanded, and its entries parse as
                        // Playlist.
                        val recomandedObject: List<Map<String, Any>> =
                            document.get("recomanded") as List<Map<String, Any>>
                        val rcList: ArrayList<Playlist> = ArrayList(recomandedObject.size)
                        recomandedObject.forEach { obj: Map<String, Any> ->
                            val jsonOfArray = gson.toJson(obj)
                            val playlistModel: Playlist = gson.fromJson(
                                jsonOfArray,
                                object : TypeToken<Playlist>() {}.type
                            )
                            rcList.add(playlistModel)
                        }
                        // createdAt must be a Timestamp. A missing or differently typed value
                        // throws here, and the whole document yields no model.
                        val timeStamp = document.get("createdAt") as Timestamp
                        // Arguments are positional and four of them are Audio lists, so swapping
                        // two of them would still compile while moving sections of the home
                        // around.
                        model = Home(
                            null,
                            aList,
                            tList,
                            rList,
                            lList,
                            sList,
                            stList,
                            rcList
                        )
                    } catch (e: Exception) {
                        // Any failure above only logs; model keeps its previous value, which for a
                        // single document is null.
                        Timber.e("msg ${e.message}")
                    }
                }
                // Runs even when parsing failed, so the caller must handle null.
                onComplete(model)
            } else {
                // Reached when no id sorts above the pivot. With no order clause, results come in
                // ascending id order, so this takes the lowest id below the pivot: with ids A, M,
                // X and pivot Z it returns A, not X.
                homeRef.whereLessThan(FieldPath.documentId(), ref).limit(1).get().addOnSuccessListener {
                    if (!it.isEmpty) {
                        var model: Home? = null
                        // Same parsing as the branch above, applied to this query's single result.
                        for (document in it.documents) {
                            try {
                                val artistObject: List<Map<String, Any>> =
                                    document.get("artists") as List<Map<String, Any>>
                                val aList: ArrayList<Artist> = ArrayList(artistObject.size)
                                artistObject.forEach { obj: Map<String, Any> ->
                                    val jsonOfArray = gson.toJson(obj)
                                    val artistModel: Artist = gson.fromJson(
                                        jsonOfArray,
                                        object : TypeToken<Artist>() {}.type
                                    )
                                    aList.add(artistModel)
                                }
                                val topicsObject: List<Map<String, Any>> =
                                    document.get("topics") as List<Map<String, Any>>
                                val tList: ArrayList<Playlist> = ArrayList(topicsObject.size)
                                topicsObject.forEach { obj: Map<String, Any> ->
                                    val jsonOfArray = gson.toJson(obj)
                                    val playlistModel: Playlist = gson.fromJson(
                                        jsonOfArray,
                                        object : TypeToken<Playlist>() {}.type
                                    )
                                    tList.add(playlistModel)
                                }
                                val recitationObject: List<Map<String, Any>> =
                                    document.get("recitation") as List<Map<String, Any>>
                                val rList: ArrayList<Audio> = ArrayList(recitationObject.size)
                                recitationObject.forEach { obj: Map<String, Any> ->
                                    val jsonOfArray = gson.toJson(obj)
                                    val audioModel: Audio = gson.fromJson(
                                        jsonOfArray,
                                        object : TypeToken<Audio>() {}.type
                                    )
                                    rList.add(audioModel)
                                }
                                val lectureObject: List<Map<String, Any>> =
                                    document.get("lecture") as List<Map<String, Any>>
                                val lList: ArrayList<Audio> = ArrayList(lectureObject.size)
                                lectureObject.forEach { obj: Map<String, Any> ->
                                    val jsonOfArray = gson.toJson(obj)
                                    val audioModel: Audio = gson.fromJson(
                                        jsonOfArray,
                                        object : TypeToken<Audio>() {}.type
                                    )
                                    lList.add(audioModel)
                                }
                                val songObject: List<Map<String, Any>> =
                                    document.get("song") as List<Map<String, Any>>
                                val sList: ArrayList<Audio> = ArrayList(songObject.size)
                                songObject.forEach { obj: Map<String, Any> ->
                                    val jsonOfArray = gson.toJson(obj)
                                    val audioModel: Audio = gson.fromJson(
                                        jsonOfArray,
                                        object : TypeToken<Audio>() {}.type
                                    )
                                    sList.add(audioModel)
                                }
                                val shortsObject: List<Map<String, Any>> =
                                    document.get("shots") as List<Map<String, Any>>
                                val stList: ArrayList<Audio> = ArrayList(shortsObject.size)
                                shortsObject.forEach { obj: Map<String, Any> ->
                                    val jsonOfArray = gson.toJson(obj)
                                    val audioModel: Audio = gson.fromJson(
                                        jsonOfArray,
                                        object : TypeToken<Audio>() {}.type
                                    )
                                    stList.add(audioModel)
                                }
                                val recomandedObject: List<Map<String, Any>> =
                                    document.get("recomanded") as List<Map<String, Any>>
                                val rcList: ArrayList<Playlist> = ArrayList(recomandedObject.size)
                                recomandedObject.forEach { obj: Map<String, Any> ->
                                    val jsonOfArray = gson.toJson(obj)
                                    val playlistModel: Playlist = gson.fromJson(
                                        jsonOfArray,
                                        object : TypeToken<Playlist>() {}.type
                                    )
                                    rcList.add(playlistModel)
                                }
                                val timeStamp = document.get("createdAt") as Timestamp
                                model = Home(
                                    null,
                                    aList,
                                    tList,
                                    rList,
                                    lList,
                                    sList,
                                    stList,
                                    rcList
                                )
                            } catch (e: Exception) {
                                Timber.e("msg ${e.message}")
                            }
                        }
                        // null here again means the single document failed to parse.
                        onComplete(model)
                    } else {
                        // Runs when both id queries came back empty. Ordering on createdAt leaves
                        // out documents without that field, and DESCENDING with limit(1) takes the
                        // newest.
                        homeRef.orderBy("createdAt", Query.Direction.DESCENDING).limit(1).get().addOnSuccessListener { lastHome ->
                            Timber.d("Get Home ${lastHome.documents.size}")
                            Timber.d("Get Home ${lastHome.documents}")
                            if (!lastHome.isEmpty) {
                                var model: Home? = null
                                for (document in lastHome.documents) {
                                    try {
                                        val artistObject: List<Map<String, Any>> =
                                            document.get("artists") as List<Map<String, Any>>
                                        val aList: ArrayList<Artist> = ArrayList(artistObject.size)
                                        artistObject.forEach { obj: Map<String, Any> ->
                                            val jsonOfArray = gson.toJson(obj)
                                            val artistModel: Artist = gson.fromJson(
                                                jsonOfArray,
                                                object : TypeToken<Artist>() {}.type
                                            )
                                            aList.add(artistModel)
                                        }
                                        val topicsObject: List<Map<String, Any>> =
                                            document.get("topics") as List<Map<String, Any>>
                                        val tList: ArrayList<Playlist> = ArrayList(topicsObject.size)
                                        topicsObject.forEach { obj: Map<String, Any> ->
                                            val jsonOfArray = gson.toJson(obj)
                                            val playlistModel: Playlist = gson.fromJson(
                                                jsonOfArray,
                                                object : TypeToken<Playlist>() {}.type
                                            )
                                            tList.add(playlistModel)
                                        }
                                        val recitationObject: List<Map<String, Any>> =
                                            document.get("recitation") as List<Map<String, Any>>
                                        val rList: ArrayList<Audio> = ArrayList(recitationObject.size)
                                        recitationObject.forEach { obj: Map<String, Any> ->
                                            val jsonOfArray = gson.toJson(obj)
                                            val audioModel: Audio = gson.fromJson(
                                                jsonOfArray,
                                                object : TypeToken<Audio>() {}.type
                                            )
                                            rList.add(audioModel)
                                        }
                                        val lectureObject: List<Map<String, Any>> =
                                            document.get("lecture") as List<Map<String, Any>>
                                        val lList: ArrayList<Audio> = ArrayList(lectureObject.size)
                                        lectureObject.forEach { obj: Map<String, Any> ->
                                            val jsonOfArray = gson.toJson(obj)
                                            val audioModel: Audio = gson.fromJson(
                                                jsonOfArray,
                                                object : TypeToken<Audio>() {}.type
                                            )
                                            lList.add(audioModel)
                                        }
                                        val songObject: List<Map<String, Any>> =
                                            document.get("song") as List<Map<String, Any>>
                                        val sList: ArrayList<Audio> = ArrayList(songObject.size)
                                        songObject.forEach { obj: Map<String, Any> ->
                                            val jsonOfArray = gson.toJson(obj)
                                            val audioModel: Audio = gson.fromJson(
                                                jsonOfArray,
                                                object : TypeToken<Audio>() {}.type
                                            )
                                            sList.add(audioModel)
                                        }
                                        val shortsObject: List<Map<String, Any>> =
                                            document.get("shots") as List<Map<String, Any>>
                                        val stList: ArrayList<Audio> = ArrayList(shortsObject.size)
                                        shortsObject.forEach { obj: Map<String, Any> ->
                                            val jsonOfArray = gson.toJson(obj)
                                            val audioModel: Audio = gson.fromJson(
                                                jsonOfArray,
                                                object : TypeToken<Audio>() {}.type
                                            )
                                            stList.add(audioModel)
                                        }
                                        val recomandedObject: List<Map<String, Any>> =
                                            document.get("recomanded") as List<Map<String, Any>>
                                        val rcList: ArrayList<Playlist> = ArrayList(recomandedObject.size)
                                        recomandedObject.forEach { obj: Map<String, Any> ->
                                            val jsonOfArray = gson.toJson(obj)
                                            val playlistModel: Playlist = gson.fromJson(
                                                jsonOfArray,
                                                object : TypeToken<Playlist>() {}.type
                                            )
                                            rcList.add(playlistModel)
                                        }
                                        val timeStamp = document.get("createdAt") as Timestamp
                                        model = Home(
                                            null,
                                            aList,
                                            tList,
                                            rList,
                                            lList,
                                            sList,
                                            stList,
                                            rcList
                                        )
                                    } catch (e: Exception) {
                                        Timber.e("msg ${e.message}")
                                    }
                                }
                                // Gives the newest document's parse result, or null if its parsing
                                // failed.
                                onComplete(model)
                            } else {
                                Timber.e("success unable to fetch succesfully")
                                // No entry at all: the caller gets null, as for an entry that
                                // fails to parse.
                                onComplete(null)
                            }
                        }
                    }
                }
            }
        }.addOnFailureListener {
            // Reached when the pivot query itself fails. It skips the below-pivot query, goes
            // straight to the newest document by createdAt and parses it the same way.
            homeRef.orderBy("createdAt", Query.Direction.DESCENDING).limit(1).get().addOnSuccessListener { lastHome ->
                if (!lastHome.isEmpty) {
                    var model: Home? = null
                    for (document in lastHome.documents) {
                        try {
                            val artistObject: List<Map<String, Any>> =
                                document.get("artists") as List<Map<String, Any>>
                            val aList: ArrayList<Artist> = ArrayList(artistObject.size)
                            artistObject.forEach { obj: Map<String, Any> ->
                                val jsonOfArray = gson.toJson(obj)
                                val artistModel: Artist = gson.fromJson(
                                    jsonOfArray,
                                    object : TypeToken<Artist>() {}.type
                                )
                                aList.add(artistModel)
                            }
                            val topicsObject: List<Map<String, Any>> =
                                document.get("topics") as List<Map<String, Any>>
                            val tList: ArrayList<Playlist> = ArrayList(topicsObject.size)
                            topicsObject.forEach { obj: Map<String, Any> ->
                                val jsonOfArray = gson.toJson(obj)
                                val playlistModel: Playlist = gson.fromJson(
                                    jsonOfArray,
                                    object : TypeToken<Playlist>() {}.type
                                )
                                tList.add(playlistModel)
                            }
                            val recitationObject: List<Map<String, Any>> =
                                document.get("recitation") as List<Map<String, Any>>
                            val rList: ArrayList<Audio> = ArrayList(recitationObject.size)
                            recitationObject.forEach { obj: Map<String, Any> ->
                                val jsonOfArray = gson.toJson(obj)
                                val audioModel: Audio = gson.fromJson(
                                    jsonOfArray,
                                    object : TypeToken<Audio>() {}.type
                                )
                                rList.add(audioModel)
                            }
                            val lectureObject: List<Map<String, Any>> =
                                document.get("lecture") as List<Map<String, Any>>
                            val lList: ArrayList<Audio> = ArrayList(lectureObject.size)
                            lectureObject.forEach { obj: Map<String, Any> ->
                                val jsonOfArray = gson.toJson(obj)
                                val audioModel: Audio = gson.fromJson(
                                    jsonOfArray,
                                    object : TypeToken<Audio>() {}.type
                                )
                                lList.add(audioModel)
                            }
                            val songObject: List<Map<String, Any>> =
                                document.get("song") as List<Map<String, Any>>
                            val sList: ArrayList<Audio> = ArrayList(songObject.size)
                            songObject.forEach { obj: Map<String, Any> ->
                                val jsonOfArray = gson.toJson(obj)
                                val audioModel: Audio = gson.fromJson(
                                    jsonOfArray,
                                    object : TypeToken<Audio>() {}.type
                                )
                                sList.add(audioModel)
                            }
                            val shortsObject: List<Map<String, Any>> =
                                document.get("shots") as List<Map<String, Any>>
                            val stList: ArrayList<Audio> = ArrayList(shortsObject.size)
                            shortsObject.forEach { obj: Map<String, Any> ->
                                val jsonOfArray = gson.toJson(obj)
                                val audioModel: Audio = gson.fromJson(
                                    jsonOfArray,
                                    object : TypeToken<Audio>() {}.type
                                )
                                stList.add(audioModel)
                            }
                            val recomandedObject: List<Map<String, Any>> =
                                document.get("recomanded") as List<Map<String, Any>>
                            val rcList: ArrayList<Playlist> = ArrayList(recomandedObject.size)
                            recomandedObject.forEach { obj: Map<String, Any> ->
                                val jsonOfArray = gson.toJson(obj)
                                val playlistModel: Playlist = gson.fromJson(
                                    jsonOfArray,
                                    object : TypeToken<Playlist>() {}.type
                                )
                                rcList.add(playlistModel)
                            }
                            val timeStamp = document.get("createdAt") as Timestamp
                            model = Home(
                                null,
                                aList,
                                tList,
                                rList,
                                lList,
                                sList,
                                stList,
                                rcList
                            )
                        } catch (e: Exception) {
                            Timber.e("msg ${e.message}")
                        }
                    }
                    // Same null rule as the success path when parsing throws.
                    onComplete(model)
                } else {
                    // As on the success path, no entry gives the caller null.
                    onComplete(null)
                }
            }
        }
    }

    /**
     * Reads the AUDIOS array of the document that shares the artist's id inside the artist's
     * AUDIO_ARTIST subcollection. The read starts and the function returns at once, and the list
     * arrives only through onComplete. A missing document or a missing AUDIOS field makes the
     * caller get null.
     */
    suspend fun getArtistAudio(artistId: String, onComplete: (List<Audio>?) -> Unit) {
        // The path uses artistId twice: ARTIST/{artistId}/AUDIO_ARTIST/{artistId}.
        val artistAudioIds = artistRef.document(artistId).collection("AUDIO_ARTIST").let {
            it.document(artistId)
        }
        // The first read uses fetchSource. Only a failure triggers the retry below; a document
        // that reads as empty does not.
        artistAudioIds
            .get(fetchSource).addOnSuccessListener { audios ->
                try {
                    // For a document that does not exist, get returns null, so the cast throws and
                    // the catch reports null.
                    val audioObject: List<Map<String, Any>> = audios.get("AUDIOS") as List<Map<String, Any>>
                    val aList: ArrayList<Audio> = ArrayList(audioObject.size)
                    audioObject.forEach { obj ->
                        val jsonOfArray = gson.toJson(obj)
                        val audioModel: Audio = gson.fromJson(
                            jsonOfArray,
                            object : TypeToken<Audio>() {}.type
                        )
                        aList.add(audioModel)
                    }
                    // The list keeps the order of the stored array.
                    onComplete(aList)
                } catch (e: Exception) {
                    Timber.e("msg ${e.message}")
                    // null tells the caller that the document or its array could not be read as
                    // Audio.
                    onComplete(null)
                }
            }.addOnFailureListener {
                // Retries with the default source after the first read fails; the parsing and the
                // null rule are the same.
                artistAudioIds.get()
                    .addOnSuccessListener { audios ->
                        try {
                            val audioObject: List<Map<String, Any>> = audios.get("AUDIOS") as List<Map<String, Any>>
                            val aList: ArrayList<Audio> = ArrayList(audioObject.size)
                            audioObject.forEach { obj ->
                                val jsonOfArray = gson.toJson(obj)
                                val audioModel: Audio = gson.fromJson(
                                    jsonOfArray,
                                    object : TypeToken<Audio>() {}.type
                                )
                                aList.add(audioModel)
                            }
                            onComplete(aList)
                        } catch (e: Exception) {
                            Timber.e("msg ${e.message}")
                            onComplete(null)
                        }
                    }
            }
    }

    /**
     * Same flow as getArtistAudio for PLAYLIST/{playlistId}/AUDIO_PLAYLIST/{playlistId}. It reads
     * AUDIOS with fetchSource, retries with the default source on failure, and gives null when the
     * array is missing or does not parse.
     */
    suspend fun getPlaylistAudio(playlistId: String, onComplete: (List<Audio>?) -> Unit) {
        val audioInPlaylist = playlistRef.document(playlistId).collection("AUDIO_PLAYLIST").let {
            it.document(playlistId)
        }
        audioInPlaylist
            .get(fetchSource).addOnSuccessListener { audios ->
                try {
                    val audioObject: List<Map<String, Any>> = audios.get("AUDIOS") as List<Map<String, Any>>
                    val aList: ArrayList<Audio> = ArrayList(audioObject.size)
                    audioObject.forEach { obj ->
                        val jsonOfArray = gson.toJson(obj)
                        val audioModel: Audio = gson.fromJson(
                            jsonOfArray,
                            object : TypeToken<Audio>() {}.type
                        )
                        aList.add(audioModel)
                    }
                    onComplete(aList)
                } catch (e: Exception) {
                    Timber.e("tracking3 msg ${e.message}")
                    onComplete(null)
                }
            }.addOnFailureListener {
                // Only a failed first read leads here; a read that succeeded with a missing
                // document has already called back with null.
                audioInPlaylist
                    .get().addOnSuccessListener { audios ->
                        try {
                            val audioObject: List<Map<String, Any>> = audios.get("AUDIOS") as List<Map<String, Any>>
                            val aList: ArrayList<Audio> = ArrayList(audioObject.size)
                            audioObject.forEach { obj ->
                                val jsonOfArray = gson.toJson(obj)
                                val audioModel: Audio = gson.fromJson(
                                    jsonOfArray,
                                    object : TypeToken<Audio>() {}.type
                                )
                                aList.add(audioModel)
                            }
                            onComplete(aList)
                        } catch (e: Exception) {
                            Timber.e("tracking3 msg ${e.message}")
                            onComplete(null)
                        }
                    }
            }
    }

    /**
     * Searches AUDIO by title prefix and, only when that finds nothing, by tag. Both queries start
     * at once, so the tag query runs even when its result goes unused. The result list is the
     * shared searchAudioList.
     */
    fun serarchAudios(term: String, onComplete: (List<Audio>) -> Unit) {
        // Cleared at the start of each call, which also empties the list an earlier caller was
        // given.
        searchAudioList.clear()
        // Prefix match on title, case-sensitive, with at most 10 results. Example: term Ali spans
        // Ali through Ali~, so Ali Baba and Alim match because space and m sort below ~, while Alj
        // and ali do not. Documents without a title are not returned.
        val nameQuery =
            audioRef.orderBy("title").startAt(term).endAt(term + "~").limit(10).get()

        // Exact element match in the tagList array against the lowercased term, so a stored tag
        // with any capital letter can never match; at most 10 results.
        val aboutQuery =
            audioRef.whereArrayContains("tagList", term.lowercase()).limit(10).get()
        // onComplete is called at most once per search: below with the title results, or from the
        // tag listener, never both.
        nameQuery.addOnSuccessListener {
            if (!it.isEmpty) {
                it.documents.forEach { n ->
                    val audioTitle = n.toObject(Audio::class.java)
                    // Documents whose conversion gives null are skipped.
                    if (audioTitle != null) {
                        searchAudioList.add(audioTitle)
                    }
                }
            } else {
                // With no title match, onComplete waits for the tag results.
                aboutQuery.addOnSuccessListener { about ->
                    about.documents.forEach { a ->
                        val audioAbout = a.toObject(Audio::class.java)
                        if (audioAbout != null) {
                            searchAudioList.add(audioAbout)
                        }
                    }
                    // May be called with an empty list when neither query matched.
                    onComplete(searchAudioList)
                }
                // Leaves the outer listener so the title-result call below is not made as well.
                return@addOnSuccessListener
            }
            // Called only when a query succeeds; if one fails, onComplete never runs.
            onComplete(searchAudioList)
        }
    }

    /**
     * Same two-step search as serarchAudios, run on ARTIST and matching name instead of title.
     * Each query returns at most 2 results, and serarchArtistList is the shared result list.
     */
    fun serarchArtist(term: String, onComplete: (List<Artist>) -> Unit) {
        serarchArtistList.clear()
        // Prefix range on name, case-sensitive; artists without a name field are not returned.
        val nameQuery =
            artistRef.orderBy("name").startAt(term).endAt(term + "~").limit(2).get()
        val aboutQuery =
            artistRef.whereArrayContains("tagList", term.lowercase()).limit(2).get()
        nameQuery.addOnSuccessListener {
            if (!it.isEmpty) {
                it.documents.forEach { n ->
                    val artistName = n.toObject(Artist::class.java)
                    if (artistName != null) {
                        serarchArtistList.add(artistName)
                    }
                }
            } else {
                // Used only when no name matched; its results alone make up the list.
                aboutQuery.addOnSuccessListener { about ->
                    about.documents.forEach { a ->
                        val artistAbout = a.toObject(Artist::class.java)
                        if (artistAbout != null) {
                            serarchArtistList.add(artistAbout)
                        }
                    }
                    onComplete(serarchArtistList)
                }
                return@addOnSuccessListener
            }
            onComplete(serarchArtistList)
        }
    }

    /**
     * Same two-step search on PLAYLIST, by title prefix and then by tag. Each query returns at
     * most 2 results, and searchPlaylistList is the shared result list.
     */
    fun serarchPlaylist(term: String, onComplete: (List<Playlist>) -> Unit) {
        searchPlaylistList.clear()
        val nameQuery =
            playlistRef.orderBy("title").startAt(term).endAt(term + "~").limit(2).get()
        val aboutQuery =
            playlistRef.whereArrayContains("tagList", term.lowercase()).limit(2).get()
        nameQuery.addOnSuccessListener {
            if (!it.isEmpty) {
                it.documents.forEach { n ->
                    val playlistTitle = n.toObject(Playlist::class.java)
                    if (playlistTitle != null) {
                        searchPlaylistList.add(playlistTitle)
                    }
                }
            } else {
                aboutQuery.addOnSuccessListener { about ->
                    about.documents.forEach { a ->
                        val playlistAbout = a.toObject(Playlist::class.java)
                        if (playlistAbout != null) {
                            searchPlaylistList.add(playlistAbout)
                        }
                    }
                    onComplete(searchPlaylistList)
                }
                return@addOnSuccessListener
            }
            onComplete(searchPlaylistList)
        }
    }

    /**
     * Runs the three searches one after another, not in parallel, and calls onComplete once with
     * all three results.
     */
    fun searchAll(
        term: String,
        onComplete: (audio: List<Audio>, artists: List<Artist>, playlist: List<Playlist>) -> Unit
    ) {
        // Each search starts inside the previous one's callback, with the audio results passed on
        // as it. A search whose callback never runs stops the chain, so onComplete is not called.
        serarchAudios(term) {
            serarchArtist(term) { a ->
                serarchPlaylist(term) { p ->
                    onComplete(it, a, p)
                }
            }
        }
    }

    /**
     * Lists the 20 AUDIO documents with the newest createdAt, trying fetchSource first. The
     * DocumentSnapshot passed back is null in every call. A null list means that converting the
     * snapshot threw.
     */
    fun getNew(onComplete: (ArrayList<Audio>?, DocumentSnapshot?) -> Unit) {
        val lastVisibleDoc: DocumentSnapshot? = null
        // Sorted newest first by createdAt; documents without createdAt are left out.
        val first = audioRef.orderBy("createdAt", Query.Direction.DESCENDING).limit(20)
        val temp = ArrayList<Audio>()
        first.get(fetchSource)
            .addOnSuccessListener { documentSnapshots ->
                try {
                    // An empty first result, for instance from an empty cache, is read again with
                    // the default source.
                    if (documentSnapshots.documents.isEmpty()) {
                        first.get().addOnSuccessListener {
                            it.documents.forEach { audioSnapshot ->
                                val audio = audioSnapshot.toObject(Audio::class.java)
                                if (audio != null) {
                                    temp.add(audio)
                                }
                            }
                            // temp is filled only by the read that succeeded, so it holds a single
                            // result set.
                            onComplete(temp, lastVisibleDoc)
                        }
                    } else {
                        documentSnapshots.documents.forEach { audioSnapshot ->
                            val audio = audioSnapshot.toObject(Audio::class.java)
                            if (audio != null) {
                                temp.add(audio)
                            }
                        }
                        onComplete(temp, lastVisibleDoc)
                    }
                } catch (e: Exception) {
                    // A conversion error gives null in place of the list.
                    Timber.e(" msg ${e.message}")
                    onComplete(null, lastVisibleDoc)
                }
            }
            .addOnFailureListener {
                Timber.d("ex ${it.message}")
                // Retries after a failed first read, using the default source.
                first.get().addOnSuccessListener {
                    it.documents.forEach { audioSnapshot ->
                        val audio = audioSnapshot.toObject(Audio::class.java)
                        if (audio != null) {
                            temp.add(audio)
                        }
                    }
                    onComplete(temp, lastVisibleDoc)
                }
            }
    }

    /**
     * Generic random pick. T is reified so toObject can use T::class.java at runtime, and the
     * function is inline because reified parameters require it. It reads the id list idsName
     * through getDocumentIds, picks from it with getRandomItems(5) and fetches each chosen
     * document from collectionName with the default source.
     */
    inline fun <reified T : Any> getRandomIdsModel(
        collectionName: String,
        idsName: String,
        noinline onComplete: (ArrayList<T>) -> Unit
    ) {
        // The reference is built from the name on each call.
        val collectionRef = firestoreInstance.collection(collectionName)
        var modelIds: List<String> = emptyList()
        val list = ArrayList<T>()
        // If the ids document is missing, getDocumentIds never calls back, so onComplete is not
        // called either; a failed read gives no ids.
        getDocumentIds(idsName) {
            // An empty id list leaves nothing to fetch: no document read starts, and onComplete is
            // not called.
            modelIds = if (it.isEmpty()) {
                emptyList()
            } else {
                it.getRandomItems(5)
            }

            // Counts answered fetches. Task success listeners added without an executor run on the
            // main thread, so this counter is changed from one thread only.
            var answered = 0
            modelIds.forEach { id ->
                collectionRef.document(id).get().addOnSuccessListener { doc ->
                    val model: T? = doc.toObject(T::class.java)
                    if (model != null) {
                        // Models are added in the order the fetches answer, not in the order of
                        // modelIds.
                        list.add(model)
                    }
                    // The callback fires once every fetch has answered, with the models found; a
                    // missing document adds none. If one fetch fails, the count is never reached
                    // and onComplete never fires.
                    if (++answered == modelIds.size) {
                        onComplete(list)
                    }
                }
            }
        }
    }

    /**
     * Same flow as getRandomIdsModel for Playlist. The ids come from DOCUMENTS_IDS/PLAYLIST_IDS,
     * are picked with getRandomItems(7), and each is read from PLAYLIST, so the same rules hold
     * for an empty id list, a missing document and a failed fetch.
     */
    suspend fun getRandomPlaylist(onComplete: (List<Playlist>?) -> Unit) {
        val collectionRef = firestoreInstance.collection("PLAYLIST")
        var modelIds: List<String> = emptyList()
        val list = ArrayList<Playlist>()
        getDocumentIds("PLAYLIST_IDS") {
            modelIds = if (it.isEmpty()) {
                emptyList()
            } else {
                it.getRandomItems(7)
            }

            var answered = 0
            modelIds.forEach { id ->
                collectionRef.document(id).get().addOnSuccessListener {
                    val model: Playlist? = it.toObject(Playlist::class.java)
                    if (model != null) {
                        list.add(model)
                    }
                    // Fires only once every fetch has answered, with whatever models were found.
                    if (++answered == modelIds.size) {
                        onComplete(list)
                    }
                }
            }
        }
    }

    /**
     * Same counting pattern, over ids from SHORT_IDS picked with getRandomItems(10) and read from
     * AUDIO.
     */
    fun getMoreShorts(onComplete: (List<Audio>?) -> Unit) {
        val collectionRef = firestoreInstance.collection("AUDIO")
        var modelIds: List<String> = emptyList()
        val list = ArrayList<Audio>()
        getDocumentIds("SHORT_IDS") {
            modelIds = if (it.isEmpty()) {
                emptyList()
            } else {
                it.getRandomItems(10)
            }

            var answered = 0
            modelIds.forEach { id ->
                collectionRef.document(id).get().addOnSuccessListener {
                    val model: Audio? = it.toObject(Audio::class.java)
                    if (model != null) {
                        list.add(model)
                    }
                    if (++answered == modelIds.size) {
                        onComplete(list)
                    }
                }
            }
        }
    }

    /**
     * Same as getMoreShorts, except the ids come from SONG_IDS.
     */
    fun getMoreSongs(onComplete: (List<Audio>?) -> Unit) {
        val collectionRef = firestoreInstance.collection("AUDIO")
        var modelIds: List<String> = emptyList()
        val list = ArrayList<Audio>()
        getDocumentIds("SONG_IDS") {
            modelIds = if (it.isEmpty()) {
                emptyList()
            } else {
                it.getRandomItems(10)
            }

            var answered = 0
            modelIds.forEach { id ->
                collectionRef.document(id).get().addOnSuccessListener {
                    val model: Audio? = it.toObject(Audio::class.java)
                    if (model != null) {
                        list.add(model)
                    }
                    if (++answered == modelIds.size) {
                        onComplete(list)
                    }
                }
            }
        }
    }

    /**
     * Reads DOCUMENTS_IDS/{documentName} and passes on the string array stored in that document
     * under a field with the same name as the document.
     */
    fun getDocumentIds(documentName: String, onComplete: (List<String>) -> Unit) {
        var modelIds: List<String> = emptyList()
        // This read uses the default source, not fetchSource.
        docIdsRef.document(documentName).get().addOnSuccessListener { ids ->
            Timber.d("getDocumnetids ${ids.data}")
            // A missing document never calls onComplete, so callers wait with no result.
            if (ids.data != null) {
                // The field must exist and hold strings. The cast to List<String> does not check
                // element types, so a wrong element type shows up only where the list is used.
                modelIds = (ids.data as HashMap<*, *>)[documentName] as List<String>
                onComplete(modelIds)
            }
        }.addOnFailureListener {
            Timber.d("failed to get document ids ${it.message}")
            // A failed read gives the callers no ids.
            onComplete(modelIds)
        }
    }

    /**
     * Loads every artist from the artists array of the single ARTIST_ALL_TOGETHER document. It
     * reads with fetchSource first and again with the default source if that read fails.
     */
    fun getAllArtistTogether(onComplete: (List<Artist>) -> Unit) {
        artist_all_together.document("ARTIST_ALL_TOGETHER").get(fetchSource).addOnSuccessListener { artists ->
            val artistObject: List<Map<String, Any>> = artists.get("artists") as List<Map<String, Any>>
            // Each map goes through the gson round trip, and the order of the stored array is
            // kept.
            val aList: ArrayList<Artist> = ArrayList(artistObject.size)
            artistObject.forEach { obj: Map<String, Any> ->
                val jsonOfArray = gson.toJson(obj)
                val artistModel: Artist = gson.fromJson(
                    jsonOfArray,
                    object : TypeToken<Artist>() {}.type
                )
                aList.add(artistModel)
            }
            onComplete(aList)
        }.addOnFailureListener {
            // Retries with the default source; parsing is the same as above.
            artist_all_together.document("ARTIST_ALL_TOGETHER").get().addOnSuccessListener { artists ->
                val artistObject: List<Map<String, Any>> = artists.get("artists") as List<Map<String, Any>>
                val aList: ArrayList<Artist> = ArrayList(artistObject.size)
                artistObject.forEach { obj: Map<String, Any> ->
                    val jsonOfArray = gson.toJson(obj)
                    val artistModel: Artist = gson.fromJson(
                        jsonOfArray,
                        object : TypeToken<Artist>() {}.type
                    )
                    aList.add(artistModel)
                }
                onComplete(aList)
            }
        }
    }

    /**
     * Same as getAllArtistTogether for PLAYLIST_ALL_TOGETHER, reading the playlists array into
     * Playlist models.
     */
    fun getAllPlaylistTogether(onComplete: (List<Playlist>) -> Unit) {
        playlist_all_together.document("PLAYLIST_ALL_TOGETHER").get(fetchSource).addOnSuccessListener { playlists ->
            val playlistObject: List<Map<String, Any>> = playlists.get("playlists") as List<Map<String, Any>>
            val aList: ArrayList<Playlist> = ArrayList(playlistObject.size)
            playlistObject.forEach { obj: Map<String, Any> ->
                val jsonOfArray = gson.toJson(obj)
                val playlistModel: Playlist = gson.fromJson(
                    jsonOfArray,
                    object : TypeToken<Playlist>() {}.type
                )
                aList.add(playlistModel)
            }
            onComplete(aList)
        }.addOnFailureListener {
            playlist_all_together.document("PLAYLIST_ALL_TOGETHER").get().addOnSuccessListener { playlists ->
                val playlistObject: List<Map<String, Any>> = playlists.get("playlists") as List<Map<String, Any>>
                val aList: ArrayList<Playlist> = ArrayList(playlistObject.size)
                playlistObject.forEach { obj: Map<String, Any> ->
                    val jsonOfArray = gson.toJson(obj)
                    val playlist: Playlist = gson.fromJson(
                        jsonOfArray,
                        object : TypeToken<Playlist>() {}.type
                    )
                    aList.add(playlist)
                }
                onComplete(aList)
            }
        }
    }

    /**
     * Same pattern for the topics array of TOPICS_ALL_TOGETHER, which parses into Playlist models.
     */
    fun getAllTopicsTogether(onComplete: (List<Playlist>) -> Unit) {
        topics_all_together.document("TOPICS_ALL_TOGETHER").get(fetchSource).addOnSuccessListener { topics ->
            try {
                val topicObject: List<Map<String, Any>> = topics.get("topics") as List<Map<String, Any>>
                val aList: ArrayList<Playlist> = ArrayList(topicObject.size)
                topicObject.forEach { obj: Map<String, Any> ->
                    val jsonOfArray = gson.toJson(obj)
                    val topicModel: Playlist = gson.fromJson(
                        jsonOfArray,
                        object : TypeToken<Playlist>() {}.type
                    )
                    aList.add(topicModel)
                }
                onComplete(aList)
            } catch (e: Exception) {
            }
        }.addOnFailureListener {
            topics_all_together.document("TOPICS_ALL_TOGETHER").get().addOnSuccessListener { topics ->
                try {
                    val topicObject: List<Map<String, Any>> = topics.get("topics") as List<Map<String, Any>>
                    val aList: ArrayList<Playlist> = ArrayList(topicObject.size)
                    topicObject.forEach { obj: Map<String, Any> ->
                        val jsonOfArray = gson.toJson(obj)
                        val topic: Playlist = gson.fromJson(
                            jsonOfArray,
                            object : TypeToken<Playlist>() {}.type
                        )
                        aList.add(topic)
                    }
                    onComplete(aList)
                } catch (e: Exception) {
                }
            }
        }
    }

    /**
     * Registers a snapshot listener on UPDATE_FROM_SERVER. For each added or changed document it
     * sets fetchSource and passes the parsed ExtraInfo to onComplete, so the callback can run many
     * times, once per change, while the listener is registered. Every method that reads
     * fetchSource takes its first read from the source chosen here.
     */
    fun getExtraInfo(onComplete: (ExtraInfo) -> Unit) {
        // On first registration Firestore reports every existing document as ADDED, so the first
        // snapshot already sets fetchSource.
        firestoreInstance.collection("UPDATE_FROM_SERVER").addSnapshotListener { snapshot, e ->
            if (e != null) {
                // On a listener error nothing changes: fetchSource keeps its current value and
                // onComplete is not called.
                Timber.e("listen:error $e")
                return@addSnapshotListener
            }

            // With several documents in the collection, each one sets fetchSource in turn, so the
            // last change processed decides the value.
            for (dc in snapshot!!.documentChanges) {
                when (dc.type) {
                    DocumentChange.Type.ADDED -> {
                        try {
                            // updateFromServer must be non-null. Otherwise the !! below throws,
                            // the catch logs it, fetchSource stays as it was and onComplete is
                            // skipped.
                            val model = dc.document?.toObject(ExtraInfo::class.java)
                            // Read from the server while the last server update is recent enough, otherwise from cache.
                            val diff =
                                GeneralUtils.getMinutesDifference(Date(System.currentTimeMillis()), model?.updateFromServer!!)
                            // Example: if the last update was 2 minutes ago and the threshold is 3,
                            // then diff <= 3, so reads go to the server; at 4 minutes they switch to
                            // the cache. The threshold is taken from the field
                            // intestitioalAdShowingTime.
                            if (diff <= model.intestitioalAdShowingTime) {
                                // DEFAULT lets later first reads go to the server when it is
                                // reachable.
                                fetchSource = Source.DEFAULT
                            } else {
                                // CACHE sends first reads to local data, and each method falls
                                // back to the default source when that read fails.
                                fetchSource = Source.CACHE
                            }
                            // Called after fetchSource is set, so work started from the callback
                            // already uses the new source.
                            onComplete(model)
                        } catch (e: Exception) {
                            Timber.e("ExtraInfo ${e.message}")
                        }
                    }
                    // A changed document is handled exactly like an added one, so edits to
                    // updateFromServer or the threshold take effect while the listener runs.
                    DocumentChange.Type.MODIFIED -> {
                        try {
                            val model = dc.document?.toObject(ExtraInfo::class.java)
                            val diff =
                                GeneralUtils.getMinutesDifference(Date(System.currentTimeMillis()), model?.updateFromServer!!)
                            if (diff <= model.intestitioalAdShowingTime) {
                                fetchSource = Source.DEFAULT
                            } else {
                                fetchSource = Source.CACHE
                            }
                            onComplete(model)
                        } catch (e: Exception) {
                            Timber.e("ExtraInfo ${e.message}")
                        }
                    }
                    // A removed document yields an ExtraInfo built with its no-argument
                    // constructor and leaves fetchSource unchanged.
                    DocumentChange.Type.REMOVED -> {
                        onComplete(ExtraInfo())
                    }
                    else -> {
                    }
                }
            }
        }
    }
}
