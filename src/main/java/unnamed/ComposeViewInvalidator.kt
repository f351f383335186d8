/*
 * Asks the view's parent, if it has one, to treat the AndroidComposeView as an invalidated
 * descendant, passing it as both child and target; a view without a parent does nothing.
 */
package unnamed

import androidx.compose.ui.platform.AndroidComposeView

internal object ComposeViewInvalidator {
    fun invalidateDescendants(view: AndroidComposeView) {
        view.parent?.onDescendantInvalidated(view, view)
    }
}
