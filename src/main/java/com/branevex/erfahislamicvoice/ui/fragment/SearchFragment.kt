/*
 * Runs the search screen: the user types a query, sees tag suggestions filtered as they type, runs
 * a search through SearchViewModel and picks from the results list. onViewCreated calls init,
 * which first builds the suggestion adapter and search button in searchInSuggestion, then the
 * results list and listeners. The TextWatcher methods filter suggestions and show or hide their
 * list on each edit, and the LiveData observer pushes each new result list into SearchAdapter.
 * Clicking a result plays audio through mainViewModel or navigates to the album screen.
 */
package com.branevex.erfahislamicvoice.ui.fragment

import android.content.res.Configuration
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.branevex.erfahislamicvoice.R
import com.branevex.erfahislamicvoice.adapters.SearchAdapter
import com.branevex.erfahislamicvoice.adapters.SearchSuggestionAdapter
import com.branevex.erfahislamicvoice.databinding.FragmentSearchBinding
import com.branevex.erfahislamicvoice.extensions.inflateWithBinding
import com.branevex.erfahislamicvoice.interfaces.ItemClickListenerSingle
import com.branevex.erfahislamicvoice.model.Artist
import com.branevex.erfahislamicvoice.model.Audio
import com.branevex.erfahislamicvoice.model.Playlist
import com.branevex.erfahislamicvoice.model.Tags
import com.branevex.erfahislamicvoice.ui.fragment.base.BaseFragment
import com.branevex.erfahislamicvoice.ui.viewmodel.SearchViewModel
import com.branevex.erfahislamicvoice.utils.GeneralUtils
import org.koin.android.ext.android.inject

class SearchFragment : BaseFragment<Any>(), TextWatcher {

    private val searchViewModel: SearchViewModel by inject()
    private var searchAdapter: SearchAdapter? = null

    private var _binding: FragmentSearchBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; any access outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = inflater.inflateWithBinding(R.layout.fragment_search, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference; a listener or observer touching binding after this point would
        // throw.
        _binding = null
    }

    private fun init() {
        // Must run before the text watcher is added, since onTextChanged filters the
        // listAdapterSuggestion that this call assigns on the view model.
        searchInSuggestion()
        // Portrait gives 2 columns and any other orientation gives 5; the count is handed to
        // SearchAdapter.
        val columns = if (GeneralUtils.getOrientation(requireActivity()) ==
            Configuration.ORIENTATION_PORTRAIT
        ) 2 else 5
        searchAdapter = SearchAdapter(this, searchViewModel, this, columns)

        // Keeps the suggestion list drawn above the results list where they overlap.
        binding.listViewSuggestion.bringToFront()
        val searchEd = binding.searchSrcText
        searchEd.addTextChangedListener(this)
        GeneralUtils.toggleShowKeyBoard(searchEd.context, searchEd, true)

        binding.back.setOnClickListener {
            GeneralUtils.toggleShowKeyBoard(requireActivity(), binding.searchSrcText, false)
            requireActivity().onBackPressed()
        }

        // Disabling change animations means item updates are not cross-faded; the cast throws if
        // the animator is not a SimpleItemAnimator.
        binding.searchList.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = searchAdapter
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }

        binding.close.setOnClickListener { binding.searchSrcText.text.clear() }

