/*
 * Shows a list of Playlist items as data-bound rows and reports row clicks to an optional
 * listener. Each holder binds its playlist and makes itself the container's click listener;
 * onClick looks the item up again in the current list by layout position.
 */
package com.branevex.erfahislamicvoice.adapters

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.branevex.erfahislamicvoice.R
import com.branevex.erfahislamicvoice.databinding.ItemTopicLargeBinding
import com.branevex.erfahislamicvoice.extensions.inflateWithBinding
import com.branevex.erfahislamicvoice.interfaces.ItemClickListener
import com.branevex.erfahislamicvoice.model.Playlist

/**
 * The home screen's row of topics; a new data set replaces the old one.
 */
class TopicsAdapter : RecyclerView.Adapter<TopicsAdapter.ViewHolder>() {
    var itemClickListener: ItemClickListener<Playlist>? = null
    private var topics: MutableList<Playlist> = mutableListOf()

    inner class ViewHolder(private val binding: ItemTopicLargeBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        fun bind(playlist: Playlist) {
            binding.container.setOnClickListener(this)
            binding.playlist = playlist
            // Runs the binding now instead of at the next frame, so a recycled row does not show
            // its old playlist for a frame.
            binding.executePendingBindings()
        }

        override fun onClick(view: View) {
            // With no listener set, the click is dropped.
            itemClickListener?.onItemClick(view, layoutPosition, topics[layoutPosition])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(parent.inflateWithBinding(R.layout.item_topic_large))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(topics[position])

    override fun getItemCount() = topics.size

    /**
     * The adapter keeps the caller's list itself, not a copy; notifyDataSetChanged then rebinds
     * every visible row.
     */
    fun updateDataSet(newList: MutableList<Playlist>) {
        topics = newList
        notifyDataSetChanged()
    }
}
