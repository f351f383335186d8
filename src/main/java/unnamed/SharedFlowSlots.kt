/*
 * Pools reusable slot objects in a growable array for concurrent use. allocate() and free() change
 * the array and counters under the object's lock. The optional counter flow is updated, and
 * returned continuations are resumed, only after that lock is released. A subclass supplies slot
 * and array construction.
 */
package unnamed

import kotlin.coroutines.resume

internal abstract class SharedFlowSlots<S : FlowGate<*>> {
    var slots: Array<S?>? = null
        private set

    var allocatedCount = 0
        private set

    private var nextIndex = 0

    private var _counter: CounterFlow? = null

    val counterFlow: StateSource<Int>
        get() = synchronized(this) {
            _counter ?: CounterFlow(allocatedCount).also { _counter = it }
        }

    abstract fun createSlot(): S
    abstract fun createSlots(size: Int): Array<S?>

    fun allocate(): S {
        var counterFlow: CounterFlow?
        val slot = synchronized(this) {
            var slots = slots
            if (slots == null) {
                slots = createSlots(2)
                this.slots = slots
            } else if (allocatedCount >= slots.size) {
                // A full array doubles, for example from 2 to 4, and copyOf pads the new entries
                // with null.
                slots = slots.copyOf(slots.size * 2)
                this.slots = slots
            }
            var index = nextIndex
            var slot: S
            // Scans circularly from nextIndex, filling empty entries, until a slot's isAllowed
            // accepts this owner.
            while (true) {
                slot = slots[index] ?: createSlot().also { slots[index] = it }
                if (++index >= slots.size) index = 0
                if ((slot as FlowGate<Any>).isAllowed(this)) break // break when the slot is allowed
            }
            nextIndex = index
            allocatedCount++
            counterFlow = _counter
            slot
        }
        counterFlow?.increment(1)
        return slot
    }

    fun free(slot: S) {
        var counterFlow: CounterFlow?
        val resumeList = synchronized(this) {
            --allocatedCount
            counterFlow = _counter
            // When no slots remain allocated, the next scan restarts at index 0.
            if (allocatedCount == 0) nextIndex = 0
            (slot as FlowGate<Any>).createSteps(this)
        }
        for (lu in resumeList) lu?.resume(Unit)
        counterFlow?.increment(-1)
    }
}
