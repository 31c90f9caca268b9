/*
 * Lists short audio items and keeps the playing one up to date by listening to the shared song
 * detail view model. updateDataSet replaces the whole list. onBindViewHolder gives each row its
 * audio, the view model and the lifecycle owner, so the layout can follow playback itself.
 * Observers set up at construction find the playing item's index and redraw only the rows whose
 * state changed. Taps on a row's container go to itemClickListener.
 */
package com.branevex.erfahislamicvoice.adapters

import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.branevex.erfahislamicvoice.R
import com.branevex.erfahislamicvoice.databinding.ItemShortsBinding
import com.branevex.erfahislamicvoice.extensions.inflateWithBinding
import com.branevex.erfahislamicvoice.extensions.setAll
import com.branevex.erfahislamicvoice.interfaces.ItemClickListener
import com.branevex.erfahislamicvoice.model.Audio
import com.branevex.erfahislamicvoice.ui.viewmodel.SongDetailViewModel
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ShortsAdapter(val lifecycleOwner: LifecycleOwner) :
    RecyclerView.Adapter<ShortsAdapter.ViewHolder>(), KoinComponent {


    /**
     * Injected through Koin. initObservers reads it from the init block, so it is resolved when
     * the adapter is constructed.
     */
    private val songDetailViewModel: SongDetailViewModel by inject()
    var audios: MutableList<Audio> = ArrayList()
    var itemClickListener: ItemClickListener<Audio>? = null
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding = parent.inflateWithBinding<ItemShortsBinding>(R.layout.item_shorts)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return audios.size
    }

    /**
     * The list contents are replaced instead of appended.
     */
    fun updateDataSet(newList: List<Audio>) {
        audios.setAll(newList.toMutableList())
        notifyDataSetChanged()
    }

    private fun getItem(position: Int) = audios[position]


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A blank Audio is bound if the list is empty.
        holder.bind(if (audios.isNotEmpty()) getItem(position) else Audio())
    }

    /**
     * Index in audios of the playing item, or -1 when it is not in the list. It is declared above
     * the init block so it already holds -1 if observe delivers a value straight away during
     * construction.
     */
    private var currentPosition = -1

    init {
        initObservers()
    }

    private fun initObservers() {
        // Refresh both the previously and the newly playing item
        songDetailViewModel.currentData.observe(lifecycleOwner) {
            // Example: playback moves from index 2 to index 5, so rows 2 and 5 are redrawn. If the
            // new item's id is not in audios, only the old row is refreshed.
            val oldPosition = currentPosition
            currentPosition = audios.indexOfFirst { item ->
                it.id == item.id
            }
            if (oldPosition != -1) {
                notifyItemChanged(oldPosition)
            }
            if (currentPosition != -1) {
                notifyItemChanged(currentPosition)
            }
        }

        // A state change alone redraws just the row found by the last currentData update.
        songDetailViewModel.currentState.observe(lifecycleOwner) {
            if (currentPosition != -1) {
                notifyItemChanged(currentPosition)
            }
        }
    }

    inner class ViewHolder(private val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        /**
         * Reacts only to taps on the container and only with a listener set. It passes the audio
         * currently at layoutPosition.
         */
        override fun onClick(view: View?) {
            if (view!!.id == R.id.container && itemClickListener != null) {
                itemClickListener!!.onItemClick(view, layoutPosition, getItem(layoutPosition))
            }
        }

        fun bind(audio: Audio) {
            with(binding as ItemShortsBinding) {
                container.setOnClickListener(this@ViewHolder)
                this.audio = audio
                // Giving the binding the view model and lifecycle owner lets the layout's
                // expressions observe its LiveData and update without a rebind.
                this.viewModel = songDetailViewModel
                this.lifecycleOwner = this@ShortsAdapter.lifecycleOwner
                executePendingBindings()
            }
        }

    }
}
