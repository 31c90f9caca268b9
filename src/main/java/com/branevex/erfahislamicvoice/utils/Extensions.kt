package com.branevex.erfahislamicvoice.utils

import android.graphics.drawable.GradientDrawable
import android.view.View

/**
 * A top-to-bottom gradient from color1 to color2 as the view's background.
 */
fun View.createGradientBackground(color1: Int, color2: Int) {
    // Each call builds a new drawable and replaces whatever background the view had.
    background = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(color1, color2))
}

/**
 * Up to n distinct entries in random order.
 */
fun <T> List<T>.getRandomItems(n: Int): List<T> = shuffled().take(n)
