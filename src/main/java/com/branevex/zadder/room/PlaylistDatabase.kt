/*
 * Inserts one "Favourite" playlist through the DAO on the IO dispatcher, then posts a matching
 * one-item list to the view model's userPlaylists.
 */
package com.branevex.zadder.room

import com.branevex.erfahislamicvoice.model.Playlist
import com.branevex.erfahislamicvoice.ui.viewmodel.MainViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

suspend fun rePopulateDb(database: ErfahDatabase?, mainViewModel: MainViewModel) {
    // A null database skips everything silently.
    database?.also { db ->
        withContext(Dispatchers.IO) {
            // The id returned by insert is reused below so the posted playlist carries the stored
            // row's id.
            val id = db.getErfahDao().insert(
                Playlist(
                    title = "Favourite",
                    details = "All you favourite is here"
                )
            )

            // postValue suits this off-main-thread context; it replaces the whole list with just
            // this entry.
            mainViewModel.userPlaylists.postValue(
                listOf(
                    Playlist(
                        title = "Favourite",
                        details = "All you favourite is here",
                        playlistId = id
                    )
                )
            )

            Timber.d("favourite added successfully")
        }
    }
}
