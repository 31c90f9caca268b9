/*
 * Shows Artist items in a RecyclerView, one item_popular data-binding row each. updateDataSet
 * replaces the list and redraws every row, onBindViewHolder passes each artist to its holder, and
 * a tap on a row's container reaches itemClickListener with that row's artist.
 */
package com.branevex.erfahislamicvoice.adapters

import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.branevex.erfahislamicvoice.R
import com.branevex.erfahislamicvoice.databinding.ItemPopularBinding
import com.branevex.erfahislamicvoice.extensions.inflateWithBinding
import com.branevex.erfahislamicvoice.interfaces.ItemClickListener
import com.branevex.erfahislamicvoice.model.Artist

class ArtistAdapter : RecyclerView.Adapter<ArtistAdapter.ViewHolder>() {
    /**
     * When null, taps on rows do nothing.
     */
    var itemClickListener: ItemClickListener<Artist>? = null
    var artists: List<Artist> = mutableListOf()

    inner class ViewHolder(private val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        // The click listener is set again on each bind, and executePendingBindings applies the new
        // artist right away rather than on the next frame.
        fun bind(artist: Artist) {
            (binding as ItemPopularBinding).container.setOnClickListener(this)
            with(binding) {
                this.artist = artist
                executePendingBindings()
            }
        }

        // Only the container id is handled, and the artist is read again from layoutPosition so
        // the callback gets the item the row shows at tap time.
        override fun onClick(v: View?) {
            when (v!!.id) {
                R.id.container -> {
                    itemClickListener?.onItemClick(
                        v, layoutPosition,
                        getItem(layoutPosition)
                    )
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            parent.inflateWithBinding(R.layout.item_popular) as ItemPopularBinding

        return ViewHolder(binding)
    }

    override fun getItemCount() = artists.size

    /**
     * The list is copied, so later edits to the caller's list do not reach the adapter until the
     * next call.
     */
    fun updateDataSet(newList: List<Artist>) {
        this.artists = newList.toMutableList()
        notifyDataSetChanged()
    }

    private fun getItem(position: Int): Artist {
        return artists[position]
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val singleArtist = getItem(position)
        with(holder) {
            bind(singleArtist)
        }
    }

}
