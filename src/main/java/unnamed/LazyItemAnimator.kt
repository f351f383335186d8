/*
 * Sets up item placement animations for a lazy list across measure passes. Each applyItemUpdates
 * call compares the measured items with the key-to-index map and first index kept from the
 * previous call. Moved items are split by whether they were before the old first item, then
 * stacked outward from the start line through relocate and commitPlacement. Keys that were
 * animating but are no longer measured are fetched from the item provider, stacked the same way
 * and appended to the caller's list. keyIndexMap, firstIndex and animatingKeys carry over between
 * calls, the scratch collections are emptied at the end of each call, and reset drops all carried
 * state.
 */
package unnamed

import androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemModifierNode
import androidx.compose.ui.util.fastForEach

/**
 * Responsible for launching animations when items change their position in the lazy list.
 */
class LazyItemAnimator {
    /**
     * Replaced by itemProvider.keyIndexMap() on each pass; the old map is kept only as
     * previousIndices for that pass.
     */
    private var keyIndexMap = KeyIndexMap.EMPTY

    fun reset() {
        animatingKeys.clear()
        keyIndexMap = KeyIndexMap.EMPTY
        // With -1 the next pass sees previousFirstIndex -1, so no old index is below it and every
        // moved item goes to itemsMovedForward.
        firstIndex = -1
    }

