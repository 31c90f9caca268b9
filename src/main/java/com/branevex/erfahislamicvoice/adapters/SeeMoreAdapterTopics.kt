/*
 * Shows topics, held as Playlist objects, in a RecyclerView, with room for a loader row after the
 * last topic. updateDataSet merges each new batch into topics without duplicates. getItemCount and
 * getItemViewType mark the trailing slot as type 0 only while showLoader is true.
 * onCreateViewHolder and onBindViewHolder create and fill either a loader holder or a topic row.
 * Taps on a row's container reach itemClickListener along with the row's position and topic.
 */
package com.branevex.erfahislamicvoice.adapters

import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.branevex.erfahislamicvoice.R
import com.branevex.erfahislamicvoice.databinding.ItemLoadingBinding
import com.branevex.erfahislamicvoice.databinding.ItemTopicLargeBinding
import com.branevex.erfahislamicvoice.extensions.inflateWithBinding
import com.branevex.erfahislamicvoice.interfaces.ItemClickListener
import com.branevex.erfahislamicvoice.model.Playlist

class SeeMoreAdapterTopics:
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * Adds one slot after the topics for the loading row when true. It starts false.
     */
    private var showLoader = false
    var topics: MutableList<Playlist> = ArrayList()
    var itemClickListener: ItemClickListener<Playlist>? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = parent.inflateWithBinding<ItemTopicLargeBinding>(R.layout.item_topic_large)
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
            topics.size + 1
        } else {
            topics.size
        }
    }

    /**
     * Appends the new topics, then distinct() keeps the first of any equal entries, in order: [X,
     * Y] plus [Y, Z] gives [X, Y, Z]. topics then refers to a fresh list, and every row is
     * rebound.
     */
    fun updateDataSet(newList: List<Playlist>) {
        topics.addAll(newList.toMutableList())
        topics = topics.distinct().toMutableList()
        notifyDataSetChanged()
    }

    fun getItem(position: Int) = if (showLoader) {
        if (position==topics.size-1){
            null
        }else{
            topics[position - 1]
        }
    } else {
        topics[position]
    }

    /**
     * Type 0 goes only to position topics.size while the loader is shown. For example, with two
     * topics the loader sits at position 2.
     */
    override fun getItemViewType(position: Int): Int {
        return if (showLoader && position == topics.size) {
            0
        } else {
            1
        }
    }
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // A blank Playlist is bound when there are no topics. The item!! below needs a non-null
        // item on type 1 rows.
        val item = if (topics.isNotEmpty()) getItem(position) else Playlist()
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
         * Ignores taps on any view other than the container, and does nothing when no listener is
         * set. The item is looked up from layoutPosition at the moment of the tap.
         */
        override fun onClick(view: View?) {
            if (view!!.id == R.id.container && itemClickListener != null) {
                itemClickListener!!.onItemClick(view, layoutPosition, getItem(layoutPosition)!!)
            }
        }
        /**
         * Sets the click listener on each bind, because holders are reused for different
         * positions.
         */
        fun bind(playlist: Playlist) {
            with(binding as  ItemTopicLargeBinding) {
                container.setOnClickListener(this@ViewHolderSong)
                this.playlist = playlist
                // Pushes the topic into the layout immediately rather than waiting for the next
                // frame, so reused rows show the right topic.
                executePendingBindings()
            }
        }
    }

    inner class ViewHolderLoader(binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root)
}
