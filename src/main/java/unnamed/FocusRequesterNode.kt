/*
 * Keeps a Modifier node in its FocusRequester's focusRequesterNodes only while attached: it is
 * added after super.onAttach and removed before super.onDetach.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester

internal class FocusRequesterNode(var focusRequester: FocusRequester) : Modifier.Node(), FocusRequesterModifierNode {

    override fun onAttach() {
        super.onAttach()
        focusRequester.focusRequesterNodes.add(this)
    }

    override fun onDetach() {
        focusRequester.focusRequesterNodes.remove(this)
        super.onDetach()
    }
}
