/*
 * Lists artists in a RecyclerView, appending each new batch and dropping duplicates. Every artist
 * row uses the item_popular_large layout and reports taps on its container to itemClickListener,
 * along with the artist at that position. A loader row of type 0 counts toward getItemCount and
 * sits after the artists, but only while showLoader is true.
 */
package com.branevex.erfahislamicvoice.adapters

import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.branevex.erfahislamicvoice.R
import com.branevex.erfahislamicvoice.databinding.ItemPopularLargeBinding
import com.branevex.erfahislamicvoice.extensions.inflateWithBinding
import com.branevex.erfahislamicvoice.interfaces.ItemClickListener
import com.branevex.erfahislamicvoice.model.Artist

class SeeMoreAdapterArtist :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var itemClickListener: ItemClickListener<Artist>? = null
    private var showLoader = false
    /**
     * Grows across calls to updateDataSet and is only appended to and deduplicated here, so
     * batches accumulate.
     */
    private var artists = mutableListOf<Artist>()

    // view type 0 is the loader, 1 is an artist item
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any unknown view type falls back to the artist layout.
        return when (viewType) {
            0 -> ViewHolderLoader(
                 parent.inflateWithBinding(R.layout.item_loading)
            )
            1 -> ViewHolderSong(
                 parent.inflateWithBinding(R.layout.item_popular_large)
            )
            else -> ViewHolderSong(
                 parent.inflateWithBinding(R.layout.item_popular_large)
            )
        }
    }

    override fun getItemCount(): Int {
        return if (showLoader) {
            1 + artists.size
        } else {
            artists.size
        }
    }

    fun updateDataSet(newList: List<Artist>) {
        // Example: holding [A, B] and receiving [B, C] gives [A, B, C]; distinct keeps the first
        // copy by Artist's equals, so order of first arrival is kept.
        artists.addAll(newList.toMutableList())
        artists = artists.distinct().toMutableList()
        notifyDataSetChanged()
    }

    inner class ViewHolderSong(private val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root),
        View.OnClickListener {

        fun bind(artist: Artist) {
            (binding as ItemPopularLargeBinding).container.setOnClickListener(this)
            binding.artist = artist
            binding.executePendingBindings()
        }

        override fun onClick(v: View) {
            if (v.id == R.id.container) {
                if (itemClickListener != null) {
                    // layoutPosition is read at click time, so the artist reported is the one at
                    // the row's current laid-out position.
                    itemClickListener!!.onItemClick(v, layoutPosition, getItem(layoutPosition)!!)
                }
            }
        }

    }

    inner class ViewHolderLoader(binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    fun getItem(position: Int): Artist? {
        return if (showLoader) {
            if (position == artists.size - 1) {
                null
            } else {
                artists[position - 1]
            }
        } else {
            artists[position]
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The loader sits at index artists.size, just after the last artist.
        return if (showLoader && (position == artists.size)) {
            0
        } else {
            1
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
         // With no artists, a blank Artist() is bound instead of looking one up.
         val item = if (artists.isNotEmpty()) getItem(position) else Artist()
        when (getItemViewType(position)) {
            1 -> (holder as ViewHolderSong).bind(item!!)
            0 -> holder as ViewHolderLoader
        }

    }
}
