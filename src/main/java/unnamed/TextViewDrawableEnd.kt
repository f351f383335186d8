package unnamed

import android.widget.TextView
import androidx.annotation.DrawableRes

/**
 * Puts the drawable at the text's end, as components.links.Link.setDrawableEnd does for a Link.
 */
fun TextView.setDrawableEnd(@DrawableRes drawableRes: Int) {
    setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, drawableRes, 0)
}
