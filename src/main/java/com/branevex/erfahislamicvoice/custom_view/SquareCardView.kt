package com.branevex.erfahislamicvoice.custom_view

import android.content.Context
import android.util.AttributeSet
import androidx.cardview.widget.CardView
import timber.log.Timber

class SquareCardView(context: Context, attrs: AttributeSet?) : CardView(context, attrs) {

    /**
     * Compares the raw packed MeasureSpec ints, mode bits included. In the else branch the width
     * spec is used for both sides, which makes the card square; otherwise the given height is
     * kept.
     */
    override fun onMeasure(widthMeasureSpec: Int, ignoredHeightMeasureSpec: Int) {

        if(widthMeasureSpec > ignoredHeightMeasureSpec)
        {
            Timber.d("if $widthMeasureSpec $ignoredHeightMeasureSpec")
            super.onMeasure(widthMeasureSpec, ignoredHeightMeasureSpec)
        }else{
            Timber.d("else $widthMeasureSpec $ignoredHeightMeasureSpec")
            super.onMeasure(widthMeasureSpec, widthMeasureSpec)
        }
    }
}
