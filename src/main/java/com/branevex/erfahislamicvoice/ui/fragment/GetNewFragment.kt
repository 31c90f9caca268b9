/*
 * Lists newly added audio from the shared main view model and turns a tap into a playback request
 * with a short queue. The list is fetched from Firestore only while the shared LiveData holds no
 * value. After that, the observer keeps the adapter in step with each new emission. Clicks reach
 * this fragment because it is the adapter's item listener. The queue is built from the LiveData's
 * current value, so a click assumes the list has loaded.
 */
package com.branevex.erfahislamicvoice.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.branevex.erfahislamicvoice.R
import com.branevex.erfahislamicvoice.adapters.AudiosAdapter
import com.branevex.erfahislamicvoice.databinding.FragmentGetNewBinding
import com.branevex.erfahislamicvoice.model.Audio
import com.branevex.erfahislamicvoice.ui.fragment.base.BaseFragment
import com.branevex.erfahislamicvoice.ui.viewmodel.GetNewViewModel
import com.branevex.erfahislamicvoice.utils.FireStoreUtil
import com.branevex.erfahislamicvoice.utils.GeneralUtils

class GetNewFragment : BaseFragment<Audio>() {

    private var rvList: RecyclerView? = null
    private var _binding: FragmentGetNewBinding? = null
    private val binding get() = _binding!!
    var audiosAdapter: AudiosAdapter = AudiosAdapter(this)
    private var getNewViewModel: GetNewViewModel? = null

    override fun onItemClick(view: View, position: Int, item: Audio) {
        // Queue the clicked item and up to nine items after it
        val list = arrayListOf<Audio>()
        // indexOf matches by equality, so an item that appears twice resolves to its first
        // position. Example: with 25 items and the tapped one at index 20, lastIndex becomes 30
        // and is clamped to 25, so the queue holds indices 20 to 24; at index 3 it holds 3 to 12.
        val index = mainViewModel.newlistAudio.value!!.indexOf(item)
        var lastIndex = index + 10
        if (mainViewModel.newlistAudio.value!!.size < lastIndex)
            lastIndex = mainViewModel.newlistAudio.value!!.size
        val subList = mainViewModel.newlistAudio.value?.subList(
            index,
            lastIndex
        )
        subList?.let {
            list.addAll(subList)
        }

        // The bundle carries the queue and the screen title string to the player alongside the
        // tapped item.
        val bundles = GeneralUtils.getExtraBundle(
            list,
            getString(R.string.get_new_audio)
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

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        getNewViewModel = ViewModelProvider(this).get(GetNewViewModel::class.java)
        _binding = FragmentGetNewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        rvList = view.findViewById(R.id.list)

        if (mainViewModel.newlistAudio.value == null) {
            // postValue can be called from any thread, so the callback's thread does not matter;
            // the snapshot argument is ignored.
            FireStoreUtil.getNew { list, snapshot ->
                mainViewModel.newlistAudio.postValue(list)
            }
        }
        mainViewModel.newlistAudio.observe(viewLifecycleOwner) { list ->
            audiosAdapter.updateDataSet(list)
        }

        audiosAdapter.itemClickListener = this
        rvList?.let {
            it.layoutManager = LinearLayoutManager(requireContext())
            it.adapter = audiosAdapter
        }

        // Exposes the shared model to layout expressions; the lifecycle owner set below lets those
        // expressions follow LiveData until the view is destroyed.
        binding.viewModel = mainViewModel
        binding.executePendingBindings()
        binding.lifecycleOwner = viewLifecycleOwner
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        // Both view references are cleared together so neither outlives the destroyed view.
        rvList = null
    }

}
