package com.branevex.erfahislamicvoice.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.branevex.erfahislamicvoice.R
import com.branevex.erfahislamicvoice.databinding.FragmentSongControlBinding
import com.branevex.erfahislamicvoice.extensions.fixPercentBounds
import com.branevex.erfahislamicvoice.extensions.fixToPercent
import com.branevex.erfahislamicvoice.extensions.percentToMs
import com.branevex.erfahislamicvoice.ui.fragment.base.BaseSongDetailFragment

/**
 * The player page of the song screen: the binding shows the current audio and state; play, next,
 * previous and favourite reach MainActivity's handlers through the layout's android:onClick.
 */
class SongControlFragment : BaseSongDetailFragment() {

    private var _binding: FragmentSongControlBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSongControlBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            viewModel = audioDetailViewModel
            lifecycleOwner = viewLifecycleOwner
            // Fills the views now instead of on the next frame.
            executePendingBindings()
        }
        binding.btnAddPlaylist.setOnClickListener { showDialogToAddAudio() }
        // Only the landscape layouts have this button; it opens the song screen's queue sheet.
        view.findViewById<View>(R.id.btn_slide_up)?.setOnClickListener {
            // The sheet lives in the activity's layout, not in this fragment.
            BottomSheetBehavior.from(requireActivity().findViewById<View>(R.id.bottomSheet)).state =
                BottomSheetBehavior.STATE_EXPANDED
        }

        // The seek bar is in percent of the duration, like the mini player's progress.
        audioDetailViewModel.time.observe(viewLifecycleOwner) {
            // With no current audio the duration is 0.
            val duration = audioDetailViewModel.currentData.value?.duration ?: 0
            binding.seekBar.progress = fixToPercent(it, duration).fixPercentBounds().toInt()
        }
        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Only drags seek. Progress set by the time observer must not seek back to where
                // playback already is.
                if (fromUser) {
                    val duration = audioDetailViewModel.currentData.value?.duration ?: 0
                    // Progress 25 of a 120000 ms audio seeks to 30000 ms. With no controller the
                    // drag does nothing.
                    mainViewModel.transportControls()?.seekTo(percentToMs(progress.toFloat(), duration).toLong())
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
