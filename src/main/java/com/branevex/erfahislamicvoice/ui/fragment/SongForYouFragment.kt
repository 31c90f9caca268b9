/*
 * Lists the main view model's listSong in a vertical RecyclerView and starts playback of a tapped
 * item. Each emission is copied into listAudio and pushed to the adapter. Clicks send the item
 * with a bundle built from listAudio and the songs_for_you title. The adapter lives as long as the
 * fragment, while rvList is held only while a view exists.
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

class SongForYouFragment : BaseFragment<Audio>() {
    private val listAudio = mutableListOf<Audio>()

    /**
     * Built once per fragment instance with the fragment itself passed in, so it outlives view
     * recreation; each onViewCreated reattaches it to the new RecyclerView.
     */
    private var audiosAdapter = AudiosAdapter(this@SongForYouFragment)
    private var rvList: RecyclerView? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.layout_recyclerview, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        rvList = view.findViewById(R.id.list)

        mainViewModel.listSong.observe(viewLifecycleOwner) {
            // Refilled on each emission, including a redelivery after the view is recreated.
            listAudio.clear()
            listAudio.addAll(it)
            audiosAdapter.updateDataSet(it)
        }

        audiosAdapter.itemClickListener = this@SongForYouFragment

        // findViewById returns null if the inflated layout has no view with this id, and in that
        // case the list is not set up.
        if (rvList != null) {
            rvList!!.layoutManager = LinearLayoutManager(requireContext())
            rvList!!.adapter = audiosAdapter
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        rvList = null
    }

    override fun onItemClick(view: View, position: Int, item: Audio) {
        // Clicks build the queue from listAudio, not from the adapter's current
        // data set.
        val extraBundle =
            GeneralUtils.getExtraBundle(listAudio, getString(R.string.songs_for_you))
        mainViewModel.mediaItemClicked(item.toMediaItem(), extraBundle)
    }

    override fun onSortClick(view: View) {

    }

    override fun onPopupMenuClick(
        view: View,
        position: Int,
        item: Audio,
        itemList: List<Audio>
    ) {
        super.onPopupMenuClick(view, position, item, itemList)
        // powerMenu must be non-null once super returns, or the !! throws.
        powerMenu!!.showAsAnchorRightTop(view)
    }

    override fun onPlayAllClick(view: View) {

    }

    override fun onShuffleClick(view: View) {

    }
}
