package com.branevex.erfahislamicvoice.extensions

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.AttrRes
import androidx.annotation.LayoutRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.branevex.erfahislamicvoice.R
import com.branevex.erfahislamicvoice.custom_view.SimpleCustomSnackbar

/**
 * The parent supplies layout params. attachToRoot defaults to false for adapters, which must not
 * attach the view themselves.
 */
fun <T : ViewDataBinding> ViewGroup.inflateWithBinding(@LayoutRes layoutRes: Int, attachToRoot: Boolean = false): T =
    DataBindingUtil.inflate(LayoutInflater.from(context), layoutRes, this, attachToRoot)

/**
 * This never attaches; parent only supplies layout params.
 */
fun <T : ViewDataBinding> LayoutInflater.inflateWithBinding(@LayoutRes layoutRes: Int, parent: ViewGroup?): T =
    DataBindingUtil.inflate(this, layoutRes, parent, false)

/**
 * Resolves a colour attribute of the context's theme, e.g. R.attr.titleTextColor.
 */
fun getColorByTheme(context: Context, @AttrRes attrRes: Int): Int {
    val typedValue = TypedValue()
    // Passing true follows references, so data holds the resolved colour and not a reference id.
    context.theme.resolveAttribute(attrRes, typedValue, true)
    return typedValue.data
}

/**
 * The cast is unchecked, so a wrong T fails with ClassCastException where the caller uses the
 * result.
 */
@Suppress("UNCHECKED_CAST")
fun <T> systemService(context: Context, name: String): T = context.getSystemService(name) as T

/**
 * Shows the app's custom snackbar; type "com.branevex.erfahislamicvoice.SUCCESS" gives the success
 * icon and colour, any other type the error ones.
 */
fun View.snackbar(type: String, message: String, duration: Int) {
    val success = type == "com.branevex.erfahislamicvoice.SUCCESS"
    // make may give null, in which case nothing is shown.
    SimpleCustomSnackbar.make(
        this, message, duration, null,
        if (success) R.drawable.ic_success else R.drawable.ic_error, null,
        if (success) R.color.success else R.color.error
    )?.show()
}

/**
 * Walks up to the nearest CoordinatorLayout or the window's content frame, like Snackbar does;
 * the last other FrameLayout met is the fallback.
 */
fun View.findSuitableParent(): ViewGroup? {
    var view: View? = this
    var fallback: ViewGroup? = null
    while (view != null) {
        // A CoordinatorLayout is checked before FrameLayout, so it wins even when it is a
        // FrameLayout's child.
        if (view is CoordinatorLayout) return view
        if (view is FrameLayout) {
            if (view.id == android.R.id.content) return view
            // Walking upward, the fallback ends up as the outermost FrameLayout that is not the
            // content frame.
            fallback = view
        }
        // The walk stops at the first parent that is not a View, which is the top of the
        // hierarchy.
        view = view.parent as? View
    }
    return fallback
}

fun View.animateScale(from: Float, to: Float, duration: Long) {
    // The start scale is set first, so the animation always starts from `from`, whatever scale the
    // view had before.
    scaleX = from
    scaleY = from
    animate().scaleX(to).scaleY(to).setDuration(duration).start()
}
