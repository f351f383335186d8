package unnamed

import android.view.View

/**
 * Makes a list row one focusable unit for the screen reader, with the focus highlight.
 */
fun View.configureAccessibility() {
    applyFocusBackground()
}
