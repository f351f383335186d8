package unnamed

import android.graphics.Rect

import androidx.compose.ui.semantics.SemanticsNode

/**
 * Holds a SemanticsNode together with its adjusted bounds.
 * @param semanticsNode the node
 * @param adjustedBounds adjusted bounds of the node
 */
internal class AdjustedSemanticsNode(
        internal val semanticsNode: SemanticsNode,
        internal val adjustedBounds: Rect
)
