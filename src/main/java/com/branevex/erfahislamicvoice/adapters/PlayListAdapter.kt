/*
 * Shows Playlist items in a RecyclerView, one item_playlist row each. updateDataSet copies the new
 * list and redraws all rows, onBindViewHolder binds each playlist, and a tap on a row's container
 * reaches itemClickListener with the playlist shown there.
 */
package com.branevex.erfahislamicvoice.adapters

import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.branevex.erfahislamicvoice.R
import com.branevex.erfahislamicvoice.databinding.ItemPlaylistBinding
import com.branevex.erfahislamicvoice.extensions.inflateWithBinding
import com.branevex.erfahislamicvoice.interfaces.ItemClickListener
import com.branevex.erfahislamicvoice.model.Playlist

class PlayListAdapter : RecyclerView.Adapter<PlayListAdapter.ViewHolder>() {

    /**
     * Assigning this directly sends no change notification; updateDataSet assigns it and then
     * notifies.
     */
    var playlists: List<Playlist> = mutableListOf()
    var itemClickListener: ItemClickListener<Playlist>? = null

    inner class ViewHolder(private val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        /**
         * The click listener is set on each bind, and executePendingBindings applies the playlist
         * right away.
         */
        fun bind(playlist: Playlist) {
            (binding as ItemPlaylistBinding).container.setOnClickListener(this)
            with(binding) {
                this.playlist = playlist
                executePendingBindings()
            }
        }

        /**
         * Any id other than container is ignored, and the playlist is looked up again from
         * layoutPosition at tap time.
         */
        override fun onClick(v: View?) {
            when (v!!.id) {
                R.id.container -> {
                    itemClickListener?.onItemClick(
                        v,
                        layoutPosition,
                        getItem(layoutPosition)
                    )
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            parent.inflateWithBinding(R.layout.item_playlist) as ItemPlaylistBinding

        return ViewHolder(binding)
    }

    override fun getItemCount() = playlists.size

    /**
     * The list is copied, so later edits to the caller's list do not show until the next call.
     */
    fun updateDataSet(newList: List<Playlist>) {
        this.playlists = newList.toMutableList()
        notifyDataSetChanged()
    }

    private fun getItem(position: Int): Playlist {
        return playlists[position]
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val singlePlaylist = getItem(position)
        with(holder) {
            bind(singlePlaylist)
        }
    }

}
