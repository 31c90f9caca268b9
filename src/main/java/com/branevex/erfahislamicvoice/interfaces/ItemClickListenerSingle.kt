/*
 * Reports a click on one row, with its position and item.
 */
package com.branevex.erfahislamicvoice.interfaces

import android.view.View

interface ItemClickListenerSingle<T> {
    fun onItemClick(v: View, position: Int, item: T)
}
