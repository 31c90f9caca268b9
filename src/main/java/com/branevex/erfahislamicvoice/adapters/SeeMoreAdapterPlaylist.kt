/*
 * Shows a list of playlists in a RecyclerView, with room for an extra loader row after the last
 * playlist. updateDataSet adds each new page and drops duplicates. getItemCount and
 * getItemViewType decide whether the trailing slot is a loader (type 0) or a playlist row (type
 * 1), and onCreateViewHolder and onBindViewHolder build and fill the matching holder. Taps on a
 * row's container go out through itemClickListener with the row's position and playlist.
 */
package com.branevex.erfahislamicvoice.adapters

import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.branevex.erfahislamicvoice.R
import com.branevex.erfahislamicvoice.databinding.ItemLoadingBinding
import com.branevex.erfahislamicvoice.databinding.ItemPlaylistLargeBinding
import com.branevex.erfahislamicvoice.extensions.inflateWithBinding
import com.branevex.erfahislamicvoice.interfaces.ItemClickListener
import com.branevex.erfahislamicvoice.model.Playlist

class SeeMoreAdapterPlaylist:
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * When true, getItemCount counts one slot past the end of playlists for the loading row. It
     * starts false.
     */
    private var showLoader = false
    var playlists: MutableList<Playlist> = ArrayList()
    var itemClickListener: ItemClickListener<Playlist>? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = parent.inflateWithBinding<ItemPlaylistLargeBinding>(R.layout.item_playlist_large)
        return when (viewType) {
            0 -> {
                val bindingLoader = parent.inflateWithBinding<ItemLoadingBinding>(R.layout.item_loading)
                ViewHolderLoader(bindingLoader)
            }

            1 -> {
                ViewHolderSong(binding)
            }

            else -> {
                ViewHolderSong(binding)
            }
        }
    }

    override fun getItemCount(): Int {
        return if (showLoader) {
            playlists.size + 1
        } else {
            playlists.size
        }
    }

    /**
     * New items are appended rather than replacing the list. distinct() then keeps the first copy
     * of each equal playlist, in order: [A, B] plus [B, C] becomes [A, B, C]. After this call,
     * playlists refers to a new list object, and the whole RecyclerView is redrawn.
     */
    fun updateDataSet(newList: List<Playlist>) {
        playlists.addAll(newList.toMutableList())
        playlists = playlists.distinct().toMutableList()
        notifyDataSetChanged()
    }

    fun getItem(position: Int) = if (showLoader) {
        if (position==playlists.size-1){
            null
        }else{
            playlists[position - 1]
        }
    } else {
        playlists[position]
    }

    /**
     * Only the single slot just past the list can be the loader. With the loader on and three
     * playlists, the count is 4 and only position 3 gets type 0.
     */
    override fun getItemViewType(position: Int): Int {
        return if (showLoader && position == playlists.size) {
            0
        } else {
            1
        }
    }
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // An empty list binds a blank Playlist. The item!! below needs getItem to return a
        // non-null value for every type 1 row.
        val item = if (playlists.isNotEmpty()) getItem(position) else Playlist()
        when (getItemViewType(position)) {
            0 -> {
                holder as ViewHolderLoader
            }

            1 -> {
                (holder as ViewHolderSong).bind(item!!)
            }
        }
    }

    inner class ViewHolderSong(private val binding: ViewDataBinding):
        RecyclerView.ViewHolder(binding.root),
        View.OnClickListener {

        /**
         * Only taps on the container view count, and only when a listener is set. layoutPosition
         * is read at click time, so the reported position matches where the row is now.
         */
        override fun onClick(view: View?) {
            if (view!!.id == R.id.container && itemClickListener != null) {
                itemClickListener!!.onItemClick(view, layoutPosition, getItem(layoutPosition)!!)
            }
        }
        /**
         * The click listener is attached again on every bind, so a recycled holder always reports
         * through this adapter's current itemClickListener.
         */
        fun bind(playlist: Playlist) {
            with(binding as  ItemPlaylistLargeBinding) {
                container.setOnClickListener(this@ViewHolderSong)
                this.playlisty = playlist
                // Applies the new playlist at once, so a recycled row does not show its old
                // playlist until the next frame.
                executePendingBindings()
            }
        }
    }

    inner class ViewHolderLoader(binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root)
}
