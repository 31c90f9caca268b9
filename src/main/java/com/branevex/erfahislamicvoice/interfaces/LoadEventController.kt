package com.branevex.erfahislamicvoice.interfaces

/**
 * Told by the player's load control when the player has prepared its source.
 */
interface LoadEventController {
    fun onPrepared()
}
