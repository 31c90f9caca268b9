// Replacement for budiyev's CircularProgressBar: a ring in the theme's accent colour filled to progress out of android:max (100 by default).
package com.budiyev.android.circularprogressbar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View

class CircularProgressBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE; strokeCap = Paint.Cap.ROUND }
    private val oval = RectF()
    private val color = TypedValue().let { if (context.theme.resolveAttribute(android.R.attr.colorAccent, it, true)) it.data else Color.GRAY }
    private val max: Float

    var progress = 0f
        set(value) {
            field = value
            invalidate()
        }

    init {
        val a = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.max, android.R.attr.progress))
        max = a.getFloat(0, 100f)
        progress = a.getFloat(1, 0f)
        a.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        paint.strokeWidth = minOf(width - paddingLeft - paddingRight, height - paddingTop - paddingBottom) / 10f
        val inset = paint.strokeWidth / 2
        oval.set(paddingLeft + inset, paddingTop + inset, width - paddingRight - inset, height - paddingBottom - inset)
        paint.color = color and 0x00FFFFFF or 0x40000000
        canvas.drawOval(oval, paint)
        paint.color = color
        canvas.drawArc(oval, -90f, 360f * (progress / max).coerceIn(0f, 1f), false, paint)
    }
}
