/*
 * Two helpers invalidate either a coordinator's layer or a layout node's measurements.
 */
package unnamed

import androidx.compose.ui.node.b

internal fun remeasureNode(node: b) {
    node.requireCoordinator(NodeTypeMask(2)).invalidateLayer()
}

internal fun b.relayoutNode() {
    requireLayoutNode().invalidateMeasurements()
}
