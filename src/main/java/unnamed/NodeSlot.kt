/*
 * Mutable holder grouping a slot index with a node index and a node count.
 */
package unnamed

class NodeSlot(
    var slotIndex: Int,
    var nodeIndex: Int,
    var nodeCount: Int
)
