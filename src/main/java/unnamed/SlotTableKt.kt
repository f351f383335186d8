/*
 * Reads and writes group records packed five Ints per address in a flat IntArray, and
 * binary-searches a sorted anchor list. Slot 0 holds the key. Slot 1 holds a flag word whose bits
 * 26 to 30 are single flags and whose low 26 bits are a data index. Slot 2 is written as nodeCount
 * and read by groupAnchor, and slot 3 is the node size. Slot 4 is written as parentAnchor or aux
 * and read by auxValue, objectKey and groupDataEnd. Only groupDataEnd checks bounds; every other
 * accessor throws on an out-of-range address.
 */
package unnamed

import androidx.compose.runtime.T
import java.util.ArrayList

@PublishedApi
internal fun groupDataEnd(key: IntArray, address: Int): Int {
    // Example: address 2 starts at index 10. If index 10 is at or past the array end, the array
    // size is returned without reading. Otherwise slot 4 is offset by the set bits among bits 29
    // to 31, so bits 29 and 30 give 0b011 and add 2.
    val arrayIndex = 5 * address
    return if (arrayIndex >= key.size) key.size else key[arrayIndex + 4] + anchorSlots(key[arrayIndex + 1] shr 29)
}

/**
 * True when either the container bit 26 or the mark bit 27 is set.
 */
@PublishedApi
internal fun hasMarks(key: IntArray, address: Int): Boolean = (key[address * 5 + 1] and (1 shl 26 or (1 shl 27))) != 0

@PublishedApi
internal fun isContainer(key: IntArray, address: Int): Boolean = ((key[address * 5 + 1] and (1 shl 26)) != 0)

/**
 * Counts the set bits of a three-bit value, so 0b101 gives 2. Anything outside 0..7, including
 * negatives from an arithmetic shift of bit 31, gives 3.
 */
@PublishedApi
internal fun anchorSlots(nodeFlags: Int): Int = when (nodeFlags) {
    0b000 -> 0
    0b001, 0b010, 0b100 -> 1
    0b011, 0b101, 0b110 -> 2
    else -> 3
}

@PublishedApi
internal fun objectKey(key: IntArray, address: Int): Int = key[address * 5 + 4]

@PublishedApi
internal fun flags(key: IntArray, address: Int): Int = key[address * 5 + 1]

@PublishedApi
internal fun nodeSize(key: IntArray, address: Int): Int = key[address * 5 + 3]

@PublishedApi
internal fun hasAux(key: IntArray, address: Int): Boolean = (key[address * 5 + 1] and (1 shl 28)) != 0

@PublishedApi
internal fun isContainerMark(key: IntArray, address: Int): Boolean = (key[address * 5 + 1] and (1 shl 27)) != 0

@PublishedApi
internal fun isNodeFlag(key: IntArray, address: Int): Boolean = (key[address * 5 + 1] and (1 shl 29)) != 0

@PublishedApi
internal fun setGroup(
    groups: IntArray,
    address: Int,
    key: Int,
    isNode: Boolean,
    hasDataKey: Boolean,
    hasData: Boolean,
    nodeCount: Int,
    parentAnchor: Int,
) {
    // Bits 30, 29 and 28 record isNode, hasDataKey and hasData. Bits 26 and 27 and the data index
    // start cleared, so they must be set afterwards with setContainer, setContainerMark and
    // setGroupDataIndex.
    val mask = (if (isNode) 1 shl 30 else 0) or
            (if (hasDataKey) 1 shl 29 else 0) or
            (if (hasData) 1 shl 28 else 0)
    val arrayIndex = address * 5
    groups[arrayIndex] = key
    groups[arrayIndex + 1] = mask
    groups[arrayIndex + 2] = nodeCount
    groups[arrayIndex + 3] = 0 // Initialize the node size to zero
    groups[arrayIndex + 4] = parentAnchor
}

@PublishedApi
internal fun isGroupStart(key: IntArray, address: Int): Boolean = key[address * 5 + 1] and (1 shl 30) != 0

@PublishedApi
internal fun groupKey(key: IntArray, address: Int): Int = key[address * 5]

/**
 * search encodes a miss as -(insertion point + 1), so a result of -3 becomes insertion index 2.
 */
@PublishedApi
internal fun insertionIndex(anchors: ArrayList<Anchor>, location: Int, effectiveSize: Int): Int {
    val anchorIndex = search(anchors, location, effectiveSize)
    if (anchorIndex < 0) return -(anchorIndex + 1)

    return anchorIndex
}

