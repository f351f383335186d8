package unnamed

import androidx.compose.ui.focus.FocusProperties

/**
 * Node that receives [FocusProperties] to adjust them.
 */
interface FocusPropertiesListener2 : ComposeContentProvider2 {
    /**
     * Implementations may change the passed properties in place.
     */
    fun applyFocusProperties(focusProperties: FocusProperties)
}
