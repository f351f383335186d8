/*
 * Helpers that compute a layout node's bounds and position relative to its parent, its root or its
 * window. Root lookup climbs the parent chain and, for node coordinators, keeps following k2 until
 * it returns null. boundingBoxInRoot builds on boundsInRoot: it clips the bounds to the root size
 * and then maps the corners.
 */
package unnamed

import androidx.compose.ui.node.NodeCoordinator

/**
 * With no parent, the bounds are the node's own size placed at the origin.
 */
fun LayoutCoordinates.boundsInParent(): Rect {
    val parent = parentLayoutCoordinates
    return parent?.localBoundingBoxOf(this) ?: Rect(
        0f,
        0f,
        size.width.toFloat(),
        size.height.toFloat()
    )
}

fun LayoutCoordinates.boundsInRoot(): Rect {
    val root = findRootCoordinates()
    return root.localBoundingBoxOf(this)
}

/**
 * Clips the bounds to the root area and returns Rect.Zero when nothing is left; for example, left
 * -20 and right -5 both clip to 0. Otherwise all four corners go through localToRoot, and the min
 * and max of their coordinates give an axis-aligned box even if the mapping rotates or flips.
 */
fun LayoutCoordinates.boundingBoxInRoot(): Rect {
    val root = findRootCoordinates()
    val bounds = boundsInRoot()
    val rootWidth = root.size.width.toFloat()
    val rootHeight = root.size.height.toFloat()
    val boundsLeft = bounds.left.coerceIn(0f, rootWidth)
    val boundsTop = bounds.top.coerceIn(0f, rootHeight)
    val boundsRight = bounds.right.coerceIn(0f, rootWidth)
    val boundsBottom = bounds.bottom.coerceIn(0f, rootHeight)
    if (boundsLeft == boundsRight || boundsTop == boundsBottom) {
        return Rect.Zero
    }
    val topLeftInRoot = root.localToRoot(Offset(boundsLeft, boundsTop))
    val topRightInRoot = root.localToRoot(Offset(boundsRight, boundsTop))
    val bottomRightInRoot = root.localToRoot(Offset(boundsRight, boundsBottom))
    val bottomLeftInRoot = root.localToRoot(Offset(boundsLeft, boundsBottom))

    val left = min(topLeftInRoot.x, topRightInRoot.x, bottomLeftInRoot.x, bottomRightInRoot.x)
    val top = min(topLeftInRoot.y, topRightInRoot.y, bottomLeftInRoot.y, bottomRightInRoot.y)
    val right = max(topLeftInRoot.x, topRightInRoot.x, bottomLeftInRoot.x, bottomRightInRoot.x)
    val bottom = max(topLeftInRoot.y, topRightInRoot.y, bottomLeftInRoot.y, bottomRightInRoot.y)
    return Rect(
        left = left,
        top = top,
        right = right,
        bottom = bottom
    )
}

/**
 * First climbs parentLayoutCoordinates to the topmost node. Only when that node is a
 * NodeCoordinator does it keep following k2 until null.
 */
fun LayoutCoordinates.findRootCoordinates(): LayoutCoordinates {
    var root: LayoutCoordinates = this
    var parent = root.parentLayoutCoordinates
    while (parent != null) {
        root = parent
        parent = root.parentLayoutCoordinates
    }
    if (root !is NodeCoordinator) {
        return root
    }

    var rootCoordinator: NodeCoordinator = root
    var otherRoot = rootCoordinator.k2()
    while (otherRoot != null) {
        rootCoordinator = otherRoot
        otherRoot = rootCoordinator.k2()
    }
    return rootCoordinator
}

/**
 * Window position of the node's local origin.
 */
fun LayoutCoordinates.positionInWindow(): Offset = localToWindow(Offset.Zero)

fun LayoutCoordinates.positionInRoot(): Offset = localToRoot(Offset.Zero)
