/*
 * Lists Audio items in a RecyclerView and can add one trailing loading row while showLoader is
 * true. It watches SongDetailViewModel, injected through Koin, so the row of the current audio is
 * rebound whenever the current item or its state changes. Each audio row binds the audio, the
 * shared view model and the lifecycle owner, so its layout can react to playback on its own. Taps
 * on a row or its more button reach itemClickListener.
 */
package com.branevex.erfahislamicvoice.adapters

import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import com.branevex.erfahislamicvoice.R
import com.branevex.erfahislamicvoice.databinding.ItemAudioBinding
import com.branevex.erfahislamicvoice.databinding.ItemLoadingBinding
import com.branevex.erfahislamicvoice.extensions.inflateWithBinding
import com.branevex.erfahislamicvoice.extensions.setAll
import com.branevex.erfahislamicvoice.interfaces.ItemClickListener
import com.branevex.erfahislamicvoice.model.Audio
import com.branevex.erfahislamicvoice.ui.viewmodel.SongDetailViewModel

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * View types returned by getItemViewType; LOADER_TYPE marks only the extra row at index
 * audios.size.
 */
private const val ITEM_TYPE = 1
private const val LOADER_TYPE = 0

class AudiosAdapter(
    val lifecycleOwner: LifecycleOwner,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(), KoinComponent {
    private val songDetailViewModel by inject<SongDetailViewModel>()
    var itemClickListener: ItemClickListener<Audio>? = null
    var audios: MutableList<Audio> = mutableListOf()
    /**
     * Index in audios of the item whose id matches the view model's current data, or -1 when none
     * matches.
     */
    private var currentPosition = -1
    /**
     * getItemCount and getItemViewType read this flag, so a change only shows after the adapter is
     * notified.
     */
    var showLoader = false

    init {
        initObservers()
    }

    inner class ViewHolderSong(private val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        fun bind(audio: Audio) {
            with(binding as ItemAudioBinding) {
                container.setOnClickListener(this@ViewHolderSong)
                btnMore.setOnClickListener(this@ViewHolderSong)

                with(binding) {
                    this.audio = audio
                    viewModel = songDetailViewModel
                    lifecycleOwner = this@AudiosAdapter.lifecycleOwner
                    executePendingBindings()
                }
            }

        }

        /**
         * Both handlers call getItem with layoutPosition; the more button also passes the full
         * audios list to onPopupMenuClick.
         */
        override fun onClick(view: View?) {
            when (view!!.id) {
                R.id.container -> {
                    itemClickListener?.onItemClick(view, layoutPosition, getItem(layoutPosition)!!)
                }

                R.id.btn_more -> {
                    itemClickListener?.onPopupMenuClick(
                        view,
                        layoutPosition,
                        getItem(layoutPosition)!!,
                        audios
                    )
                }

            }
        }
    }

    inner class ViewHolderLoader(binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            parent.inflateWithBinding(R.layout.item_audio) as ItemAudioBinding
        return when (viewType) {
            LOADER_TYPE -> {
                val binding =
                    parent.inflateWithBinding(R.layout.item_loading) as ItemLoadingBinding

                ViewHolderLoader(binding)
            }

            ITEM_TYPE -> {

                ViewHolderSong(binding)
            }

            else -> {
                ViewHolderSong(binding)
            }
        }
    }

    /**
     * With 3 audios and showLoader true the count is 4, and position 3 is the loader.
     */
    override fun getItemCount() = if (showLoader) audios.size + 1 else audios.size

    /**
     * After setAll, distinct() keeps the first of any equal entries, and its result replaces
     * audios as a new list.
     */
    fun updateDataSet(newList: List<Audio>) {
        this.audios.setAll(newList.toMutableList())
        audios = audios.distinct().toMutableList()
        notifyDataSetChanged()
    }
    
    /**
     * Returns null only for the loader position; any other position indexes audios directly.
     */
    fun getItem(position: Int): Audio? {
        return if (showLoader) {
            if (position == audios.size) {
                null
            } else {
                audios[position]
            }
        } else {
            audios[position]
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The default Audio() is used when audios is empty, which can happen while only the loader
        // row is shown.
        val singleSong = if (audios.isNotEmpty()) getItem(position) else Audio()
        when (getItemViewType(position)) {
            ITEM_TYPE -> (holder as ViewHolderSong).bind(singleSong!!)
            LOADER_TYPE -> {
                holder as ViewHolderLoader
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (showLoader && position == audios.size)
            LOADER_TYPE
        else ITEM_TYPE
    }

    /**
     * Runs from init, so lifecycleOwner and the injected view model are used as soon as the
     * adapter is built.
     */
    private fun initObservers() {
        songDetailViewModel.currentData.observe(lifecycleOwner, {
            // Both the old and the new index are refreshed: if the current item moves from index 2
            // to 5, rows 2 and 5 rebind; if the new item is not in the list, only row 2 does.
            val prevIndex = currentPosition
            currentPosition = audios.indexOfFirst { audio ->
                it.id == audio.id
            }
            if (prevIndex != -1) {
                notifyItemChanged(prevIndex)
            }

            if (currentPosition != -1) {
                notifyItemChanged(currentPosition)
            }
        })
        // A state change keeps the same item, so only its row is rebound.
        songDetailViewModel.currentState.observe(lifecycleOwner, {
            if (currentPosition != -1) {
                notifyItemChanged(currentPosition)
            }
        })
    }

}
