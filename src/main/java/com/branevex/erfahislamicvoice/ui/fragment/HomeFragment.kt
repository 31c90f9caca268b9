/*
 * Builds the home screen: five horizontal carousels (popular artists, recommended playlists,
 * shorts, songs, topics), a row of "see more" links and a banner ad. The adapters are created once
 * with the fragment, while each new view reattaches them and re-observes the matching LiveData
 * lists on mainViewModel. Artist, playlist and topic taps go to the album screen with an artist
 * and a playlist argument. Shorts and song taps pass a media item and a queue bundle to the view
 * model. Pulling to refresh reshuffles what the adapters show.
 */
package com.branevex.erfahislamicvoice.ui.fragment

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.OneShotPreDrawListener
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.branevex.erfahislamicvoice.R
import com.branevex.erfahislamicvoice.adapters.ArtistAdapter
import com.branevex.erfahislamicvoice.adapters.PlayListAdapter
import com.branevex.erfahislamicvoice.adapters.ShortsAdapter
import com.branevex.erfahislamicvoice.adapters.TopicsAdapter
import com.branevex.erfahislamicvoice.databinding.FragmentHomeBinding
import com.branevex.erfahislamicvoice.interfaces.ItemClickListener
import com.branevex.erfahislamicvoice.model.Artist
import com.branevex.erfahislamicvoice.model.Audio
import com.branevex.erfahislamicvoice.model.Playlist
import com.branevex.erfahislamicvoice.ui.fragment.base.BaseFragment
import com.branevex.erfahislamicvoice.utils.GeneralUtils
import kotlinx.coroutines.delay

/**
 * The fragment is its own swipe-refresh callback, registered at the end of onViewCreated. The
 * adapter fields outlive each view, so a recreated view gets the same adapter objects back.
 */
class HomeFragment : BaseFragment<Audio>(), SwipeRefreshLayout.OnRefreshListener {

    private var topicsAdapter: TopicsAdapter? = TopicsAdapter()
    private var playListAdapter: PlayListAdapter? = PlayListAdapter()
    /**
     * Shorts and songs both use ShortsAdapter, as two separate instances that each receive this
     * fragment.
     */
    private var shortsAdapter: ShortsAdapter? = ShortsAdapter(this)
    private var songsAdapter: ShortsAdapter? = ShortsAdapter(this)
    private var artistAdapter: ArtistAdapter? = ArtistAdapter()
    private var _binding: FragmentHomeBinding? = null
    /**
     * Throws when read before onCreateView or after onDestroyView clears _binding. Code that may
     * run after the view is gone, such as the refresh timer, reads _binding instead.
     */
    private val binding get() = _binding!!
    /**
     * Assigned only in homeBannerAd. onDestroyView destroys it, which relies on onViewCreated
     * having reached homeBannerAd for the current view.
     */
    lateinit var mAdView: AdView
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        _binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // The banner of this view is loaded again with the next one
        mAdView.destroy()
        // To prevent memory leaks, nullify binding object
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Setting viewModel lets the layout's binding expressions read mainViewModel. Using
        // viewLifecycleOwner instead of the fragment means LiveData-bound views stop updating when
        // this view is destroyed.
        with(binding) {
            viewModel = mainViewModel
            executePendingBindings()
            lifecycleOwner = viewLifecycleOwner
        }
        // Every observer is scoped to the view lifecycle, so it is removed with the view and
        // registered again for the next view. LiveData then redelivers the latest list, and a
        // returning user sees the carousels filled. toMutableList hands each adapter its own copy,
        // separate from the view model's list.
        mainViewModel.listArtist.observe(viewLifecycleOwner) {
            artistAdapter?.updateDataSet(it.toMutableList())

        }
        mainViewModel.listTopic.observe(viewLifecycleOwner) {
            topicsAdapter?.updateDataSet(it.toMutableList())
        }
        mainViewModel.listShort.observe(viewLifecycleOwner) {
            shortsAdapter?.updateDataSet(it.toMutableList())
        }
        mainViewModel.listSong.observe(viewLifecycleOwner) {
            songsAdapter?.updateDataSet(it.toMutableList())
        }
        mainViewModel.listRecomandedPlaylist.observe(viewLifecycleOwner) {
            playListAdapter?.updateDataSet(it.toMutableList())
        }


