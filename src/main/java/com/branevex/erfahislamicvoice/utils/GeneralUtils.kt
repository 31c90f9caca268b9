/*
 * Groups stateless helpers for a media player app: formatting durations as clock text, summing
 * track lengths, reading audio bytes from a Uri or file path with retries, showing or hiding the
 * soft keyboard, choosing a contrasting text color, listing storage roots, loading album art,
 * building playback bundles and cropping bitmaps to circles. Duration helpers share timeAddZeros
 * for padding, and album art loading builds its Uri through getAlbumArtUri.
 */
package com.branevex.erfahislamicvoice.utils

import android.content.ContentUris
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ImageDecoder
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import androidx.core.content.ContextCompat

import com.branevex.erfahislamicvoice.R
import com.branevex.erfahislamicvoice.extensions.optimize
import com.branevex.erfahislamicvoice.extensions.systemService
import com.branevex.erfahislamicvoice.extensions.toFileDescriptor
import com.branevex.erfahislamicvoice.model.Audio

import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.util.Date

import timber.log.Timber

object GeneralUtils {

    const val PORTRAIT = Configuration.ORIENTATION_PORTRAIT

    /**
     * Reads the system Resources, so the size is the whole display's, not a particular window's or
     * Context's.
     */
    val screenWidth: Int get() = Resources.getSystem().displayMetrics.widthPixels
    val screenHeight: Int get() = Resources.getSystem().displayMetrics.heightPixels


    /**
     * Returns horizontal or vertical orientation
     */
    fun getOrientation(context: Context): Int =
        context.resources.configuration.orientation

    /**
     * Only logs the screen size bucket and returns Unit, so callers get nothing back.
     */
    @Suppress("unused")
    fun screenType(ctx: Context) = when (ctx.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) {
        Configuration.SCREENLAYOUT_SIZE_XLARGE -> Timber.d("SCREENLAYOUT_SIZE_XLARGE 15")
        Configuration.SCREENLAYOUT_SIZE_LARGE -> Timber.d("SCREENLAYOUT_SIZE_LARGE 15")
        Configuration.SCREENLAYOUT_SIZE_MASK -> Timber.d("SCREENLAYOUT_SIZE_MASK 15")
        Configuration.SCREENLAYOUT_SIZE_NORMAL -> Timber.d("SCREENLAYOUT_SIZE_NORMAL 15")
        Configuration.SCREENLAYOUT_SIZE_SMALL -> Timber.d("SCREENLAYOUT_SIZE_SMALL 15")
        Configuration.SCREENLAYOUT_SIZE_UNDEFINED -> Timber.d("SCREENLAYOUT_SIZE_UNDEFINED 15")
        else -> {
        }
    }

    /**
     *  Format and returns the Audio total duration from millisecond Long
     */
    fun formatMilliseconds(duration: Long): String {

        // Hours wrap at 24, so 25 hours formats as 1 hour.
        val h = duration / 3600000 % 24
        val m = duration / 60000 % 60
        val s = (duration / 1000).toInt() % 60

        // Zero hours become an empty string, leaving a leading colon that is stripped below. For
        // example, 125000 ms gives h=0, m=2, s=5, then ":02:05", then "02:05".
        val result = timeAddZeros(h.toInt(), false) + ":" + timeAddZeros(m.toInt()) + ":" + timeAddZeros(s)
        return if (result.startsWith(":"))
            result.replaceFirst(":", "")
        else
            result
    }

    /**
     * Returns total duration in millisecond
     */
    fun getTotalTime(songList: List<Audio>): Long {
        var h: Long = 0
        var m: Long = 0
        var s: Long = 0
        for (audio in songList) {
            // Each track is split into milliseconds within its minute, minutes and hours and the
            // parts are summed, so hours past 24 wrap per track.
            s += audio.duration % 60000
            m += audio.duration / 60000 % 60
            h += audio.duration / 3600000 % 24
        }
        return (h * 3600000 + m * 60000 + s)
    }

