package com.branevex.erfahislamicvoice.model

/**
 * A browsable media id: the kind of item, its id and the caller, joined as "type|mediaId|caller",
 * e.g. "Song|42|null".
 */
class MediaId(val type: String, val mediaId: String, val caller: String?) {
    /**
     * A null caller is written as the text "null", so "|" must not appear inside type or mediaId.
     */
    override fun toString(): String = "$type|$mediaId|$caller"
}
