/*
 * A modifier node that passes layout coordinates to its callback each time onPlaced runs.
 * setCallback swaps in a new lambda without recreating the node.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates

internal class CoordinatesCallbackNode(
    private var callback: (LayoutCoordinates) -> Unit,
) : Modifier.Node(), FocusListener {

    override fun onPlaced(coordinates: LayoutCoordinates) {
        callback.invoke(coordinates)
    }

    fun setCallback(callback: (LayoutCoordinates) -> Unit) {
        this.callback = callback
    }
}