    /**
     * Returns the distance in minutes between 2 given Dates
     */
    fun getMinutesDifference(fromDate: Date?, toDate: Date?): Long {
        if (fromDate == null || toDate == null) {
            return 0
        }
        // The result is positive when fromDate is later than toDate.
        return (fromDate.time - toDate.time) / 60000
    }

    /**
     * Converts a given audio uri to a ByteArray
     */
    fun audio2Raw(context: Context, uri: Uri, didTry: Boolean = false): ByteArray? {
        // Returns null when no descriptor can be opened.
        val fileDescriptor = uri.toFileDescriptor(context) ?: return null
        val inputStream = FileInputStream(fileDescriptor.fileDescriptor)
        var byteArray: ByteArray?
        try {
            // A failed read is tried once more with didTry set, and a second failure gives an
            // empty array instead of null.
            byteArray = inputStream.readBytes().optimize()
        } catch (e: Exception) {
            Timber.e(e)
            byteArray = if (didTry) ByteArray(0) else audio2Raw(context, uri, true)
        }
        inputStream.close()
        // The stream only wraps the descriptor, so the descriptor is closed on its own.
        fileDescriptor.close()
        return byteArray
    }

    fun audio2Raw(context: Context, path: String, tryCountDown: Int = 3): ByteArray {
        // The file is opened outside the try, so a missing file throws to the caller and is not
        // retried.
        val inputStream = FileInputStream(File(path))
        var byteArray: ByteArray
        try {
            byteArray = inputStream.readBytes().optimize()
        } catch (e: Exception) {
            Timber.e(e)
            // With the default of 3, a read is tried up to four times, at 3, 2, 1 and 0, before an
            // empty array is returned.
            byteArray =
                if (tryCountDown == 0) ByteArray(0)
                else audio2Raw(context, path, tryCountDown - 1)
        }
        inputStream.close()
        return byteArray
    }

    fun toggleShowKeyBoard(context: Context, editText: EditText, show: Boolean) {
        return with(systemService(context, Context.INPUT_METHOD_SERVICE) as InputMethodManager) {
            if (show) {
                // The field takes focus first so the keyboard has a view to attach to, and hiding
                // uses the field's window token.
                editText.requestFocus()
                this.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
            } else {
                editText.clearFocus()
                this.hideSoftInputFromWindow(editText.windowToken, 0)
            }
        }
    }

    /**
     * adds missing zeros to time that are missed
     */
    fun addZeros(number: Int?): String =
        if (number!! < 10) "00$number"
        else {
            // Pads to three digits, so 7 gives "007" and 42 gives "042". A null argument throws
            // from the non-null assertion.
            if (number < 100) "0$number"
            else number.toString()
        }

    /**
     * Zero gives "00", or "" when showIfIsZero is false. Single digits 1 to 9 get one leading
     * zero, and any other value is printed as is.
     */
    private fun timeAddZeros(number: Int?, showIfIsZero: Boolean = true): String =
        if (number == 0) { if (showIfIsZero) "0$number" else "" }
        else {
            if (number == 1 || number == 2 || number == 3 || number == 4 || number == 5 || number == 6 || number == 7 || number == 8 || number == 9)
                "0$number"
            else {
                number.toString()
            }
        }

    fun getBlackWhiteColor(color: Int): Int {
        val redCompose = Color.red(color)
        val greenComposer = Color.green(color)
        val blueComposer = Color.blue(color)

        // Weighted luma of the RGB parts on a 0 to 255 scale. Pure red gives 76.245, so
        // visibleColorValue is about 0.70 and WHITE is returned.
        val grayShadeScale = (redCompose * 0.299) + (greenComposer * 0.587) + (blueComposer * 0.114)
        val visibleColorValue = (1 - grayShadeScale / 255)
        // Colors lighter than the midpoint, with luma above 127.5, get BLACK, and darker ones get
        // WHITE.
        return if (visibleColorValue < 0.5) Color.BLACK else Color.WHITE
    }

