package unnamed

import android.view.View

/**
 * Util for applying a focusable state and the default focus highlight setting to a view.
 */
object FocusUtils2 {
    /**
     * Both View members used here need API level 26 or higher.
     */
    fun applyFocus(
        component: View,
        focusable: Int,
        highlightEnabled: Boolean
    ) {
        with(component) {
            // Takes View.FOCUSABLE, View.NOT_FOCUSABLE or View.FOCUSABLE_AUTO, not a boolean.
            setFocusable(focusable)
            defaultFocusHighlightEnabled = highlightEnabled
        }
    }
}
