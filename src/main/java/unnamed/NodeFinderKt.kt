package unnamed

import androidx.compose.ui.Modifier

fun NodeContainer.findFirstNode(
    type: Int,
    stopType: Int
): Modifier.Node? {
    return findFirstNodeOfType(
        type = type,
        stopType = stopType
    )
}

/**
 * Walks the child chain and returns the first node of [type],
 * or null once a node of [stopType] comes first.
 */
fun NodeContainer.findFirstNodeOfType(
    type: Int,
    stopType: Int
): Modifier.Node? {
    // Bails out early when the first child's aggregate mask has no bit of type, so a chain lacking
    // that kind is never walked.
    var node: Modifier.Node? = content.x1()
    if (node == null) {
        return null
    }
    if ((node.w1() and type) == 0) {
        return null
    }
    while (node != null) {
        val kindSet: Int = node.B1()
        // The stop check runs first, so a node matching both masks returns null.
        if ((kindSet and stopType) != 0) {
            return null
        }
        if ((kindSet and type) != 0) {
            return node
        }
        node = node.x1()
    }
    return null
}