    fun getStoragePaths(context: Context): List<String> {
        val externalFilesDirs = try {
            ContextCompat.getExternalFilesDirs(context, null)
        } catch (e: IllegalStateException) {
            // An IllegalStateException from the lookup gives an empty list.
            return emptyList()
        }
        // A volume that is removed or not mounted has a null entry, and has no path to give.
        return externalFilesDirs.orEmpty().filterNotNull().map { file ->
            val path = file.path
            val split = "/Android/data/" + context.packageName + "/files"
            // Strips the app-specific suffix, so "X/Android/data/<package>/files" becomes the
            // volume root "X".
            path.replace(split, "")
        }
    }

    fun getAlbumArtBitmap(
        context: Context,
        albumId: Long
    ): Bitmap {
        try {
            // ImageDecoder is used from Android P onward, and the MediaStore call is used below
            // it.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                ImageDecoder.decodeBitmap(ImageDecoder.createSource(context.contentResolver, getAlbumArtUri(albumId)))
            }else {
                MediaStore.Images.Media.getBitmap(
                    context.contentResolver, getAlbumArtUri(
                        albumId
                    )
                )
            }

        } catch (e: IOException) {
            Timber.e(e)
        }catch (e: UnsupportedOperationException) {
            Timber.e(e)
        }
        // Reached only after an IOException or UnsupportedOperationException, and falls back to
        // the app icon drawable. Other exceptions reach the caller.
        return BitmapFactory.decodeResource(context.resources, R.drawable.erfah_icon)
    }

    fun getExtraBundle(listAudio: List<Audio>, title: String): Bundle =
        getExtraBundle(listAudio, title, 0)

    fun getExtraBundle(queue: List<Audio>, title: String, seekTo: Int?): Bundle {
        // Build the bundle
        return Bundle().apply {
            // The queue is stored as its toString text, not as parcelable items.
            putString("QUEUE_INFO_KEY", queue.toString())
            putString("song_list_name", title)
            // A null seekTo is stored as position 0.
            putInt("seek_to_pos", seekTo ?: 0)
        }
    }

    val isOreo: Boolean get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O

    /**
     * Uri to get audio album art
     */
    fun getAlbumArtUri(albumId: Long): Uri {
        return ContentUris.withAppendedId(
            Constants.ARTWORK_URI,
            albumId
        )
    }

    /**
     * Uri to get song
     */
    fun getSongUri(songId: Long): Uri {
        return ContentUris.withAppendedId(
            Constants.SONG_URI,
            songId
        )
    }


    fun getCroppedBitmap(bitmap: Bitmap): Bitmap {
        // The output is a square with the shorter side's length, so a 200x100 bitmap gives
        // 100x100.
        val output = if (bitmap.width > bitmap.height) {
            Bitmap.createBitmap(bitmap.height, bitmap.height, Bitmap.Config.ARGB_8888)
        } else {
            Bitmap.createBitmap(bitmap.width, bitmap.width, Bitmap.Config.ARGB_8888)
        }
        val canvas = Canvas(output)
        val color = -0xbdbdbe
        val paint = Paint()
        val rect = Rect(0, 0, bitmap.width, bitmap.height)
        // The radius is half the shorter side and also the circle's center on both axes, so the
        // circle fills the square.
        val roundPx = (if (bitmap.width > bitmap.height) bitmap.height / 2
        else bitmap.width / 2).toFloat()
        paint.isAntiAlias = true
        canvas.drawARGB(0, 0, 0, 0)
        paint.color = color
        canvas.drawCircle(roundPx, roundPx, roundPx, paint)
        // SRC_IN keeps the bitmap's pixels only where the circle was drawn, so the paint color
        // acts only as a mask.
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        // Source and destination both use the full bitmap rectangle, so the top-left square of the
        // bitmap is what stays. In the 200x100 example, the left 100 pixels remain.
        canvas.drawBitmap(bitmap, rect, rect, paint)
        return output
    }

}
