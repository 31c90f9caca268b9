/*
 * Shows an artist's or a playlist's audios under a collapsing toolbar, and starts or pauses
 * playback from that list. onCreateView builds the view model from the navigation arguments and,
 * for a playlist, loads its audios from the database in a coroutine into listAudios. The observer
 * set in onViewCreated then passes each new list to the adapter. Row clicks and the play-all
 * button send mainViewModel a media item with a bundle of the list and its title. The play
 * button's icon follows the shared playback state only while the session queue's title matches
 * this list's title.
 */
package com.branevex.erfahislamicvoice.ui.fragment

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.support.v4.media.session.PlaybackStateCompat
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.branevex.erfahislamicvoice.R
import com.branevex.erfahislamicvoice.adapters.AudiosAdapter
import com.branevex.erfahislamicvoice.databinding.FragmentAlbumBinding
import com.branevex.erfahislamicvoice.model.Artist
import com.branevex.erfahislamicvoice.model.Audio
import com.branevex.erfahislamicvoice.model.PlaybackState
import com.branevex.erfahislamicvoice.model.Playlist
import com.branevex.erfahislamicvoice.ui.fragment.base.BaseFragment
import com.branevex.erfahislamicvoice.ui.viewmodel.AlbumViewModel
import com.branevex.erfahislamicvoice.utils.GeneralUtils
import com.branevex.zadder.room.ErfahDatabase
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

class AlbumFragment : BaseFragment<Audio>() {

    private var _binding: FragmentAlbumBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, the only span in which _binding
     * is set.
     */
    private val binding get() = _binding!!

    private lateinit var albumViewModel: AlbumViewModel
    /**
     * Created with the fragment and kept across view recreations; it is released only in
     * onDestroy.
     */
    private var audiosAdapter: AudiosAdapter? = AudiosAdapter(this)

    private var rvList: RecyclerView? = null

    override fun onItemClick(view: View, position: Int, item: Audio) {
        // The queue title falls back from listTitle to the playlist's topics to the all-audios
        // string. For example, with no list title and a playlist whose topics are set, the queue
        // is titled with those topics.
        val extraBundle = GeneralUtils.getExtraBundle(
            albumViewModel.listAudios.value as ArrayList<Audio>,
            albumViewModel.listTitle.value ?: albumViewModel.playlist.value?.topics ?: getString(
                R.string.all_Audios
            )
        )

        mainViewModel.mediaItemClicked(
            item.toMediaItem(), extraBundle
        )
    }

    override fun onPopupMenuClick(view: View, position: Int, item: Audio, itemList: List<Audio>) {
        super.onPopupMenuClick(view, position, item, itemList)
        powerMenu!!.showAsAnchorRightTop(view)
    }

    override fun onPlayAllClick(view: View) {

    }

    override fun onShuffleClick(view: View) {

    }

    override fun onSortClick(view: View) {

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Either argument may be missing, as the navigation graph gives both a null default.
        val artist = arguments?.get("artistArg") as Artist?
        val playlist = arguments?.get("playlistArg") as Playlist?
        albumViewModel =
            getViewModel { parametersOf(artist, playlist) }

        _binding = FragmentAlbumBinding.inflate(inflater, container, false)
        val root: View = binding.root
        launch {
            val app = requireContext().applicationContext
            try {
                // With no playlist, as on an artist screen, nothing is loaded here and listAudios
                // keeps whatever the view model gave it.
                val playlistId = playlist?.playlistId ?: return@launch
                val audios = ArrayList<Audio?>()
                val database = ErfahDatabase(app).getErfahDao()
                // Audios are fetched one by one in the order the relations come back, so that
                // order becomes the list's order.
                val playlistRelations = database.getByPlayListId(playlistId)
                for (playlistRelation in playlistRelations) {
                    val audio = ErfahDatabase(app).getErfahDao().getAudioWithId(
                        playlistRelation.audioId
                    )
                    audios.add(audio)
                }
                // Assigning the value notifies the observer set in onViewCreated, which refreshes
                // the adapter.
                albumViewModel.listAudios.value = audios as List<Audio>
                // listSize counts one entry per playlist relation.
                albumViewModel.listSize.value = audios.size
            } catch (e: Exception) {
                // A failed load leaves the list as it was
            }
        }
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        rvList = view.findViewById(R.id.list)

        // Tied to viewLifecycleOwner, so the observer detaches when the view is destroyed. The
        // adapter gets a mutable copy of the list.
        albumViewModel.listAudios.observe(viewLifecycleOwner, Observer {
            audiosAdapter?.updateDataSet(it.toMutableList())
        })

        binding.playBtnAll.setOnClickListener {
            // If the list has not loaded, the bundle stays null and mediaItem below is also null,
            // so the click does nothing.
            val list = albumViewModel.listAudios.value
            var bundle: Bundle? = null
            if (list != null)
                // A list without a title is queued under an empty title.
                bundle = GeneralUtils.getExtraBundle(
                    albumViewModel.listAudios.value!!,
                    albumViewModel.listTitle.value.orEmpty()
                )

            // Before any state arrives, a default PlaybackState is used, which counts as not
            // playing, so the click starts playback.
            val state = audioDetailViewModel.currentState.value ?: PlaybackState()
            // The button pauses only this album's audio, as its icon shows; another list's playing
            // audio gives way to this album.
            if (state.state == PlaybackStateCompat.STATE_PLAYING && isQueued()) {
                mainViewModel.transportControls()?.pause()
            } else {
                // Playback starts from the list's first audio. An empty list gives no item and no
                // action.
                val mediaItem = albumViewModel.listAudios.value?.firstOrNull()?.toMediaItem()

                if (mediaItem != null) {
                    mainViewModel.mediaItemClicked(
                        mediaItem,
                        bundle
                    )
                }
            }

        }

        audioDetailViewModel.currentState.observe(viewLifecycleOwner, Observer {
            // For a queue that is not this list, the icon is left unchanged.
            if (isQueued()) {
                if (it.state == PlaybackStateCompat.STATE_PLAYING) {
                    binding.playBtnAll.setImageResource(R.drawable.ic_pause)
                } else {
                    binding.playBtnAll.setImageResource(R.drawable.ic_play)
                }
            }
        })

        setUpToolbar()
        createGradientBackground()
        setUpRecyclerView()
    }

