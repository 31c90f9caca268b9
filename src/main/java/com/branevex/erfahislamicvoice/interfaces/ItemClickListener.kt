package com.branevex.erfahislamicvoice.interfaces

import android.view.View

/**
 * Clicks on list rows and on the list's header buttons. Declared "in T" so one listener of a
 * wider type can serve lists of several item types.
 */
interface ItemClickListener<in T> {
    fun onItemClick(view: View, position: Int, item: T)
    fun onPlayAllClick(view: View)
    fun onSortClick(view: View)
    fun onShuffleClick(view: View)
    /**
     * itemList is the whole list that the row belongs to, and position is the row's index in it.
     */
    fun onPopupMenuClick(view: View, position: Int, item: T, itemList: List<T>)
}
