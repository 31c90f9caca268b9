/*
 * Shows the lecture list from the shared main view model in a plain RecyclerView layout without
 * view binding. Each emission is copied into listAudio and pushed to the adapter. A tap sends the
 * tapped item plus that whole list to the player, with no cap around the tapped position. The
 * play-all, shuffle and sort callbacks are overridden with empty bodies, so those actions do
 * nothing here.
 */
package com.branevex.erfahislamicvoice.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.branevex.erfahislamicvoice.R
import com.branevex.erfahislamicvoice.adapters.AudiosAdapter
import com.branevex.erfahislamicvoice.model.Audio
import com.branevex.erfahislamicvoice.ui.fragment.base.BaseFragment
import com.branevex.erfahislamicvoice.utils.GeneralUtils

class LectureFragment : BaseFragment<Audio>() {

    private var rvList: RecyclerView? = null
    /**
     * A copy of the latest list, refilled on each emission, used to build the playback queue.
     */
    private val listAudio = mutableListOf<Audio>()
    private var audiosAdapter: AudiosAdapter = AudiosAdapter(this)


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.layout_recyclerview, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        rvList = view.findViewById(R.id.list)
        // A new adapter is built for each view and replaces the one made at construction, so the
        // listener and RecyclerView set below get this instance.
        audiosAdapter = AudiosAdapter(viewLifecycleOwner)

        mainViewModel.listLecture.observe(viewLifecycleOwner) { list ->
            listAudio.clear()
            listAudio.addAll(list)
            audiosAdapter.updateDataSet(list)
        }

        audiosAdapter.itemClickListener = this
        rvList?.let {
            it.layoutManager = LinearLayoutManager(requireContext())
            it.adapter = audiosAdapter
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        rvList = null
    }

    override fun onItemClick(view: View, position: Int, item: Audio) {
        // The queue is the full current list, not trimmed around the tapped position.
        val bundles = GeneralUtils.getExtraBundle(
            listAudio,
            getString(R.string.lecture_for_you)
        )
        mainViewModel.mediaItemClicked(
            item.toMediaItem(), bundles
        )
    }

    override fun onPopupMenuClick(view: View, position: Int, item: Audio, itemList: List<Audio>) {
        super.onPopupMenuClick(view, position, item, itemList)
        // The !! throws if powerMenu is still null after the base handler runs.
        powerMenu!!.showAsAnchorRightTop(view)
    }

    override fun onPlayAllClick(view: View) {
    }

    override fun onShuffleClick(view: View) {
    }

    override fun onSortClick(view: View) {
    }

}
