/*
 * Supplies the fragment's host activity on each call; requireActivity throws if the fragment is
 * not attached.
 */
package com.branevex.erfahislamicvoice.ui.fragment.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

internal class RequireActivityProvider(
    private val fragment: Fragment
) : () -> FragmentActivity {
    override fun invoke(): FragmentActivity = fragment.requireActivity()
}
