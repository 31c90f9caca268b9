package com.branevex.erfahislamicvoice.custom_view

import android.content.Context
import android.util.AttributeSet
import androidx.cardview.widget.CardView
import timber.log.Timber

class SquareCardView(context: Context, attrs: AttributeSet?) : CardView(context, attrs) {

    /**
     * Compares the sizes of the two specs. When a bounded height is smaller than the width, the
     * given height is kept; otherwise, and whenever the height is unbounded, the width spec is used
     * for both sides, which makes the card square.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {

        if(MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.UNSPECIFIED &&
            MeasureSpec.getSize(widthMeasureSpec) > MeasureSpec.getSize(heightMeasureSpec))
        {
            Timber.d("if $widthMeasureSpec $heightMeasureSpec")
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }else{
            Timber.d("else $widthMeasureSpec $heightMeasureSpec")
            super.onMeasure(widthMeasureSpec, widthMeasureSpec)
        }
    }
}
