/*
 * Shows Playlist items in a RecyclerView, each as an item_playlist_library row. updateDataSet
 * fills the list and redraws all rows. Each bind gives the row's background a gradient chosen at
 * random, and a tap on the container reaches itemClickListener with the playlist at that row.
 */
package com.branevex.erfahislamicvoice.adapters

import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.branevex.erfahislamicvoice.R
import com.branevex.erfahislamicvoice.databinding.ItemPlaylistLibraryBinding
import com.branevex.erfahislamicvoice.extensions.inflateWithBinding
import com.branevex.erfahislamicvoice.extensions.setAll
import com.branevex.erfahislamicvoice.interfaces.ItemClickListener
import com.branevex.erfahislamicvoice.model.Playlist
import com.branevex.erfahislamicvoice.utils.Constants
import com.branevex.erfahislamicvoice.utils.createGradientBackground

class LibraryAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var itemClickListener: ItemClickListener<Playlist>? = null
    /**
     * A val whose contents updateDataSet replaces, so the list object itself stays the same.
     */
    val playList = mutableListOf<Playlist>()

    inner class ViewHolderSong(private val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        fun bindPlaylistLarge(currentPlaylist: Playlist) {
            with(binding as ItemPlaylistLibraryBinding) {
                playlisty = currentPlaylist
                executePendingBindings()

                // A new color pair is chosen on every bind, so a row that is rebound or recycled
                // may change color; each map must hold color1 and color2.
                val colors = Constants.gradientColor.random()
                ivBackground.createGradientBackground(
                    colors["color1"]!!,
                    colors["color2"]!!,
                )

                container.setOnClickListener(this@ViewHolderSong)
            }
        }

        // The listener is called only when it is set and the tapped view is the container; the
        // playlist is taken from adapterPosition.
        override fun onClick(view: View) {
            itemClickListener?.takeIf {
                view.id == R.id.container
            }?.onItemClick(view, adapterPosition, getItem(adapterPosition))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            parent.inflateWithBinding(R.layout.item_playlist_library) as ItemPlaylistLibraryBinding

        return ViewHolderSong(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val singlePlaylist = if (playList.isNotEmpty()) getItem(position) else Playlist()
        with(holder as ViewHolderSong) {
            bindPlaylistLarge(singlePlaylist)
        }
    }

    override fun getItemCount() = playList.size

    fun getItem(position: Int) = playList[position]


    /**
     * Every row is redrawn, since no finer change notification is sent.
     */
    fun updateDataSet(newList: List<Playlist>) {
        this.playList.setAll(newList.toMutableList())
        notifyDataSetChanged()
    }


}
