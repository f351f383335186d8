package unnamed

import androidx.compose.ui.Modifier

/**
 * A callback which notifies about focus [state][FocusStateHolder] changes.
 */
interface ModifierCallback : Modifier.Element {
    /**
     * Called when the focus [state][FocusStateHolder] changes.
     *
     */
    fun onChanged(focusState: FocusStateHolder)
}
