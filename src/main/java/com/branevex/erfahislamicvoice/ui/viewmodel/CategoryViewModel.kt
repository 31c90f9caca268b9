/*
 * Keeps a category page position in LiveData, starting at 1.
 */
package com.branevex.erfahislamicvoice.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class CategoryViewModel : ViewModel() {
    val pagePosition = MutableLiveData<Int>(1)
}
