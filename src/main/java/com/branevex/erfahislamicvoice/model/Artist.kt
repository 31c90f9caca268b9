package com.branevex.erfahislamicvoice.model

import java.io.Serializable

/**
 * An artist as Firestore and Gson fill it; every field has a default so Artist() is an empty one.
 */
data class Artist(
    var id: String = "",
    var name: String = "",
    var title: String = "",
    var details: String = "",
    var pathThumbnail: String = "",
    var tagList: List<String> = emptyList()
) : Serializable
