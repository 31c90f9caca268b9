/*
 * Builds the full player screen: a tabbed ViewPager with a control page and a description page,
 * plus a queue bottom sheet listing the stored current queue. onCreateView inflates the binding,
 * which onViewCreated needs before it sets up the sheet, pager, data binding and queue list.
 * onDestroyView releases the binding and the adapter. The mini player flag in the main view model
 * is posted false while this view exists and posted true again on teardown. Queue taps start
 * playback with a bundle built from the queue and its stored name.
 */
package com.branevex.erfahislamicvoice.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.branevex.erfahislamicvoice.adapters.AudiosAdapter
import com.branevex.erfahislamicvoice.adapters.ViewPagerAdapter
import com.branevex.erfahislamicvoice.databinding.FragmentSongBinding
import com.branevex.erfahislamicvoice.extensions.toQueueInfo
import com.branevex.erfahislamicvoice.extensions.toQueueList
import com.branevex.erfahislamicvoice.interfaces.ItemClickListener
import com.branevex.erfahislamicvoice.model.Audio
import com.branevex.erfahislamicvoice.ui.fragment.base.BaseSongDetailFragment
import com.branevex.erfahislamicvoice.utils.GeneralUtils

class SongFragment : BaseSongDetailFragment() {
    private var audiosAdapter: AudiosAdapter? = null
    private var _binding: FragmentSongBinding? = null
    private val binding get() = _binding!!

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setUpBottomSheet()
        init()
        // postValue hands the value to the main thread later, so observers see false after this
        // call returns, not during it.
        mainViewModel.miniPlayerShow.postValue(false)
        binding.apply {
            viewModel = audioDetailViewModel
            lifecycleOwner = viewLifecycleOwner
            executePendingBindings()
        }
        // The included queue layout has its own binding, so it needs the view model and lifecycle
        // owner set separately.
        binding.dialogQueueIncluded.apply {
            viewModel = audioDetailViewModel
            lifecycleOwner = viewLifecycleOwner
            executePendingBindings()
        }
        setUpRecyclerView()
    }

    private fun setUpRecyclerView() {
        // A new view gets a new adapter, as onDestroyView released the last one.
        audiosAdapter = AudiosAdapter(viewLifecycleOwner)
        // The queue is read once here, so the list shows the queue as it was when the view was
        // created.
        audiosAdapter?.updateDataSet(settingsUtility.currentQueueList.toQueueList().toMutableList())
        audiosAdapter?.itemClickListener = (object : ItemClickListener<Audio> {
            override fun onItemClick(view: View, position: Int, item: Audio) {
                // Reads the queue and its info again at tap time, so the bundle follows the stored
                // queue even if it changed after the list was filled.
                val extraBundle = GeneralUtils.getExtraBundle(
                    settingsUtility.currentQueueList.toQueueList(),
                    settingsUtility.currentQueueInfo.toQueueInfo().name
                )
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
                // Unlike the fragment-level popup handling, this does not call the base
                // onPopupMenuClick; it only shows powerMenu, which must already be non-null.
                powerMenu!!.showAsAnchorRightTop(view)
            }

            override fun onPlayAllClick(view: View) {

            }

            override fun onShuffleClick(view: View) {

            }

        })
        binding.apply {
            dialogQueueIncluded.recyclerView.apply {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = audiosAdapter
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        audiosAdapter = null
        mainViewModel.miniPlayerShow.postValue(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSongBinding.inflate(inflater, container, false)
        return binding.root
    }

    private fun setUpBottomSheet() {
        val sheetBehavior =
            BottomSheetBehavior.from(binding.dialogQueueIncluded.bottomSheet)
        sheetBehavior.apply {
            // With isFitToContents off, the sheet gains a half-expanded state whose height is
            // halfExpandedRatio of the parent: in a 1000 px tall parent it stops at 600 px.
            isFitToContents = false
            halfExpandedRatio = 0.6f
        }
    }

    private fun init() {
        val viewPager = binding.pagerSortMode
        initViewPager(viewPager)
        val tabMode = binding.tab
        // Passing true keeps the tabs in step with the pager adapter if its pages change.
        tabMode.setupWithViewPager(binding.pagerSortMode, true)
    }

    private fun initViewPager(viewPager: ViewPager) {
        // Pages are this fragment's children, so they go with its view and come back with the
        // next one.
        val adapter = ViewPagerAdapter(childFragmentManager).apply {
            addFragment(SongControlFragment())
            addFragment(SongDescriptionFragment())
        }
        viewPager.apply {
            this.adapter = adapter
            // With only two pages, a limit of 1 keeps both page fragments alive whichever one is
            // shown.
            offscreenPageLimit = 1
            addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {

                }

                override fun onPageSelected(position: Int) {}
                override fun onPageScrollStateChanged(state: Int) {}
            })
            // Opens on the control page without a scroll animation.
            setCurrentItem(0, false)
        }
    }
}
