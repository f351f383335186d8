/*
 * Reference-counted pin for one keyed item. Each read of toolbar acquires a pin and each perform
 * call releases one. On the first acquisition the handle joins pinnedItemList and pins its parent
 * in turn; when the count falls back to zero it leaves the list and releases the parent. Parent
 * and release action sit in mutableStateOf holders, while index and count sit in holders from
 * mapResource.
 */
package unnamed

import androidx.compose.runtime.snapshots.Snapshot

internal class PinnedItemHandle(
    override val key: Any?,
    private val pinnedItemList: PinnedItemList
) : ToolbarOwner,
    ToolbarOwner.ToolbarAction,
    PinnedItemList.Handle {
    var parent: ToolbarOwner?
        get() = parentHandle
        set(value) {
            // Reads of parentHandle and refCount here are not recorded as snapshot reads, so
            // setting a parent subscribes no observer to them.
            Snapshot.withoutReadObservation {
                if (value !== parentHandle) {
                    parentHandle = value

                    // Only a pinned handle moves its pin, releasing the old parent's action and
                    // taking one from the new parent. An unpinned handle just records the parent
                    // for its next first acquisition.
                    if (refCount > 0) {
                        releaseHandle?.perform()
                        releaseHandle = value?.toolbar
                    }
                }
            }
        }

    override var index: Int
        set(value) {
            indexState.writeIntValue(value)
        }
        get() = indexState.readIntValue()

    /**
     * Starts at -1 before any index is assigned.
     */
    private val indexState = mapResource(-1)

    private val refCountState = mapResource(0)

    private var refCount: Int
        get() = refCountState.readIntValue()
        set(value) {
            refCountState.writeIntValue(value)
        }

    private val releaseHandleState: Repository3 = mutableStateOf(
        null
    )

    private var releaseHandle: ToolbarOwner.ToolbarAction?
        get() = releaseHandleState.value as ToolbarOwner.ToolbarAction?
        set(value) {
            releaseHandleState.value = value
        }

    private val parentHandleState: Repository3 = mutableStateOf(
        null
    )

    private var parentHandle: ToolbarOwner?
        get() = parentHandleState.value as ToolbarOwner?
        set(value) {
            parentHandleState.value = value
        }

    fun releaseAll() {
        // repeat reads refCount once, so exactly that many releases run; a count of 3 gives three
        // perform calls, and the last removes the handle from the list.
        repeat(refCount) { perform() }
    }

    override fun perform() {
        // Releasing more times than toolbar was read throws IllegalStateException.
        check(refCount > 0) { "Release should only be called once" }
        refCount--
        if (refCount == 0) {
            pinnedItemList.remove(this)
            releaseHandle?.perform()
            releaseHandle = null
        }
    }

    override val toolbar: ToolbarOwner.ToolbarAction
        get() {
            // Only the change from 0 to 1 registers the handle and pins the parent; three reads
            // leave refCount at 3 with a single parent pin.
            if (refCount == 0) {
                pinnedItemList.add(this)
                releaseHandle = parent?.toolbar
            }
            refCount++
            return this
        }
}
