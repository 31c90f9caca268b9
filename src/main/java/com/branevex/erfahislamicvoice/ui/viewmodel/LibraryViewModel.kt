/*
 * An empty ViewModel that holds no state and defines no members.
 */
package com.branevex.erfahislamicvoice.ui.viewmodel

import androidx.lifecycle.ViewModel

class LibraryViewModel : ViewModel()
