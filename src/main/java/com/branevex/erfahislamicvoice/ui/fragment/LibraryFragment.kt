/*
 * Shows the user's playlists from the shared mainViewModel, inherited from BaseFragment, in a
 * vertical list and opens the album screen for a tapped playlist. onCreateView inflates the
 * binding, and onViewCreated then wires the list, its observer and the click listener onto that
 * view. The adapter is a field, so the same instance is reused whenever the view is rebuilt, and
 * the observer refills it each time. A tap bundles the chosen playlist with an empty Artist and
 * follows the library-to-album navigation action.
 */
package com.branevex.erfahislamicvoice.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.branevex.erfahislamicvoice.R
import com.branevex.erfahislamicvoice.adapters.LibraryAdapter
import com.branevex.erfahislamicvoice.databinding.FragmentLibraryBinding
import com.branevex.erfahislamicvoice.interfaces.ItemClickListener
import com.branevex.erfahislamicvoice.model.Artist
import com.branevex.erfahislamicvoice.model.Playlist
import com.branevex.erfahislamicvoice.ui.fragment.base.BaseFragment
import com.branevex.erfahislamicvoice.ui.viewmodel.LibraryViewModel

class LibraryFragment : BaseFragment<Playlist>() {
    /**
     * Created with the fragment rather than the view, so it outlives onDestroyView and is attached
     * again to each new RecyclerView.
     */
    private val libraryAdapter = LibraryAdapter()
private lateinit var rvMore:RecyclerView
    private lateinit var libraryViewModel: LibraryViewModel

    private var _binding: FragmentLibraryBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Scoped to this fragment, so the same instance is returned across configuration changes
        // until the fragment itself is destroyed.
        libraryViewModel =
            ViewModelProvider(this).get(LibraryViewModel::class.java)

        _binding = FragmentLibraryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Looked up by id in the inflated view instead of through the binding; the layout must
        // contain a RecyclerView with id list.
        rvMore=view.findViewById(R.id.list)

        // Observed for the view's life, so playlists that arrive later show too.
        mainViewModel.userPlaylists.observe(viewLifecycleOwner) { libraryAdapter.updateDataSet(it) }
rvMore.layoutManager=LinearLayoutManager(requireContext())

        rvMore.adapter=libraryAdapter
        libraryAdapter.itemClickListener = (object : ItemClickListener<Playlist>{
            override fun onItemClick(view: View, position: Int, item: Playlist) {
                // Both keys are always set: the destination gets a blank Artist under artistArg
                // next to the real playlist.
                val bundle = bundleOf("artistArg" to Artist(), "playlistArg" to item)
                // The action is resolved from the NavController's current destination, so
                // navigation only works while that destination defines this action id.
                findNavController().navigate(
                    R.id.action_navigation_library_to_albumFragment,
                    bundle
                )
            }

            override fun onPlayAllClick(view: View) {

            }

            override fun onPopupMenuClick(
                view: View,
                position: Int,
                item: Playlist,
                itemList: List<Playlist>
            ) {

            }

            override fun onShuffleClick(view: View) {

            }

            override fun onSortClick(view: View) {

            }
        })
    }
}
