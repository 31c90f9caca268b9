/*
 * Koin module that wires the playback layer: every request for AudioPlayer, AudioFocusHelper or
 * ErfahPlayer builds a fresh instance, and its constructor arguments come from the same container.
 */
package com.branevex.erfahislamicvoice.playback

import com.branevex.erfahislamicvoice.playback.players.AudioPlayer
import com.branevex.erfahislamicvoice.playback.players.AudioPlayerImplementation
import com.branevex.erfahislamicvoice.playback.players.ErfahPlayer
import com.branevex.erfahislamicvoice.playback.players.ErfahPlayerImplementation
import org.koin.dsl.bind
import org.koin.dsl.module

val playbackModule = module {
    factory {
        AudioPlayerImplementation(get())
    } bind AudioPlayer::class
    factory {
        AudioFocusHelperImplementation(get())
    } bind AudioFocusHelper::class
    factory {
        // The five get() calls are resolved by type, so every dependency of
        // ErfahPlayerImplementation must be declared in some loaded module.
        ErfahPlayerImplementation(get(), get(), get(), get(), get())
    } bind ErfahPlayer::class
}
