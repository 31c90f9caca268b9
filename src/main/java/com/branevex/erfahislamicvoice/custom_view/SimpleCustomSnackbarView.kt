/*
 * A ConstraintLayout that is both the snackbar's content and its animation callback. It inflates
 * its child layout into itself through view binding. bind fills in the text, icon, background and
 * optional action. On entry only the icon is animated.
 */
package com.branevex.erfahislamicvoice.custom_view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.google.android.material.snackbar.ContentViewCallback
import com.branevex.erfahislamicvoice.R
import com.branevex.erfahislamicvoice.databinding.ViewSnackbarSimpleBinding
import com.branevex.erfahislamicvoice.extensions.animateScale
import com.branevex.erfahislamicvoice.extensions.inflateWithBinding

class SimpleCustomSnackbarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), ContentViewCallback {

    /**
     * attachToRoot places the inflated children directly inside this layout.
     */
    private val binding = inflateWithBinding<ViewSnackbarSimpleBinding>(
        R.layout.view_snackbar_simple,
        attachToRoot = true
    )

    init {
        clipToPadding = false
    }

    /**
     * Ignores delay and duration and always scales the icon from 0 to 1 over 500 ms.
     */
    override fun animateContentIn(delay: Int, duration: Int) {
        binding.icon.animateScale(0f, 1f, 500L)
    }

    /**
     * Empty, so the content has no exit animation of its own.
     */
    override fun animateContentOut(delay: Int, duration: Int) {}

    fun bind(
        message: String,
        listener: View.OnClickListener?,
        @DrawableRes icon: Int,
        action: String?,
        @DrawableRes backgroundId: Int
    ) {

        binding.apply {
            this.message.text = message
            // The action view is shown and wired only when text is given; otherwise it keeps
            // whatever visibility the layout gives it.
            if (!action.isNullOrEmpty()) {
                this.action.isVisible = true
                this.action.text = action
                // A tap forwards the action view to the listener; with a null listener the tap
                // does nothing.
                this.action.setOnClickListener {
                    listener?.onClick(this.action)
                }
            }

            this.icon.setImageResource(icon)

            // The background goes on snackParent, because the snackbar's own background is
            // cleared.
            snackParent.setBackgroundResource(backgroundId)
        }
    }
}
