/*
 * Compose modifier node that answers scroll events through two replaceable callbacks and returns
 * false whenever the callback it uses is null.
 */
package unnamed

import androidx.compose.ui.Modifier

class ScreenEventHandlerImpl(
    var onEvent: ((ScrollEvent2) -> Boolean)?,
    var onPreEvent: ((ScrollEvent2) -> Boolean)?
) : Modifier.Node(), ScreenEventHandler {

    /**
     * Uses the onPreEvent callback here. The onEvent property is used by consumeEvent instead.
     */
    override fun onEvent(event: ScrollEvent2): Boolean {
        return onPreEvent?.invoke(event) ?: false
    }

    override fun consumeEvent(event: ScrollEvent2): Boolean {
        return onEvent?.invoke(event) ?: false
    }

}
