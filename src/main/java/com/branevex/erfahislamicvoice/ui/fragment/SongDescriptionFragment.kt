/*
 * Shows the audio detail view model's state through a data-bound layout, as one page of a player
 * screen. The binding exists only between onCreateView and onDestroyView, and onViewCreated
 * attaches the view model to it. Item clicks go to the main view model without a queue bundle.
 * Popup clicks let the base class run first, then show powerMenu.
 */
package com.branevex.erfahislamicvoice.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.branevex.erfahislamicvoice.databinding.FragmentSongDescriptionBinding
import com.branevex.erfahislamicvoice.model.Audio
import com.branevex.erfahislamicvoice.ui.fragment.base.BaseSongDetailFragment

class SongDescriptionFragment : BaseSongDetailFragment() {

    private var _binding: FragmentSongDescriptionBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, since it unwraps _binding with
     * !!.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSongDescriptionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun init() {
        binding.apply {
            viewModel = audioDetailViewModel
            // Lets LiveData in the layout stop updating once this fragment's view is destroyed.
            lifecycleOwner = viewLifecycleOwner
            executePendingBindings()
        }
    }

    /**
     * Runs only when the fragment leaves its host, which is later than onDestroyView. It calls
     * update on the shared detail view model first with an empty byte array and then with no
     * arguments.
     */
    override fun onDetach() {
        super.onDetach()
        audioDetailViewModel.update(byteArrayOf())
        audioDetailViewModel.update()
    }

    override fun onItemClick(view: View, position: Int, item: Audio) {
        mainViewModel.mediaItemClicked(item.toMediaItem())
    }

    override fun onPopupMenuClick(
        view: View,
        position: Int,
        item: Audio,
        itemList: List<Audio>
    ) {
        super.onPopupMenuClick(view, position, item, itemList)
        powerMenu?.showAsAnchorRightTop(view)
    }
}
