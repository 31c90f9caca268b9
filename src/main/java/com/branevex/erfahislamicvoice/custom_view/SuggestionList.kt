package com.branevex.erfahislamicvoice.custom_view

import android.content.Context
import android.util.AttributeSet
import android.widget.ListView

/**
 * The search screen's drop-down list of suggestions, laid over the results.
 */
class SuggestionList(context: Context, attrs: AttributeSet?) : ListView(context, attrs)
