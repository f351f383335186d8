/*
 * Shared Spring(1f) plus a helper that returns a node's owner. The helper throws
 * IllegalStateException when the node is detached.
 */
package unnamed

import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.Owner

internal val defaultSpring = Spring(1f)

internal fun LayoutNode.requireOwner(): Owner {
    return checkNotNull(owner) { "LayoutNode should be attached to an owner" }
}
