package com.branevex.erfahislamicvoice

import android.graphics.Bitmap
import android.graphics.Canvas
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The app's start on this machine, where Robolectric hosts it (`mvn -Pstart test`, see README):
 * launches the manifest's launcher activity on a phone-sized screen, lets it settle and leaves a PNG
 * of its screen at the path of the property erfah.screen. The content comes from the data file of erfah.content.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class AppStart {

    @Test
    fun start() {
        // The window's size comes from the qualifiers in @Config.
        val screen = AppHost.launch().get().window.decorView
        val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        screen.draw(Canvas(bitmap))
        // The property has to be set; without it the test fails here.
        File(System.getProperty("erfah.screen")!!).outputStream().use {
            // PNG is lossless, so the quality of 100 changes nothing.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
        }
    }
}
