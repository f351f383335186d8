/*
 * Passes each focus state it receives to onFocusEvent, which can be replaced at any time.
 */
package unnamed

import androidx.compose.ui.Modifier

class FocusEventNode(var onFocusEvent: (FocusStateHolder) -> Unit) :
    ScreenInjector, Modifier.Node() {

    override fun onFocusStateInvoke(focusState: FocusStateHolder) {
        onFocusEvent(focusState)
    }
}
