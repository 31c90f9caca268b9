package com.branevex.erfahislamicvoice.ui.binding

import android.support.v4.media.session.PlaybackStateCompat
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.databinding.BindingAdapter
import com.branevex.erfahislamicvoice.R
import com.branevex.erfahislamicvoice.extensions.getColorByTheme
import com.bumptech.glide.Glide

/**
 * Falls back to the app icon when there is no art, as GeneralUtils does for albums.
 */
@BindingAdapter("imagePath")
fun setImagePath(view: ImageView, path: String?) {
    // A null or failing path shows the error drawable, the app icon.
    Glide.with(view).load(path).error(R.drawable.erfah_icon).into(view)
}

@BindingAdapter("isSongFav")
fun isSongFav(view: ImageButton, isFav: Boolean) {
    view.setImageResource(if (isFav) R.drawable.ic_favorite_filled else R.drawable.ic_no_favorite)
}

/**
 * Play/pause icon of the mini player: pause while playing, play otherwise.
 */
@BindingAdapter("playStateRegular")
fun setPlayStateRegular(view: ImageButton, state: Int) {
    // Buffering, paused, stopped and every other state show the play icon.
    view.setImageResource(if (state == PlaybackStateCompat.STATE_PLAYING) R.drawable.ic_pause else R.drawable.ic_play)
}

/**
 * Play/pause icon of the song screen's large round button.
 */
@BindingAdapter("playState")
fun setPlayState(view: ImageButton, state: Int) {
    view.setImageResource(
        if (state == PlaybackStateCompat.STATE_PLAYING) R.drawable.ic_round_pause_circle_24 else R.drawable.ic_play_circle
    )
}

@BindingAdapter("buffuringLoading")
fun buffuringLoading(view: ProgressBar, state: Int) {
    // GONE frees the space, so the bar takes no room outside buffering.
    view.visibility = if (state == PlaybackStateCompat.STATE_BUFFERING) View.VISIBLE else View.GONE
}

/**
 * A selected TextView runs its marquee.
 */
@BindingAdapter("selected")
fun setSelected(view: TextView, selected: Boolean) {
    view.isSelected = selected
}

@BindingAdapter("textHtml")
fun setTextHtml(view: TextView, html: String?) {
    // A null string shows as empty text.
    view.text = HtmlCompat.fromHtml(html ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
}

/**
 * The playing row's texts take the accent colour; otherwise titles take the title colour and the
 * other texts the subtitle colour.
 */
@BindingAdapter("isPlaying", "isTitle")
fun setSelectedTextColor(view: TextView, isPlaying: Boolean, isTitle: Boolean) {
    // isPlaying wins over isTitle.
    view.setTextColor(
        getColorByTheme(
            view.context,
            if (isPlaying) R.attr.colorAccent else if (isTitle) R.attr.titleTextColor else R.attr.subTitleTextColor
        )
    )
}

/**
 * The visualizer shows on the playing row while playback runs.
 */
@BindingAdapter("isPlaying", "state")
fun setVisualizerVisibility(view: LinearLayout, isPlaying: Boolean, state: Int) {
    // A paused playing row hides it, and so does any other row while playing.
    view.visibility = if (isPlaying && state == PlaybackStateCompat.STATE_PLAYING) View.VISIBLE else View.GONE
}

@BindingAdapter("visibility")
fun setVisibility(view: ImageButton, visible: Boolean) {
    // GONE rather than INVISIBLE, so a hidden button takes no space.
    view.visibility = if (visible) View.VISIBLE else View.GONE
}

/**
 * Shown once a search has finished without results.
 */
@BindingAdapter("isEmpty", "searchedFinished")
fun setVisibilityAfterSearched(view: LinearLayout, isEmpty: Boolean, searchedFinished: Boolean) {
    // Before the search finishes, the empty-state view stays hidden even while the list is empty.
    view.visibility = if (isEmpty && searchedFinished) View.VISIBLE else View.GONE
}
