/*
 * Registers Koin factories, so each injection builds a new SettingsUtility or
 * QueueUtilsImplementation, and the latter also resolves as QueueUtils.
 */
package com.branevex.erfahislamicvoice.utils

import android.app.Application
import android.content.Context
import org.koin.dsl.bind
import org.koin.dsl.module

val utilsModule = module {
    factory<SettingsUtility> { SettingsUtility(get<Context>()) }
    factory<QueueUtilsImplementation> { QueueUtilsImplementation(get<Application>(), get<SettingsUtility>()) } bind QueueUtils::class
}
