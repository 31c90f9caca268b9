/*
 * Hosts a four-page ViewPager and keeps it in step with the activity's bottom navigation in both
 * directions. onViewCreated finds the activity's data binding through the nav_view, then
 * initViewpager sets the adapter and installs both listeners. Both listeners read mainBinding, so
 * that lookup has to come first. Choosing a bottom item moves the pager, and a page change checks
 * the matching menu item and stores it in mainViewModel.prevMenuItem so the next change can
 * uncheck it. Page indexes follow the order pages are added: Home 0, Category 1, Explore 2,
 * Library 3.
 */
package com.branevex.erfahislamicvoice.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.branevex.erfahislamicvoice.R
import com.branevex.erfahislamicvoice.adapters.ViewPagerAdapter
import com.branevex.erfahislamicvoice.databinding.ActivityMainBinding
import com.branevex.erfahislamicvoice.databinding.FragmentMainContainerBinding
import com.branevex.erfahislamicvoice.ui.fragment.base.CoroutineFragment
import com.branevex.erfahislamicvoice.ui.viewmodel.MainContainerViewModel
import timber.log.Timber

class MainContainerFragment : CoroutineFragment() {

private lateinit var viewModel: MainContainerViewModel
    /**
     * Stays null if the nav view was not bound through data binding, and every use is a null-safe
     * call, so syncing then does nothing.
     */
    private var mainBinding :ActivityMainBinding?=null
    private var _binding: FragmentMainContainerBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewModel =
            ViewModelProvider(this).get(MainContainerViewModel::class.java)

        _binding = FragmentMainContainerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The activity's binding, whose bottom navigation the pager keeps in step with.
        mainBinding = DataBindingUtil.findBinding(requireActivity().findViewById(R.id.nav_view))
        val pagerSortMode = binding.pagerSortMode
        initViewpager(pagerSortMode)

        // Keeps this fragment instance across configuration changes, though its view is still
        // destroyed and rebuilt.
        retainInstance = true

    }

    /**
     * Each menu id maps to the index at which initViewpager added that page, e.g.
     * navigation_library goes to 3 because LibraryFragment is added fourth.
     */
    fun bottomNavigation() {
        mainBinding?.navView?.setOnNavigationItemSelectedListener { item ->
            when (item.itemId) {
                R.id.navigation_categories -> {
                    binding.pagerSortMode.currentItem = 1
                }
                R.id.navigation_get_new -> {
                    binding.pagerSortMode.currentItem = 2
                }
                R.id.navigation_home -> {
                    binding.pagerSortMode.currentItem = 0
                }
                R.id.navigation_library -> {
                    binding.pagerSortMode.currentItem = 3
                }
            }

            // Returning false stops the bottom view from checking the item itself; the check is
            // set in onPageSelected once the pager has moved, so both input paths end in the same
            // place.
            false
        }


    }

    /**
     * addOnPageChangeListener appends rather than replaces, so each call adds one more listener to
     * the pager.
     */
    fun viewPagerScroll() {
        binding.pagerSortMode.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                try {
                // Before any page change has been recorded, item 0 is taken as the checked one and
                // is unchecked instead.
                if (mainViewModel.prevMenuItem != null) {

                        mainViewModel.prevMenuItem?.isChecked=false
                    //As we need to show only one item selected so we are unselecting last one
                } else {
                    mainBinding?.navView?.menu?.getItem(0)?.isChecked = false
                }

                // Relies on menu item order matching page order, e.g. swiping to page 2 checks
                // menu item 2.
                mainBinding?.navView?.menu?.getItem(position)?.isChecked = true
                // Held in mainViewModel so the last checked item is remembered beyond this
                // fragment's view.
                mainViewModel.prevMenuItem = mainBinding?.navView?.menu?.getItem(position)
                } catch (e: Exception) {
                    // Any exception, such as getItem with a position beyond the menu size, is only
                    // logged at debug level and the check state may be left half updated.
                    Timber.d("tissue "+e.message)
                }

            }

        })

    }

    fun initViewpager(viewPager: ViewPager) {

        // childFragmentManager makes the pages children of this fragment, so their lifecycle
        // follows it.
        val viewPagerAdapter = ViewPagerAdapter(childFragmentManager)


        viewPagerAdapter.apply {
            addFragment(HomeFragment(), "Home")
            addFragment(CategoryFragment(), "Category")
            addFragment(GetNewFragment(), "Explore")
            addFragment(LibraryFragment(), "Library")


        }

        viewPager.adapter = viewPagerAdapter
        // Four is at least the page count minus one, so once created all pages stay alive while
        // swiping.
        viewPager.offscreenPageLimit = 4
        // Listeners are added only after the adapter is set on this same pager instance.
        viewPagerScroll()
        bottomNavigation()


    }
}
