/*
 * Hosts three child pages in a ViewPager linked to a tab strip, and releases the binding when the
 * view is destroyed.
 */
package com.branevex.erfahislamicvoice.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.branevex.erfahislamicvoice.R
import com.branevex.erfahislamicvoice.adapters.ViewPagerAdapter
import com.branevex.erfahislamicvoice.databinding.FragmentCategoryBinding
import com.branevex.erfahislamicvoice.ui.fragment.base.CoroutineFragment

/**
 * The category tab: recitations, lectures and songs for you, each a page under its own tab.
 */
class CategoryFragment : CoroutineFragment() {

    private var _binding: FragmentCategoryBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCategoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.viewModel = mainViewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // childFragmentManager ties the pages to this fragment, and the tab order follows the
        // order of the addFragment calls.
        binding.pagerSortMode.adapter = ViewPagerAdapter(childFragmentManager).apply {
            addFragment(RecitationFragment(), getString(R.string.resitation_for_you))
            addFragment(LectureFragment(), getString(R.string.lecture_for_you))
            addFragment(SongForYouFragment(), getString(R.string.songs_for_you))
        }
        // The tab labels come from the adapter's page titles.
        binding.tabsForYou.setupWithViewPager(binding.pagerSortMode)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment keeps no reference to its destroyed view hierarchy.
        _binding = null
    }
}
