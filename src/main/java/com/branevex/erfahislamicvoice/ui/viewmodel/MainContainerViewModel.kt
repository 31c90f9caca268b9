/*
 * An empty ViewModel subclass that defines no state or members.
 */
package com.branevex.erfahislamicvoice.ui.viewmodel

import androidx.lifecycle.ViewModel

class MainContainerViewModel : ViewModel()