        // Each emission replaces the adapter's whole data set rather than appending.
        searchViewModel.searchLiveData().observe(viewLifecycleOwner, { list ->
            searchAdapter?.updateDataSet(list)
        })
        binding.viewModel = searchViewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // Starts false and is then set by onTextChanged to whether the field holds any text.
        binding.status = false
        binding.executePendingBindings()
    }

    override fun onItemClick(view: View, position: Int, item: Any) {
        super.onItemClick(view, position, item)
        // Item types other than these three trigger no action, but the keyboard is still hidden.
        when (item) {
            is Audio -> audioClicked(item)
            is Playlist -> playlistClicked(item)
            is Artist -> artistClicked(item)
        }
        GeneralUtils.toggleShowKeyBoard(requireActivity(), binding.searchSrcText, false)
    }

    override fun onPopupMenuClick(view: View, position: Int, item: Any, itemList: List<Any>) {
        super.onPopupMenuClick(view, position, item, itemList)
        // Only Audio items open the menu; powerMenu comes from the base class and the !! throws if
        // it is unset.
        when (item) {
            is Audio -> powerMenu!!.showAsAnchorRightTop(view)
        }
    }

    /**
     * TextWatcher Overrides
     * */
    override fun onTextChanged(src: CharSequence?, start: Int, before: Int, count: Int) {
        // Each edit re-filters the suggestions with the field's full current text, not just the
        // changed part.
        searchViewModel.listAdapterSuggestion.filter.filter(src.toString())
        binding.status = src?.length?.let { it > 0 }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // This sees the text before the edit; afterTextChanged runs next and sets the final state.
        // For example, clearing "ab" sets VISIBLE here, then GONE there.
        if (TextUtils.isEmpty(s)) {
            binding.listViewSuggestion.visibility = View.GONE
        } else {
            binding.listViewSuggestion.visibility = View.VISIBLE
        }
    }

    override fun afterTextChanged(s: Editable?) {
        if (TextUtils.isEmpty(s)) {
            binding.listViewSuggestion.visibility = View.GONE
        } else binding.listViewSuggestion.visibility = View.VISIBLE
    }

    /**
     * Custom Functions
     * */
    private fun searchInSuggestion() {
        searchViewModel.listAdapterSuggestion = SearchSuggestionAdapter(requireContext())
        searchViewModel.listAdapterSuggestion.setList(mainViewModel.tags?.filterNotNull())
        searchViewModel.listAdapterSuggestion.itemClickListener = (object :
            ItemClickListenerSingle<Tags> {
            override fun onItemClick(v: View, position: Int, item: Tags) {
                // setText fires the text watcher, which shows the suggestion list again, so the
                // hide on the later line has to come after it.
                binding.searchSrcText.setText(item.title)
                searchViewModel.search(item.title)
                searchViewModel.searchedFinished.postValue(false)
                binding.listViewSuggestion.visibility = View.GONE
                GeneralUtils.toggleShowKeyBoard(requireActivity(), binding.searchSrcText, false)
            }
        })
        binding.listViewSuggestion.adapter = searchViewModel.listAdapterSuggestion
        binding.search.setOnClickListener {
            binding.listViewSuggestion.visibility = View.GONE
            binding.progressCircular.visibility = View.VISIBLE
            // Marks the search as unfinished before it starts; postValue delivers this on the main
            // thread later, not immediately.
            searchViewModel.searchedFinished.postValue(false)
            // The query is trimmed, so "  dua " is searched as "dua".
            searchViewModel.search(
                binding.searchSrcText.text.trim().toString()
            )
            GeneralUtils.toggleShowKeyBoard(requireActivity(), binding.searchSrcText, false)
        }
    }

    private fun audioClicked(item: Audio) {
        // The bundle is null when no results have arrived yet; otherwise it carries the whole
        // result audio list.
        val bundle = searchViewModel.searchLiveData().value?.let {
            GeneralUtils.getExtraBundle(it.audioList, "Song")
        }
        mainViewModel.mediaItemClicked(item.toMediaItem(), bundle)
    }

    private fun playlistClicked(item: Playlist) {
        // The album destination always receives both artistArg and playlistArg; a playlist click
        // passes a default-constructed Artist.
        val bundle = bundleOf(
            "artistArg" to Artist(), "playlistArg" to item
        )
        findNavController().navigate(R.id.action_searchFragment_to_albumFragment,
            bundle)
    }

    private fun artistClicked(item: Artist) {
        // Mirrors playlistClicked, passing a default-constructed Playlist alongside the chosen
        // artist.
        val bundle = bundleOf(
            "artistArg" to item, "playlistArg" to Playlist()
        )
        findNavController().navigate(R.id.action_searchFragment_to_albumFragment,
            bundle)
    }


}
