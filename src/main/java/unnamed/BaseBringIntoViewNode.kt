package unnamed

import androidx.compose.foundation.relocation.BringIntoViewKt
import androidx.compose.ui.Modifier

/**
 * Defines basic implementation of bringIntoView requester.
 */
abstract class BaseBringIntoViewNode : Modifier.Node(),
    ModifierLocalReaderNode,
    PlacementAwareNode,
    LocalConsumerNode {
    @JvmField
    var parent: LayoutCoordinates? = null

    // Holds the local bringIntoView implementation. We use this override in case we don't have a
    // BringIntoViewRequester ancestor.
    @JvmField
    val fallbackRequester: ChildBoundsTracker = DefaultRequesterFactory.create(this)

    override fun setParent(layoutCoordinates: LayoutCoordinates) {
        parent = layoutCoordinates
    }

    /**
     * Returns null when no parent has been set yet or the stored coordinates are no longer
     * attached, so callers never measure against detached layout.
     */
    fun getValidParent(): LayoutCoordinates? {
        return parent?.takeIf { parent ->
            parent.isAttached()
        }
    }

    fun getRequester(): ChildBoundsTracker? {
        return readModifierLocal(BringIntoViewKt.a())
    }

    /**
     * Never null: falls back to the node's own requester when no ancestor provides one through the
     * modifier local.
     */
    fun getRequesterOrDefault(): ChildBoundsTracker {
        return getRequester() ?: fallbackRequester
    }
}
