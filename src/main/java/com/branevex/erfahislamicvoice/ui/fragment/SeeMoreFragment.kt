/*
 * Picks an adapter and a LiveData source from the amount argument. The playlist, artist and topic
 * sections use a grid of 2 columns in portrait and 5 otherwise. The two audio sections switch to a
 * vertical list and remember the latest list and a queue title for playback. Every emission hides
 * the progress spinner. A tap first shows an interstitial ad when MainViewModel allows it, then
 * either navigates to the album screen or passes the tapped audio with the whole list to
 * mediaItemClicked.
 */
package com.branevex.erfahislamicvoice.ui.fragment

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.branevex.erfahislamicvoice.R
import com.branevex.erfahislamicvoice.adapters.AudiosAdapter
import com.branevex.erfahislamicvoice.adapters.SeeMoreAdapterArtist
import com.branevex.erfahislamicvoice.adapters.SeeMoreAdapterPlaylist
import com.branevex.erfahislamicvoice.adapters.SeeMoreAdapterTopics
import com.branevex.erfahislamicvoice.databinding.FragmentSeeMoreBinding
import com.branevex.erfahislamicvoice.interfaces.ItemClickListener
import com.branevex.erfahislamicvoice.model.Artist
import com.branevex.erfahislamicvoice.model.Audio
import com.branevex.erfahislamicvoice.model.Playlist
import com.branevex.erfahislamicvoice.ui.fragment.base.BaseFragment
import com.branevex.erfahislamicvoice.utils.GeneralUtils

/**
 * The whole list behind one home section; the "amount" argument names the section, with the
 * exact strings HomeFragment sends. Artists, playlists and topics open the album screen, audios
 * play with the section's list as the queue.
 */
class SeeMoreFragment : BaseFragment<Audio>() {

    private var _binding: FragmentSeeMoreBinding? = null
    private val binding get() = _binding!!

    /**
     * The latest list from an audio section; it stays empty for the other sections and until the
     * first emission.
     */
    private var listAudio: List<Audio> = emptyList()
    /**
     * Sent with playback as the queue name; only the two audio sections set it.
     */
    private var queueTitle = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSeeMoreBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val amount = arguments?.getString("amount")
        binding.viewModel = mainViewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // The heading shows the section key itself; a null amount leaves it empty.
        binding.tvNameTitle.text = amount
        binding.btnBack.setOnClickListener { requireActivity().onBackPressed() }

        val rv = view.findViewById<RecyclerView>(R.id.list)
        // For example, portrait gives 2 columns and landscape gives 5.
        val columns = if (GeneralUtils.getOrientation(requireActivity()) ==
            Configuration.ORIENTATION_PORTRAIT
        ) 2 else 5
        rv.layoutManager = GridLayoutManager(requireContext(), columns)
        // An unmatched or missing amount sets no adapter and observes nothing, so the list stays
        // empty.
        when (amount) {
            "Recomended Playlist" -> rv.adapter = SeeMoreAdapterPlaylist().apply {
                itemClickListener = albumClickListener
                observeList(mainViewModel.seeMorelistPlaylist) { updateDataSet(it) }
            }
            "Popular Artist" -> rv.adapter = SeeMoreAdapterArtist().apply {
                itemClickListener = albumClickListener
                observeList(mainViewModel.seeMorelistArtist) { updateDataSet(it) }
            }
            "Topics" -> rv.adapter = SeeMoreAdapterTopics().apply {
                itemClickListener = albumClickListener
                observeList(mainViewModel.seeMorelistTopics) { updateDataSet(it) }
            }
            "Recomended Shorts", "Recomended Songs" -> {
                val shorts = amount == "Recomended Shorts"
                queueTitle = getString(if (shorts) R.string.shorts_for_you else R.string.songs_for_you)
                // Replaces the grid set above, because audio rows take a single column.
                rv.layoutManager = LinearLayoutManager(requireContext())
                rv.adapter = AudiosAdapter(this).apply {
                    itemClickListener = this@SeeMoreFragment
                    observeList(if (shorts) mainViewModel.seeMorelistShorts else mainViewModel.seeMorelistSongs) {
                        // Kept so that a tap can send the whole section as the queue.
                        listAudio = it
                        updateDataSet(it)
                    }
                }
            }
        }
    }

    private fun <T> observeList(list: LiveData<List<T>>, show: (List<T>) -> Unit) {
        // Observation follows viewLifecycleOwner, so it stops at onDestroyView before _binding is
        // cleared, and the binding access below stays valid.
        list.observe(viewLifecycleOwner) {
            // Hidden on every emission, including an empty list.
            binding.progressCircular.visibility = View.GONE
            show(it)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onItemClick(view: View, position: Int, item: Audio) {
        // A null mInterstitialAd skips the ad, and playback proceeds either way.
        if (mainViewModel.showAd()) {
            mainViewModel.mInterstitialAd?.show(requireActivity())
        }
        // The tapped position is not passed; MediaSessionCallback finds the audio in the queue
        // bundle by its media ID.
        mainViewModel.mediaItemClicked(item.toMediaItem(), GeneralUtils.getExtraBundle(listAudio, queueTitle))
    }

    override fun onPopupMenuClick(view: View, position: Int, item: Audio, itemList: List<Audio>) {
        super.onPopupMenuClick(view, position, item, itemList)
        // The !! requires super.onPopupMenuClick to leave powerMenu non-null; otherwise it throws.
        powerMenu!!.showAsAnchorRightTop(view)
    }

    /**
     * Opens the album screen as HomeFragment does: the side that does not apply goes as an empty
     * Artist() or Playlist().
     */
    private val albumClickListener = object : ItemClickListener<Any> {
        // The object is created with the fragment, so it exists before onViewCreated assigns it to
        // the grid adapters.
        override fun onItemClick(view: View, position: Int, item: Any) {
            if (mainViewModel.showAd()) {
                mainViewModel.mInterstitialAd?.show(requireActivity())
            }
            // An item that is neither an Artist nor a Playlist sends both as empty objects.
            val args = bundleOf(
                "artistArg" to (item as? Artist ?: Artist()),
                "playlistArg" to (item as? Playlist ?: Playlist())
            )
            findNavController().navigate(R.id.action_seeMoreFragment_to_albumFragment, args)
        }

        // The album-type sections offer no play-all, shuffle, sort or popup actions, so these do
        // nothing.
        override fun onPlayAllClick(view: View) {}
        override fun onShuffleClick(view: View) {}
        override fun onSortClick(view: View) {}
        override fun onPopupMenuClick(view: View, position: Int, item: Any, itemList: List<Any>) {}
    }
}