        // These set-up calls read binding, so they must stay after onCreateView. They attach
        // adapters that the observers above may already have filled.
        popularFragment()
        playlistFragment()
        shortsFragment()
        songsFragment()
        topicFragment()
        seeMoreClick()
        homeBannerAd()
        binding.swipeRefreshLayout.setOnRefreshListener(this)
    }

    /**
     * After one second, each list that has a value is shuffled into a new list for its adapter. A
     * list whose value is null is skipped. The view model's own lists keep their order. For
     * example, topics [A, B, C] may show as [C, A, B] while listTopic still holds [A, B, C], and
     * the next emission from listTopic restores the view model's order.
     */
    override fun onRefresh() {
        launch {
            delay(1000)
            mainViewModel.listArtist.value?.let { artistAdapter?.updateDataSet(it.shuffled().toMutableList()) }
            mainViewModel.listTopic.value?.let { topicsAdapter?.updateDataSet(it.shuffled().toMutableList()) }
            mainViewModel.listShort.value?.let { shortsAdapter?.updateDataSet(it.shuffled().toMutableList()) }
            mainViewModel.listSong.value?.let { songsAdapter?.updateDataSet(it.shuffled().toMutableList()) }
            mainViewModel.listRecomandedPlaylist.value?.let { playListAdapter?.updateDataSet(it.shuffled().toMutableList()) }
        }
        // The spinner is cleared by a separate one-second timer, not at the end of the coroutine,
        // so the two delays race and the spinner can stop just before or just after the reshuffle
        // lands. A view destroyed before the second elapsed has no spinner left to clear.
        Handler().postDelayed({
            _binding?.swipeRefreshLayout?.isRefreshing = false
        }, 1000)
    }


    private fun popularFragment() {

        // The screen's enter transition is held back here. It resumes at the first pre-draw of the
        // artist list, so the entrance animation waits until that carousel is about to draw.
        postponeEnterTransition()

        val rv = binding.rvPopular
        rv.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        rv.adapter = artistAdapter


        OneShotPreDrawListener.add(rv) {
            startPostponedEnterTransition()
        }




        // The interstitial is shown only when showAd() returns true, but navigation runs either
        // way. The album screen always gets both keys: here it is the tapped artist with an empty
        // Playlist().
        artistAdapter?.itemClickListener = (object : ItemClickListener<Artist> {
            override fun onItemClick(view: View, position: Int, item: Artist) {
                if (mainViewModel.showAd()) {
                    mainViewModel.mInterstitialAd?.show(requireActivity())
                }
                val args = bundleOf(
                    "artistArg" to item,
                    "playlistArg" to Playlist()
                )
                findNavController().navigate(
                    R.id.action_navigation_home_to_albumFragment,
                    args
                )
            }

            // This carousel responds only to item taps. The play-all, shuffle, sort and popup
            // callbacks do nothing.
            override fun onPlayAllClick(view: View) {}
            override fun onShuffleClick(view: View) {}
            override fun onSortClick(view: View) {}
            override fun onPopupMenuClick(
                view: View,
                position: Int,
                item: Artist,
                itemList: List<Artist>
            ) {
            }

        })
    }

    private fun playlistFragment() {
        val rv = binding.rvPlaylist
        rv.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        rv.adapter = playListAdapter


        // It mirrors the artist click with the roles swapped: an empty Artist() goes with the
        // tapped playlist.
        playListAdapter?.itemClickListener = (object : ItemClickListener<Playlist> {
            override fun onItemClick(view: View, position: Int, item: Playlist) {
                if (mainViewModel.showAd()) {
                    mainViewModel.mInterstitialAd?.show(requireActivity())
                }
                val args = bundleOf(
                    "artistArg" to Artist(),
                    "playlistArg" to item
                )
                findNavController().navigate(
                    R.id.action_navigation_home_to_albumFragment,
                    args
                )
            }

            override fun onPlayAllClick(view: View) {}
            override fun onShuffleClick(view: View) {}
            override fun onSortClick(view: View) {}
            override fun onPopupMenuClick(
                view: View,
                position: Int,
                item: Playlist,
                itemList: List<Playlist>
            ) {
            }

        })
    }

    private fun shortsFragment() {
        val rv = binding.rvShorts
        rv.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        rv.adapter = shortsAdapter


        // The tapped Audio is converted with toMediaItem and played through
        // mainViewModel.mediaItemClicked. The queue bundle is built from the whole listShort value
        // and titled with the shorts string. Because refresh never reorders listShort, after a
        // reshuffle the queue order can differ from the order the carousel shows.
        shortsAdapter?.itemClickListener = (object : ItemClickListener<Audio> {
            override fun onItemClick(view: View, position: Int, item: Audio) {
                if (mainViewModel.showAd()) {
                    mainViewModel.mInterstitialAd?.show(requireActivity())
                }
                // If listShort has no value yet, extraBundle is null and the item is played without
                // the surrounding queue bundle.
                val extraBundle = mainViewModel.listShort.value?.let {
                    GeneralUtils.getExtraBundle(
                        listAudio = it,
                        title = getString(R.string.shorts_for_you)
                    )
                }
                mainViewModel.mediaItemClicked(item.toMediaItem(), extraBundle)
            }

            override fun onPopupMenuClick(
                view: View,
                position: Int,
                item: Audio,
                itemList: List<Audio>
            ) {

                // The menu is anchored at the tapped view's top-right corner. The position, item
                // and list arguments are not passed on here.
                powerMenu!!.showAsAnchorRightTop(view)
            }

            override fun onPlayAllClick(view: View) {}
            override fun onShuffleClick(view: View) {}
            override fun onSortClick(view: View) {}

        })
    }

    private fun songsFragment() {
        val rv = binding.rvSongs
        rv.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        rv.adapter = songsAdapter


        songsAdapter?.itemClickListener = (object : ItemClickListener<Audio> {
            // This is the same flow as shorts, but it uses listSong and the songs title. If
            // listSong has no value yet, the bundle passed along is null.
            override fun onItemClick(view: View, position: Int, item: Audio) {
                if (mainViewModel.showAd()) {
                    mainViewModel.mInterstitialAd?.show(requireActivity())
                }
                val extraBundle = mainViewModel.listSong.value?.let {
                    GeneralUtils.getExtraBundle(
                        listAudio = it,
                        title = getString(R.string.songs_for_you)
                    )
                }
                mainViewModel.mediaItemClicked(item.toMediaItem(), extraBundle)
            }

            override fun onPopupMenuClick(
                view: View,
                position: Int,
                item: Audio,
                itemList: List<Audio>
            ) {
                powerMenu!!.showAsAnchorRightTop(view)
            }

            override fun onPlayAllClick(view: View) {}
            override fun onShuffleClick(view: View) {}
            override fun onSortClick(view: View) {}

        })
    }

    private fun topicFragment() {
        val rv = binding.rvTopic
        rv.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        rv.adapter = topicsAdapter


        // Topics are Playlist items too, and a tap navigates exactly like a playlist tap: an empty
        // Artist() with the tapped topic.
        topicsAdapter?.itemClickListener = (object : ItemClickListener<Playlist> {
            override fun onItemClick(view: View, position: Int, item: Playlist) {
                if (mainViewModel.showAd()) {
                    mainViewModel.mInterstitialAd?.show(requireActivity())
                }
                val args = bundleOf(
                    "artistArg" to Artist(),
                    "playlistArg" to item
                )
                findNavController().navigate(
                    R.id.action_navigation_home_to_albumFragment,
                    args
                )
            }

            override fun onPlayAllClick(view: View) {}
            override fun onShuffleClick(view: View) {}
            override fun onSortClick(view: View) {}
            override fun onPopupMenuClick(
                view: View,
                position: Int,
                item: Playlist,
                itemList: List<Playlist>
            ) {
            }

        })
    }


    /**
     * Each section has two click targets, its arrow button and its header text container. Both
     * open the same see-more destination, and the "amount" string is the only argument. For
     * example, btnSlideNextPopular and containerTextPopular both send "Popular Artist".
     */
    private fun seeMoreClick() {
        binding.btnSlideNextPlaylist.setOnClickListener {
            val args = bundleOf(
                "amount" to "Recomended Playlist",
            )
            findNavController().navigate(
                R.id.action_navigation_home_to_seeMoreFragment,
                args
            )
        }
        binding.btnSlideNextPopular.setOnClickListener {
            val args = bundleOf(
                "amount" to "Popular Artist",
            )
            findNavController().navigate(
                R.id.action_navigation_home_to_seeMoreFragment,
                args
            )
        }
        binding.btnSlideNextShorts.setOnClickListener {
            val args = bundleOf(
                "amount" to "Recomended Shorts",
            )
            findNavController().navigate(
                R.id.action_navigation_home_to_seeMoreFragment,
                args
            )
        }
        binding.btnSlideNextSongs.setOnClickListener {
            val args = bundleOf(
                "amount" to "Recomended Songs",
            )
            findNavController().navigate(
                R.id.action_navigation_home_to_seeMoreFragment,
                args
            )
        }
        binding.btnSlideNextTopic.setOnClickListener {
            val args = bundleOf(
                "amount" to "Topics",
            )
            findNavController().navigate(
                R.id.action_navigation_home_to_seeMoreFragment,
                args
            )
        }

        // The header containers repeat the five label mappings of the arrow buttons above. A label
        // changed in one block should also be changed in its twin so both targets open the same
        // list.
        binding.containerTextPlaylist.setOnClickListener {
            val args = bundleOf(
                "amount" to "Recomended Playlist",
            )
            findNavController().navigate(
                R.id.action_navigation_home_to_seeMoreFragment,
                args
            )
        }
        binding.containerTextPopular.setOnClickListener {
            val args = bundleOf(
                "amount" to "Popular Artist",
            )
            findNavController().navigate(
                R.id.action_navigation_home_to_seeMoreFragment,
                args
            )
        }

        binding.containerTextShorts.setOnClickListener {
            val args = bundleOf(
                "amount" to "Recomended Shorts",
            )
            findNavController().navigate(
                R.id.action_navigation_home_to_seeMoreFragment,
                args
            )
        }
        binding.containerTextSongs.setOnClickListener {
            val args = bundleOf(
                "amount" to "Recomended Songs",
            )
            findNavController().navigate(
                R.id.action_navigation_home_to_seeMoreFragment,
                args
            )
        }
        binding.containerTextTopics.setOnClickListener {
            val args = bundleOf(
                "amount" to "Topics",
            )
            findNavController().navigate(
                R.id.action_navigation_home_to_seeMoreFragment,
                args
            )
        }


    }

    /**
     * The banner loads into the adView declared in the layout, and mAdView keeps a reference to it
     * so onDestroyView can destroy it.
     */
    private fun homeBannerAd() {
        val adView = AdView(requireContext())
        adView.setAdSize(AdSize.BANNER)

        adView.adUnitId = getString(R.string.banner_ad_id)
        // MobileAds.initialize gets an empty completion callback, and the load below is issued
        // straight away without waiting for it.
        MobileAds.initialize(requireContext()) {}
        // Each new view replaces this reference, so mAdView always points at the banner of the
        // current view.
        mAdView = binding.adView
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)
    }


}
