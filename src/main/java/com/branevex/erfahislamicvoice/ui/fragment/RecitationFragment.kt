/*
 * Lists recitation audios from mainViewModel.listRecitation and hands a tapped one to
 * mainViewModel for playback. The fragment serves as the adapter's click listener. Each emission
 * replaces the local listAudio copy and the adapter's data, so a tap can bundle the full current
 * list as extras with the item. The popup menu shows the base class's powerMenu anchored to the
 * tapped row.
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

class RecitationFragment : BaseFragment<Audio>() {
    private var rvList:RecyclerView?=null
    /**
     * Mirror of the latest emitted list, read by onItemClick to build the playback extras.
     */
    private  val listAudio = mutableListOf<Audio>()

    /**
     * Built once with the fragment and reattached to each new RecyclerView.
     */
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

        mainViewModel.listRecitation.observe(viewLifecycleOwner, {

            // Cleared before adding so an emission replaces the list rather than appending; an
            // empty emission leaves it empty.
            listAudio.clear()
            listAudio.addAll(it)
            audiosAdapter.updateDataSet(it)
        })
        audiosAdapter.itemClickListener = this
        rvList?.layoutManager = LinearLayoutManager(requireContext())

        rvList?.adapter = audiosAdapter

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference so the destroyed RecyclerView is not held past its view.
        rvList=null
    }

    override fun onPlayAllClick(view: View) {

    }

    override fun onShuffleClick(view: View) {

    }

    override fun onSortClick(view: View) {

    }

    override fun onItemClick(view: View, position: Int, item: Audio) {
        // Extras carry the whole current list and the section title, not only the tapped item.
        val extrasBundle = GeneralUtils.getExtraBundle(listAudio, getString(R.string.resitation_for_you))
        mainViewModel.mediaItemClicked(item.toMediaItem(), extrasBundle)

    }

    override fun onPopupMenuClick(
        view: View,
        position: Int,
        item: Audio,
        itemList: List<Audio>
    ) {
        super.onPopupMenuClick(view, position, item, itemList)
        // The base call runs first; powerMenu must be non-null by then, or the !! throws.
        powerMenu!!.showAsAnchorRightTop(view)
    }

}
