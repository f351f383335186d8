package unnamed

import android.view.View

/**
 * Makes the view clickable and runs the action on each click (the notification settings' account rows).
 */
fun View.setClickableWithAction(action: () -> Unit) {
    isClickable = true
    setOnClickListener { action() }
}
