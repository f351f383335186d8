package unnamed

import androidx.compose.ui.c.c_2

/**
 * Searches the modifier node chain using kind bit masks.
 */
object ComposeNodeFinder {

    @JvmStatic
    fun findFirstModifierNode(content: ComposeContentProvider2): c_2? {
        return findModifierNodeByKind(content)
    }

    /**
     * Walks the child chain and returns the first node of kind 4, or null when a node of kind 2 comes first.
     */
    @JvmStatic
    fun findModifierNodeByKind(provider: ComposeContentProvider2): c_2? {
        val mask = Flags.getMask(4)
        val stopMask = Flags.getMask(2)

        val head = provider.content().x1() ?: return null
        // When the head's aggregate mask lacks the wanted kind, no node further down can match, so
        // the walk is skipped.
        if ((head.w1() and mask) == 0) return null

        var current: c_2? = head
        while (current != null) {
            // Check stop condition first
            if ((current.B1() and stopMask) != 0) return null

            // Check match
            if ((current.B1() and mask) != 0) return current

            current = current.x1()
        }
        return null
    }
}