    fun applyItemUpdates(
        scrollDelta: Int,
        headerItemsSize: Int,
        footerItemsSize: Int,
        items: MutableList<MeasuredItem>,
        itemProvider: MeasuredItemProvider,
        isVertical: Boolean
    ) {
        // Stops at the first item whose parent data holds any animate node.
        var animationsMightBeInProgress = false
        for (i in items.indices) {
            if (hasAnimations(items[i])) {
                animationsMightBeInProgress = true
                break
            }
        }
        // No animate nodes and nothing tracked means there is no work, so the pass only resets
        // state.
        if (!animationsMightBeInProgress && animatingKeys.isEmpty()) {
            reset()
            return
        }

        val previousFirstIndex = firstIndex
        // An empty items list gives 0.
        firstIndex = items.firstOrNull()?.index ?: 0

        val previousIndices = keyIndexMap
        keyIndexMap = itemProvider.keyIndexMap()

        val startLine = if (isVertical) footerItemsSize else headerItemsSize
        // Puts scrollDelta on the main axis: vertical with scrollDelta 12 gives (0, 12),
        // horizontal gives (12, 0).
        val delta = if (isVertical) OffsetFactory.of(0, scrollDelta) else OffsetFactory.of(
            scrollDelta,
            0
        )

        // we scheduled all items outside of the bounds for removal, but then we will cancel it
        // if we will see the item again in the new items list.
        removedKeys.addAll(animatingKeys)

        for (index in items.indices) {
            val item = items[index]

            // Keys still measured are taken out, so only keys that have left the measured items
            // stay in removedKeys.
            removedKeys.remove(item.key())

            if (hasAnimations(item)) {
                // First pass this key is seen animating: queue it for stacking if its old index is
                // known (not -1) and changed, otherwise relocate it to its current main-axis
                // position from offset(0).
                if (!animatingKeys.contains(item.key())) {
                    animatingKeys.add(item.key())
                    val previousIndex = previousIndices.getIndex(item.key())
                    if (previousIndex != -1 && item.index != previousIndex) {
                        // items that were before the previous first item are placed before the start,
                        // all others after the start line.
                        if (previousIndex < previousFirstIndex) {
                            // For example, with previousFirstIndex 5, an item at old index 3 goes
                            // here and one at old index 9 goes to itemsMovedForward.
                            itemsMovedBackward.add(item)
                        } else {
                            itemsMovedForward.add(item)
                        }
                    } else {
                        relocate(
                            item,
                            if (item.isVertical()) PackedIntOffset.getYImpl(item.offset(0))
                            else PackedIntOffset.getXImpl(item.offset(0))
                        )
                    }
                } else {
                    // we had an animation for this key, so shift its target by the scroll delta
                    for (i in 0 until item.placeablesCount()) {
                        val animateNode =
                            item.parentData(i).asAnimateNode
                                ?: continue
                        // Unless h2 returns the value from
                        // LazyLayoutAnimateItemModifierNode.v.a(), it is shifted by delta and
                        // passed to l2: (0, 100) with delta (0, 12) gives (0, 112).
                        val currentTarget = animateNode.h2()
                        if (!PackedIntOffset.equalsPacked(
                                currentTarget,
                                LazyLayoutAnimateItemModifierNode.v.a()
                            )
                        ) {
                            animateNode.l2(
                                OffsetFactory.of(
                                    PackedIntOffset.getXImpl(currentTarget) + PackedIntOffset.getXImpl(
                                        delta
                                    ),
                                    PackedIntOffset.getYImpl(currentTarget) + PackedIntOffset.getYImpl(
                                        delta
                                    )
                                )
                            )
                        }
                    }
                    // there will be no disappearance animation for this item
                    commitPlacement(item)
                }
            } else {
                // An item without animate nodes is no longer tracked.
                animatingKeys.remove(item.key())
            }
        }

        // calculate item arrangement movements
        itemsMovedBackward.sortByDescending { previousIndices.getIndex(it.key()) }
        // Highest old index is stacked first, directly before the start: sizes 40 then 30 give
        // offsets -40 and -70.
        var expectedOffsetFromStart = 0
        itemsMovedBackward.fastForEach {
            val size = it.mainAxisSize()
            expectedOffsetFromStart -= size
            relocate(it, expectedOffsetFromStart)
            commitPlacement(it)
        }
        itemsMovedForward.sortBy { previousIndices.getIndex(it.key()) }
        expectedOffsetFromStart = 0
        itemsMovedForward.fastForEach {
            // Offset is taken before adding the item's own size: startLine 0 with sizes 40 then 30
            // gives 0 and 40.
            val offset = startLine + expectedOffsetFromStart
            expectedOffsetFromStart += it.mainAxisSize()
            relocate(it, offset)
            commitPlacement(it)
        }

        // calculate item disappearance animations
        for (key in removedKeys) {
            // Key no longer in the new map at all: stop tracking it.
            val newIndex = keyIndexMap.getIndex(key)
            if (newIndex == -1) {
                animatingKeys.remove(key)
            } else {
                // The item is not among the measured items, so it is fetched by its new index.
                val item = itemProvider.getItem(newIndex)
                var hasAnimation = false
                for (i in 0 until item.placeablesCount()) {
                    val animateNode = item.parentData(i).asAnimateNode ?: continue
                    if (animateNode.i2()) {
                        hasAnimation = true
                    }
                }
                // Dropped only if no node reports i2 and the index is unchanged; otherwise it is
                // placed before or after firstIndex by its new index.
                if (!hasAnimation && newIndex == previousIndices.getIndex(key)) {
                    animatingKeys.remove(key)
                } else {
                    if (newIndex < firstIndex) {
                        removedBeforeFirst.add(item)
                    } else {
                        removedAfterFirst.add(item)
                    }
                }
            }
        }
        // Same stacking as the moved items, but ordered by new index and placed via position with
        // the header and footer sizes.
        removedBeforeFirst.sortByDescending { keyIndexMap.getIndex(it.key()) }
        expectedOffsetFromStart = 0
        removedBeforeFirst.fastForEach {
            expectedOffsetFromStart -= it.mainAxisSize()
            it.position(
                expectedOffsetFromStart,
                headerItemsSize,
                footerItemsSize
            )
            // Appends to the caller's list, so these items are placed along with the measured
            // ones.
            items.add(it)
            commitPlacement(it)
        }
        removedAfterFirst.sortBy { keyIndexMap.getIndex(it.key()) }
        expectedOffsetFromStart = 0
        removedAfterFirst.fastForEach {
            val offset = startLine + expectedOffsetFromStart
            expectedOffsetFromStart += it.mainAxisSize()
            it.position(
                offset,
                headerItemsSize,
                footerItemsSize
            )
            items.add(it)
            commitPlacement(it)
        }
        // The scratch fields are reused across calls and must start each call empty.
        itemsMovedBackward.clear()
        itemsMovedForward.clear()
        removedBeforeFirst.clear()
        removedAfterFirst.clear()
        removedKeys.clear()
    }

