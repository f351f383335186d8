package unnamed

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/**
 * The messages home's row styling: each list row gets the focus background, and the contact rows a background that shows
 * the given colour while pressed.
 */
object ListItemStyler {

    fun applyItemStyle(view: View) = view.applyFocusBackground()

    fun createSelector(context: Context, @ColorRes pressedColor: Int): Drawable = StateListDrawable().apply {
        addState(intArrayOf(android.R.attr.state_pressed), ColorDrawable(ContextCompat.getColor(context, pressedColor)))
    }
}
