package unnamed

import androidx.compose.ui.Modifier

/**
 * A [Modifier.Element] that can create a [Modifier.Node] to represent it as part of a corresponding
 * [Modifier]. Only the [create], [update], and [hashCode] functions are declared here.
 *
 * @param N the node type produced by this element.
 */
abstract class NodeElement<N : Modifier.Node> : Modifier.Element {
    /**
     * Called when the element is first attached.
     */
    abstract fun create(): N
    /**
     * Called on an existing node when the element changes, instead of building a new node.
     */
    abstract fun update(node: N)
    abstract override fun hashCode(): Int
}