    /**
     * Set the pixel offset relative to the container main axis start.
     */
    private fun relocate(item: MeasuredItem, absoluteInitialOffset: Int) {
        // relativeTarget is built by PackedIntOffset.create from offset(0) and
        // absoluteInitialOffset, with the argument order chosen by isVertical.
        val currentTarget = item.offset(0)
        val relativeTarget = if (item.isVertical()) {
            PackedIntOffset.create(currentTarget, 0, absoluteInitialOffset, 1, null)
        } else {
            PackedIntOffset.create(currentTarget, absoluteInitialOffset, 0, 2, null)
        }
        for (i in 0 until item.placeablesCount()) {
            val child = item.parentData(i).asAnimateNode ?: continue
            val originInRoot = item.offset(i)
            // Each placeable keeps its distance from the first: offset(0) (0, 100) and offset(i)
            // (0, 130) give (0, 30), so a relativeTarget of (0, 50) gives (0, 80).
            val currentRelativeOffset = OffsetFactory.of(
                PackedIntOffset.getXImpl(originInRoot) -
                    PackedIntOffset.getXImpl(currentTarget),
                PackedIntOffset.getYImpl(originInRoot) - PackedIntOffset.getYImpl(
                    currentTarget
                )
            )
            val targetLocationOfChild = OffsetFactory.of(
                PackedIntOffset.getXImpl(relativeTarget) +
                    PackedIntOffset.getXImpl(currentRelativeOffset),
                PackedIntOffset.getYImpl(relativeTarget) + PackedIntOffset.getYImpl(
                    currentRelativeOffset
                )
            )

            child.l2(targetLocationOfChild)
        }
    }

    private fun commitPlacement(
        item: MeasuredItem
    ) {
        // For each animate node, when h2 is neither the v.a() value nor already the origin, origin
        // minus h2 goes to d2; the origin always goes to l2. With h2 (0, 80) and origin (0, 100),
        // d2 gets (0, 20).
        for (i in 0 until item.placeablesCount()) {
            val child = item.parentData(i).asAnimateNode ?: continue
            val originInRoot = item.offset(i)
            val currentTarget = child.h2()
            if (!PackedIntOffset.equalsPacked(
                    currentTarget,
                    LazyLayoutAnimateItemModifierNode.v.a()
                ) &&
                !PackedIntOffset.equalsPacked(currentTarget, originInRoot)
            ) {
                val relativeOffset = OffsetFactory.of(
                    PackedIntOffset.getXImpl(originInRoot) -
                        PackedIntOffset.getXImpl(currentTarget),
                    PackedIntOffset.getYImpl(originInRoot) - PackedIntOffset.getYImpl(
                        currentTarget
                    )
                )
                child.d2(relativeOffset)
            }
            child.l2(originInRoot)
        }
    }

    /**
     * An as? cast, so any other parent data gives null and is skipped by callers.
     */
    private val Any?.asAnimateNode: LazyLayoutAnimateItemModifierNode?
        get() = this as? LazyLayoutAnimateItemModifierNode

    /**
     * An item with zero placeables returns false.
     */
    private fun hasAnimations(item: MeasuredItem): Boolean {
        for (i in 0 until item.placeablesCount()) {
            if (item.parentData(i).asAnimateNode != null) {
                return true
            }
        }
        return false
    }

    // track the first visible item between two measuring loops
    private var firstIndex: Int = 0

    // track the items currently being animated to detect when the item which was animating
    // is disposed and which we have to clear scheduled animations.
    private val animatingKeys = mutableSetOf<Any>()

    // allocate these data structures once and reuse between applyItemUpdates calls
    private val removedKeys = mutableSetOf<Any>()
    /**
     * These four lists are filled during one applyItemUpdates call and cleared at its end.
     */
    private val removedBeforeFirst = mutableListOf<MeasuredItem>()
    private val removedAfterFirst = mutableListOf<MeasuredItem>()
    private val itemsMovedBackward = mutableListOf<MeasuredItem>()
    private val itemsMovedForward = mutableListOf<MeasuredItem>()
}
