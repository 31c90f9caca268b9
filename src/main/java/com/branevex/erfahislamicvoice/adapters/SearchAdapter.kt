/*
 * Shows search results as three fixed rows, each holding a nested list: songs in a vertical list,
 * then playlists and artists in grids. The three child adapters are built once and share the click
 * listener given to the constructor. Each is attached to whichever row view is bound at position
 * 0, 1 or 2. updateDataSet pushes a new SearchData into all three child adapters and then
 * refreshes the outer rows.
 */
package com.branevex.erfahislamicvoice.adapters

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.branevex.erfahislamicvoice.R
import com.branevex.erfahislamicvoice.databinding.SearchItemBinding
import com.branevex.erfahislamicvoice.extensions.inflateWithBinding
import com.branevex.erfahislamicvoice.interfaces.ItemClickListener
import com.branevex.erfahislamicvoice.model.SearchData
import com.branevex.erfahislamicvoice.ui.viewmodel.SearchViewModel

class SearchAdapter(
    lifecycleOwner: LifecycleOwner,
    private val viewModel: SearchViewModel,
    itemClickListener: ItemClickListener<Any>,
    private val spanCount:Int=2
) :
    RecyclerView.Adapter<SearchAdapter.ViewHolderSearch>() {

    /**
     * Created once per SearchAdapter and kept across binds, so a recycled row view gets the same
     * adapter, and its contents, back.
     */
    val audioAdapter=AudiosAdapter(lifecycleOwner)
    private val playListAdapter = PlayListAdapter()
    private val artistAdapter = ArtistAdapter()


    /**
     * The one listener is typed Any so that songs, playlists and artists all report clicks through
     * it.
     */
    init {
        audioAdapter.itemClickListener=itemClickListener
        playListAdapter.itemClickListener=itemClickListener
        artistAdapter.itemClickListener=itemClickListener
    }
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolderSearch {
        return ViewHolderSearch(
            parent.inflateWithBinding(R.layout.search_item)
        )
    }


    override fun onBindViewHolder(holder: ViewHolderSearch, position: Int) {
        holder.bind()
    }


    inner class ViewHolderSearch(private val binding: SearchItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            binding.viewModel = viewModel
            binding.type = "Song"
            binding.executePendingBindings()
            // The row's role comes only from its position; getItemCount is fixed at 3, so no other
            // branch is reached.
            when (adapterPosition) {
                0 -> {
                    binding.type = "Song"
                    binding.list.layoutManager = LinearLayoutManager(binding.list.context)
                    // After the song adapter is attached, change animations are turned off for
                    // this list only, so an updated song item redraws in place instead of fading.
                    binding.list.adapter = audioAdapter
                    (binding.list.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
                }

                1 -> {
                    binding.type = "Playlist"
                    // Playlist and artist rows share spanCount columns, two when not given.
                    binding.list.layoutManager = GridLayoutManager(binding.list.context, spanCount)
                    binding.list.adapter = playListAdapter
                }

                2 -> {
                    binding.type = "Artist"
                    binding.list.layoutManager = GridLayoutManager(binding.list.context, spanCount)
                    binding.list.adapter = artistAdapter
                }
            }
        }
    }

    fun updateDataSet(data: SearchData) {
        // Emptiness is read before the child adapters are updated. When all three were empty the
        // outer list is fully redrawn; otherwise each of the three rows is refreshed with
        // notifyItemChanged.
        val wasEmpty=audioAdapter.audios.isEmpty() && playListAdapter.playlists.isEmpty() && artistAdapter.artists.isEmpty()
        // Each row takes this search's list, so an empty list empties its row.
        artistAdapter.updateDataSet(data.artistList)
        playListAdapter.updateDataSet(data.playList)
        audioAdapter.updateDataSet(data.audioList)
        if(!wasEmpty) {
            notifyItemChanged(2)
            notifyItemChanged(1)
            notifyItemChanged(0)
        }
        if(wasEmpty){
            notifyDataSetChanged()
        }
    }


    override fun getItemCount(): Int {
        return  3
    }
}
