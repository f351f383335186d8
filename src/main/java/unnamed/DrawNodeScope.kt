/*
 * Draws modifier nodes onto a canvas through one shared DrawScopeImpl, swapping its density,
 * layout direction, canvas and size for each node and restoring them afterwards. drawChildren and
 * onViewReady walk a node chain with an explicit pending stack. They draw each DrawModifier they
 * reach and descend into delegating nodes whose B1() bits match the draw mask. drawNode records
 * the node being drawn, which onViewReady needs, so onViewReady can only run from inside a node's
 * draw call.
 */
package unnamed

import androidx.compose.ui.c.c_2
import androidx.compose.ui.node.NodeCoordinator

/**
 * This is the [DrawScope] receiver offering the drawing APIs for the updated [DrawModifier]
 * instance. This also provides the data objects such as the [CanvasApi] instance drawing operations
 * are performed on
 */
internal class DrawNodeScope internal constructor(
    val canvasDrawScope: DrawScopeImpl = DrawScopeImpl()
) : DrawScope by canvasDrawScope, ScreenContract6 {

    /**
     * Node whose draw is running, or null outside drawNode. It is saved and restored around each
     * draw so nested draws unwind to the right node.
     */
    private var currentDrawNode: DrawModifier? = null

    fun drawChildren(
        canvas: CanvasApi,
        size: Long,
        coordinator: NodeCoordinator,
        drawNode: c_2
    ) {
        // Mask tested against each node's B1() value to decide whether a delegating node has
        // children worth visiting.
        val drawType = Flags.getMask(4)

        var node: c_2? = drawNode
        // Pending nodes, allocated only once a delegating node has two or more matching children.
        var before: MutableVector<c_2>? = null
        childLoop@ while (node != null) {
            when (node) {
                is DrawModifier -> this.drawNode(canvas, size, coordinator, node)
                else -> {
                    // Scans the delegate's children, linked through x1(). The first match simply
                    // replaces node. On a second match the held node and every later match are
                    // pushed instead. Example with matching children A, B and C: A becomes node;
                    // at B, A is pushed, node is cleared and B is pushed; at C, C is pushed.
                    if (node.B1() and drawType != 0 && node is DelegatingNode) {
                        var count = 0
                        var child: c_2? = node.child
                        while (child != null) {
                            if (child.B1() and drawType != 0) {
                                count++
                                if (count == 1) {
                                    node = child
                                } else {
                                    if (before == null) before = MutableVector(arrayOfNulls(16), 0)
                                    if (node != null) {
                                        before.add(node)
                                        node = null
                                    }
                                    before.add(child)
                                }
                            }
                            child = child.x1()
                        }
                        // With exactly one match, loop straight on that child. With zero or
                        // several, fall through and take the next pending node.
                        if (count == 1) continue@childLoop
                    }
                }
            }
            // The loop ends once this yields null.
            node = NodeChainUtils.pop(before)
        }
    }

    /**
     * Draws one node with the shared draw params pointed at this canvas, size, coordinator density
     * and layout direction. It then puts all four and currentDrawNode back, so an enclosing draw
     * sees its own state again.
     */
    fun drawNode(
        canvas: CanvasApi,
        size: Long,
        coordinator: NodeCoordinator,
        drawNode: DrawModifier
    ) {
        val outerDrawNode = currentDrawNode
        currentDrawNode = drawNode
        val layoutDirection = coordinator.layoutDirection
        // All four previous values are captured before overwriting, because further draws can
        // start from inside draw through onViewReady.
        val previousDensity = canvasDrawScope.getDrawParams().getDensity2()
        val previousLayoutDirection = canvasDrawScope.getDrawParams().getLayoutDirection2()
        val previousCanvas = canvasDrawScope.getDrawParams().getCanvas()
        val previousSize = canvasDrawScope.getDrawParams().getSize()
        canvasDrawScope.getDrawParams().setDensity(coordinator)
        canvasDrawScope.getDrawParams().setLayoutDirection(layoutDirection)
        canvasDrawScope.getDrawParams().setCanvas(canvas)
        canvasDrawScope.getDrawParams().setSize(size)
        // The save and restore pair brackets only the node's own draw. Canvas state the node
        // changes is undone before the params are restored.
        canvas.save()
        drawNode.draw(this)
        canvas.restore()
        canvasDrawScope.getDrawParams().setDensity(previousDensity)
        canvasDrawScope.getDrawParams().setLayoutDirection(previousLayoutDirection)
        canvasDrawScope.getDrawParams().setCanvas(previousCanvas)
        canvasDrawScope.getDrawParams().setSize(previousSize)
        currentDrawNode = outerDrawNode
    }

    /**
     * Draws [drawModifierNode] into [canvas] through the draw scope of the layout node
     * that owns its coordinator.
     */
    fun drawNodeDirect(drawModifierNode: DrawModifier, canvas: CanvasApi) {
        // Uses the same mask as the traversal. coordinator.a() is converted by
        // CoordinatesUtils.toSize into the Long size that drawNode takes.
        val coordinator = NodeChainUtils.requireCoordinator(drawModifierNode, Flags.getMask(4))
        val size = CoordinatesUtils.toSize(coordinator.a())
        coordinator.r1().d0().drawNode(canvas, size, coordinator, drawModifierNode)
    }

    /**
     * Continues drawing beyond the current node. If ComposeNodeFinder finds a first node, that
     * chain is walked like drawChildren, with each DrawModifier drawn through drawNodeDirect.
     * Otherwise the coordinator draws with F2.
     */
    override fun onViewReady() {
        val canvas = getDrawContext().getCanvas()
        // Throws if no draw is in progress.
        val currentDrawNode = currentDrawNode!!
        val firstNode = ComposeNodeFinder.findFirstModifierNode(currentDrawNode)
        if (firstNode != null) {
            var child: c_2? = null
            var node: c_2? = firstNode
            val drawType = Flags.getMask(4)
            var before: MutableVector<c_2>? = null
            loop@ while (node != null) {
                when (node) {
                    is DrawModifier -> drawNodeDirect(node, canvas)
                    else -> {
                        if (node.B1() and drawType != 0 && node is DelegatingNode) {
                            var count = 0
                            child = node.child
                            while (child != null) {
                                if (child.B1() and drawType != 0) {
                                    count++
                                    if (count == 1) node = child else {
                                        if (before == null) before = MutableVector(arrayOfNulls(16), 0)
                                        if (node != null) {
                                            before.add(node)
                                            node = null
                                        }
                                        before.add(child)
                                    }
                                }
                                child = child.x1()
                            }
                            // A single matching child is followed directly, as in drawChildren.
                            if (count == 1) continue@loop
                        }
                    }
                }
                node = NodeChainUtils.pop(before)
            }
        } else {
            var coordinator = NodeChainUtils.requireCoordinator(currentDrawNode, Flags.getMask(4))
            // When i2() is the current node's own node, drawing moves to the coordinator from
            // j2(), which must be non-null in that case.
            if (coordinator.i2() === currentDrawNode.getNode()) {
                coordinator = coordinator.j2()!!
            }
            coordinator.F2(canvas)
        }
    }
}