@PublishedApi
internal fun groupDataIndex(key: IntArray, address: Int): Int {
    val arrayIndex = address * 5
    val mask = key[arrayIndex + 1]
    // For example, a word with bit 26 set and data index 7 returns 7.
    return mask and ((1 shl 26) - 1)
}

@PublishedApi
internal fun auxValue(key: IntArray, address: Int): Int {
    val arrayIndex = address * 5
    return key[arrayIndex + 4]
}

@PublishedApi
internal fun nodeEnd(key: IntArray, address: Int): Int {
    val arrayIndex = address * 5
    val mask = key[arrayIndex + 1]
    // Only bits 30 and 31 are counted, so a group with just the node bit set adds 1.
    val nodeSizeStart = anchorSlots(mask shr 30)
    return key[arrayIndex + 4] + nodeSizeStart
}

@PublishedApi
internal fun groupAnchor(key: IntArray, address: Int): Int = key[5 * address + 2]

/**
 * The list must be sorted by location after negative locations are shifted up by effectiveSize.
 * For example, -2 with effectiveSize 10 compares as 8.
 */
private fun search(anchors: ArrayList<Anchor>, location: Int, effectiveSize: Int): Int {
    var index = 0
    var resultIndex = anchors.size - 1
    // Binary search for the location
    while (index <= resultIndex) {
        // ushr keeps the midpoint non-negative even if the sum overflows Int.
        val midIndex = (index + resultIndex).ushr(1)
        // The following use the current relative addressing to compare the entries
        val midVal = anchors[midIndex].location.let { if (it < 0) it + effectiveSize else it }
        val cmp = midVal.compareTo(location)
        when {
            cmp < 0 -> index = midIndex + 1
            cmp > 0 -> resultIndex = midIndex - 1
            else -> return midIndex
        }
    }
    // The negative encoding keeps a miss at insertion point 0 distinct from a hit at index 0; the
    // miss becomes -1.
    return -(index + 1)
}

@PublishedApi
internal fun nodeEndWithAnchor(key: IntArray, address: Int): Int {
    val arrayIndex = address * 5
    val mask = key[arrayIndex + 1]
    // Bits 28 to 31 are counted, so bits 28 and 30 give 0b101 and add 2. Shifted values above
    // 0b111 give 3.
    val nodeSizeStart = anchorSlots(mask shr 28)

    return key[arrayIndex + 4] + nodeSizeStart
}

/**
 * Changes only bit 26, leaving the data index and the other flags intact.
 */
@PublishedApi
internal fun setContainer(key: IntArray, address: Int, isContainer: Boolean) {
    val arrayIndex = address * 5 + 1
    if (isContainer) {
        key[arrayIndex] = key[arrayIndex] or (1 shl 26)
    } else {
        key[arrayIndex] = key[arrayIndex] and (1 shl 26).inv()
    }
}

@PublishedApi
internal fun setAux(key: IntArray, address: Int, auxValue: Int) {
    // Slot 4 is shared, so this also changes what objectKey, nodeEnd and groupDataEnd read.
    key[address * 5 + 4] = auxValue
}

@PublishedApi
internal fun setNodeSize(key: IntArray, address: Int, value: Int) {
    T(value >= 0)
    key[address * 5 + 3] = value
}

@PublishedApi
internal fun setContainerMark(key: IntArray, address: Int, hasMark: Boolean) {
    val arrayIndex = address * 5 + 1
    if (hasMark) {
        key[arrayIndex] = key[arrayIndex] or (1 shl 27)
    } else {
        key[arrayIndex] = key[arrayIndex] and (1 shl 27).inv()
    }
}

@PublishedApi
internal fun setGroupDataIndex(key: IntArray, address: Int, anchorIndex: Int) {
    // The data index is limited to less than what can be stored in 26 bits.
    T(anchorIndex >= 0 && anchorIndex < (1 shl 26) - 1)
    val arrayIndex = address * 5 + 1
    // The index must be below 2^26 so it cannot spill into the flag bits. Example: word 0x04000005
    // with index 9 becomes 0x04000009.
    key[arrayIndex] = anchorIndex or (key[arrayIndex] and ((1 shl 26) - 1).inv()) // Clear the data index bits
}

@PublishedApi
internal fun setGroupAnchor(key: IntArray, address: Int, value: Int) {
    // Writes slot 2, the same slot where setGroup stored nodeCount.
    key[address * 5 + 2] = value
}
