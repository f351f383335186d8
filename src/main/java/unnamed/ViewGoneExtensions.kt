package unnamed

import android.view.View

/** Hides the view without keeping its space, or shows it. */
fun View.setGone(gone: Boolean) {
    visibility = if (gone) View.GONE else View.VISIBLE
}