    /** Whether the session's queue is this album's loaded list, the one its play button pauses. */
    private fun isQueued(): Boolean {
        val queue = audioDetailViewModel.queueData.value
        // An empty or missing title never matches, so two untitled lists are not taken for the
        // same queue.
        return albumViewModel.listAudios.value != null &&
            !albumViewModel.listTitle.value.isNullOrEmpty() &&
            albumViewModel.listTitle.value == queue?.queueTitle
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops view references so the destroyed view hierarchy is not held past onDestroyView; the
        // kept adapter lets go of the old list too.
        _binding = null
        rvList?.adapter = null
        rvList = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only here, when the fragment itself is destroyed, is the adapter dropped. View
        // recreations reuse it.
        audiosAdapter = null
    }

    private fun setUpToolbar() {
        val typedValue = TypedValue()
        val typedValue2 = TypedValue()

        // typedValue.data then holds the resolved title colour, which tints the back arrow below.
        requireContext().theme.resolveAttribute(R.attr.titleTextColor, typedValue, true)
        requireContext().theme.resolveAttribute(
            R.attr.colorBackground,
            typedValue2,
            true
        )

        val backArrow: Drawable =
            requireContext().resources.getDrawable(R.drawable.ic_back)
        backArrow.setColorFilter(typedValue.data, PorterDuff.Mode.SRC_ATOP)
        binding.toolbar.navigationIcon = backArrow
        // Binding variables are set, then executePendingBindings applies them at once. The
        // lifecycle owner lets LiveData in the layout keep the views updated.
        binding.setAlbumViewModelView(albumViewModel)
        binding.setViewModel(audioDetailViewModel)
        binding.executePendingBindings()
        binding.lifecycleOwner = viewLifecycleOwner

        // Artist data wins over playlist data. A playlist with an empty title shows its topics as
        // the toolbar title and clears the category text.
        if (albumViewModel.artist.value != null) {
            binding.collapsingToolbarLayout.title = albumViewModel.artist.value?.name
            binding.tvCategory.text = albumViewModel.artist.value?.title
        } else if (albumViewModel.playlist.value != null) {
            if (albumViewModel.playlist.value!!.title.isNotEmpty()) {
                binding.collapsingToolbarLayout.title = albumViewModel.playlist.value?.title
                binding.tvCategory.text = albumViewModel.playlist.value?.topics

            } else {
                binding.collapsingToolbarLayout.title = albumViewModel.playlist.value?.topics
                binding.tvCategory.text = ""
            }
        }

        binding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }
    }

    private fun setUpRecyclerView() {
        // The fragment handles the adapter's item callbacks, such as onItemClick and
        // onPopupMenuClick above.
        audiosAdapter?.itemClickListener = this

        rvList?.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = audiosAdapter
        }
    }

    private fun createGradientBackground() {
        // A top-to-bottom gradient between these two colours is laid over the expanded header
        // image.
        val colors = intArrayOf(
            Color.parseColor("#33FFFFFF"),
            Color.parseColor("#BE000000")
        )
        val gradientDrawable = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors)
        gradientDrawable.cornerRadius = 0f

        binding.expandedImageForeground.background = gradientDrawable
    }

}
