/*
 * Sets up Koin dependency injection when the app process starts, registering the view models and
 * the playback connection next to the utility, playback and notification modules.
 * ErfahApplication.onCreate starts Koin with all four modules, after which any get(), inject() or
 * viewModel() lookup resolves from that one graph.
 */
package com.branevex.erfahislamicvoice

import android.app.Application
import com.branevex.erfahislamicvoice.model.Artist
import com.branevex.erfahislamicvoice.model.Playlist
import com.branevex.erfahislamicvoice.notifications.notificationModule
import com.branevex.erfahislamicvoice.playback.PlaybackConnection
import com.branevex.erfahislamicvoice.playback.playbackModule
import com.branevex.erfahislamicvoice.ui.viewmodel.AlbumViewModel
import com.branevex.erfahislamicvoice.ui.viewmodel.MainViewModel
import com.branevex.erfahislamicvoice.ui.viewmodel.SearchViewModel
import com.branevex.erfahislamicvoice.ui.viewmodel.SongDetailViewModel
import com.branevex.erfahislamicvoice.utils.utilsModule
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.dsl.module

/**
 * The view models that the activity, the fragments and the adapters share are singles, so that
 * inject(), viewModel() and sharedViewModel() all reach the same instance.
 */
val appModule = module {
    single { PlaybackConnection(get()) }
    single { MainViewModel(get()) }
    single { SongDetailViewModel(get()) }
    // factory gives each request its own SearchViewModel, unlike the singles above.
    factory { SearchViewModel() }
    // Parameters are matched by position, so callers must pass the artist first and the playlist
    // second; either may be null.
    viewModel { (artist: Artist?, playlist: Playlist?) -> AlbumViewModel(artist, playlist) }
}

class ErfahApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        startKoin {
            androidContext(this@ErfahApplication)
            modules(utilsModule, playbackModule, notificationModule, appModule)
        }
    }
}
