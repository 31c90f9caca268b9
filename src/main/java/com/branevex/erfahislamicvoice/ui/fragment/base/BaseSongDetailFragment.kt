/*
 * Keeps the mini player in step with navigation for Audio detail fragments: on activity creation,
 * pause and resume it hides the mini player when the song screen is the current destination and
 * shows it otherwise.
 */
package com.branevex.erfahislamicvoice.ui.fragment.base

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.branevex.erfahislamicvoice.R
import com.branevex.erfahislamicvoice.model.Audio

open class BaseSongDetailFragment : BaseFragment<Audio>() {
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        showHideBottomSheet()
    }

    override fun onPause() {
        showHideBottomSheet()
        super.onPause()
    }

    override fun onResume() {
        showHideBottomSheet()
        super.onResume()
    }
    private fun showHideBottomSheet() {
        // With no current data or an id of 0, visibility is left as it is.
        val audioDetail = audioDetailViewModel.currentData.value ?: return
        if (audioDetail.id != 0L) {
            if (findNavController().currentDestination?.id == R.id.songFragment) {
                mainViewModel.hideMiniPlayer()
            } else {
                mainViewModel.showMiniPlayer()
            }
        }
    }
}
