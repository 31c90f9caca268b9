/*
 * Offers search suggestions as a string ArrayAdapter backed by a list of Tags. setList supplies
 * the source entries and an optional type. The filter keeps entries of that type whose title or
 * tags contain the typed text, and publishes their titles and Tags as two parallel lists. getView
 * shows each title, and a tap on it sends the listener the Tags stored at the same position in
 * suggestionListTags.
 */
package com.branevex.erfahislamicvoice.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.TextView
import com.branevex.erfahislamicvoice.R
import com.branevex.erfahislamicvoice.extensions.setAll
import com.branevex.erfahislamicvoice.interfaces.ItemClickListenerSingle
import com.branevex.erfahislamicvoice.model.SearchData
import com.branevex.erfahislamicvoice.model.Tags
import timber.log.Timber

class SearchSuggestionAdapter(context: Context) :
    ArrayAdapter<String>(context, 0) {
    /**
     * Source entries for the filter; while null, every query produces no suggestions.
     */
    var searchList: List<Tags>? = null
    /**
     * When null, entries of every type are kept; otherwise only entries whose type equals it are
     * kept.
     */
    var searchListTypes: String? = null
    /**
     * Parallel to the adapter's strings: index i holds the Tags whose title is item i.
     */
    val suggestionListTags = mutableListOf<Tags>()

    var itemClickListener: ItemClickListenerSingle<Tags>? = null

    private val suggestionFilter: Filter = object : Filter() {
        // Returning the suggestion string itself means a picked suggestion puts its title into the
        // text field.
        override fun convertResultToString(resultValue: Any?): CharSequence? {
            return resultValue as String?
        }

        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val filterResults = FilterResults()
            val listSearch = mutableListOf<String>()
            // Filled on the filter's worker thread; publishResults hands it to suggestionListTags
            // on the main thread, together with the strings.
            val listTags = mutableListOf<Tags>()
            // Null or empty query yields an empty result.
            if (constraint != null && constraint.isNotEmpty()) {
                val filterString =
                    constraint.toString().lowercase()
                // Example: typed " Dua " becomes "dua" after lowercasing and trimming of spaces
                // and control characters, so the title "Morning Dua" matches.
                val filterStringTrim = filterString.trim { it <= ' ' }

                if (searchList != null) {
                    for (entry in searchList!!) {
                        Timber.d(
                            "productname type  " + entry.type + "\n searchListTypes " + searchListTypes
                        )
                        if (searchListTypes == null || entry.type == searchListTypes) {

                            val titleMatches = entry.title.lowercase().contains(filterStringTrim)
                            if (titleMatches) {
                                listSearch.add(entry.title)
                                listTags.add(entry)
                            }
                            // The tags are compared in their lowercased string form, as one piece
                            // of text.
                            val tags: String = entry.tags.toString().lowercase()
                            // An entry whose title already matched is not added again; both
                            // lists grow together, so indexes stay aligned.
                            if (tags.contains(filterStringTrim) && !titleMatches) {
                                listSearch.add(entry.title)
                                listTags.add(entry)
                            }
                        }
                    }
                }

            }
            // Both lists travel together as a Pair so publishResults can unpack them; count is the
            // number of titles.
            filterResults.values = listSearch to listTags
            filterResults.count = listSearch.size
            return filterResults
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults) {
            val filterList = results.values
            if (filterList != null) {
                // Old items are cleared before the new titles are added, and suggestionListTags is
                // replaced in the same step so positions keep matching.
                clear()
                val (strings, tags) = filterList as Pair<MutableList<String?>, List<Tags>>
                addAll(strings)
                suggestionListTags.setAll(tags)
            }
            notifyDataSetChanged()
        }
    }


    /**
     * Only stores the source and type and redraws; items already shown stay until the filter runs
     * again.
     */
    fun setList(suggestionList: List<Tags>?, type: String? = null) {
        searchListTypes = type
        searchList = suggestionList
        notifyDataSetChanged()
    }

    fun updateDataSet(data: SearchData) {
        notifyDataSetChanged()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val suggestion = getItem(position)
        // A new row view is inflated only when none is offered for reuse; its ViewHolder rides in
        // the view's tag so reuse skips findViewById.
        val view = if (convertView == null) {
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_suggestion_textview, parent, false)
                .also { it.tag = ViewHolder(it) }
        } else {
            convertView
        }
        val holder = view.tag as ViewHolder
        if (suggestion != null) holder.bindSuggestion(suggestion, position)
        return view
    }

    override fun getFilter(): Filter {
        return suggestionFilter
    }

    private inner class ViewHolder(itemView: View) {
        private val suggestionTextView: TextView = itemView.findViewById(R.id.text)

        fun bindSuggestion(suggestion: String, position: Int) {
            try {
                Timber.d(
                    "bindSuggestion position " + position + " size " + suggestionListTags.size + " "
                )
                suggestionTextView.text = suggestion
                // The click looks up suggestionListTags by this row's position, relying on it
                // staying aligned with the adapter's strings.
                suggestionTextView.setOnClickListener {
                    itemClickListener?.onItemClick(
                        suggestionTextView,
                        position,
                        suggestionListTags[position]
                    )
                }
            } catch (e: Exception) {
                Timber.d("searchSuggestion Adapter ${e.message}")
            }

        }
    }

}
