/*
 * Wraps a SimpleCustomSnackbarView in a Material BaseTransientBottomBar. make finds a parent from
 * the given view, inflates and binds the custom layout, and sets the duration. The init block
 * clears the bar's own background and padding, so only the custom layout's background and spacing
 * show.
 */
package com.branevex.erfahislamicvoice.custom_view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.branevex.erfahislamicvoice.R
import com.branevex.erfahislamicvoice.extensions.findSuitableParent
import timber.log.Timber

class SimpleCustomSnackbar(
    parent: ViewGroup,
    content: SimpleCustomSnackbarView
) : BaseTransientBottomBar<SimpleCustomSnackbar>(parent, content, content) {

    companion object {
        fun make(
            view: View,
            message: String,
            duration: Int,
            listener: View.OnClickListener?,
            @DrawableRes icon: Int,
            action: String?,
            @DrawableRes backgroundId: Int
        ): SimpleCustomSnackbar? {
            val parent = view.findSuitableParent()
            // This check sits outside the try, so a missing parent throws IllegalArgumentException
            // instead of returning null.
            requireNotNull(parent) { "No suitable parent found from the given view. Please provide a valid view." }

            var snackbar: SimpleCustomSnackbar? = null
            try {
                // If the layout's root is not a SimpleCustomSnackbarView, the cast throws; the
                // catch below turns that into a null result.
                val customView =  LayoutInflater.from(view.context)
                    .inflate(R.layout.layout_simple_custom_snackbar, parent,false) as SimpleCustomSnackbarView

                customView.bind(
                    message = message,
                    listener = listener,
                    icon = icon,
                    action = action,
                    backgroundId = backgroundId
                )
                // The view is passed twice, as content and as the ContentViewCallback that runs
                // its enter and exit animations.
                snackbar = SimpleCustomSnackbar(parent, customView)
                    .setDuration(duration)

            } catch (e: Exception) {

                // Log the error
                Timber.e(e)
            }
            // Null whenever inflating, binding or building threw, so callers must check before
            // calling show.
            return snackbar
        }
    }

    init {
        view.setBackgroundColor(
            ContextCompat.getColor(
                view.context, android.R.color.transparent
            )
        )
        view.setPadding(0, 0, 0, 0)
    }

}
