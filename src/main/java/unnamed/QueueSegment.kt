package unnamed

import strings.NativeLibLoader

import java.util.concurrent.atomic.AtomicLongFieldUpdater
import java.util.concurrent.atomic.AtomicReferenceArray
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

/**
 * Ring-buffer segment. Head, tail and flags share one Long, so a single CAS changes them together.
 */
internal class QueueSegment<E : Any>(
    private val capacity: Int,
    private val singleConsumer: Boolean
) {
    /**
     * Works as a modulo only because capacity is a power of two, e.g. capacity 8 gives mask 7.
     */
    private val mask = capacity - 1

    @Volatile
    private var _next: Any? = null // next QueueSegment, set once this one is frozen

    @Volatile
    private var _state: Long = 0L // head in bits 0..29, tail in bits 30..59, FROZEN and CLOSED flags above

    internal class Placeholder(@JvmField val index: Int)

    private val slots = AtomicReferenceArray<Any?>(capacity)

    init {
        val cs = CharArray(13)
        cs[2] = (0xffffa4f2.toInt() xor 0xffffa497.toInt()).toChar()
        cs[6] = (cs[2].code xor 3).toChar()
        cs[0] = (cs[6].code xor 0x25).toChar()
        cs[12] = (cs[6].code xor 0x48).toChar()
        cs[4] = (cs[2].code xor 0xe).toChar()
        cs[3] = (cs[12].code xor 0x4d).toChar()
        cs[8] = (cs[0].code xor 0x2a).toChar()
        cs[11] = (cs[6].code xor 2).toChar()
        cs[9] = (cs[4].code xor 7).toChar()
        cs[5] = (cs[12].code xor 0xe).toChar()
        cs[10] = (cs[8].code xor 0xc).toChar()
        cs[7] = (cs[8].code xor 8).toChar()
        cs[1] = (cs[0].code xor 0x2b).toChar()
        val message = String(cs).intern()
        // Head and tail are 30-bit counters, so the capacity must fit in them and be a power of two
        check(mask <= MAX_CAPACITY_MASK) { message }
        /**
         * Power-of-two test: 8 and 7 is 0, but 6 and 5 is 4.
         */
        check((capacity and mask) == 0) { message }
    }

    /**
     * Tries to enqueue [element] and returns:
     * -> [Symbol.OK] if element was successfully enqueued
     * -> [Symbol.RETRY_ALLOC] if segment is full or frozen
     * -> [Symbol.DONE_CLOSED] if segment is closed
     */
    fun offer(element: E): Int {
        val updater = STATE_UPDATER
        while (true) {
            val state = updater.get(this)
            // A closed or frozen segment never takes elements. Closed gives DONE_CLOSED, frozen
            // gives RETRY_ALLOC.
            if ((state and (CLOSED_MASK or FROZEN_MASK)) != 0L) return state.resultOf()
            val head = (state and HEAD_MASK).toInt()
            val tail = ((state and TAIL_MASK) shr TAIL_SHIFT).toInt()
            // The full check keeps two slots free: with capacity 8 and head 0, offers stop at tail
            // 6.
            val mask = this.mask
            // Segment is full
            if (((tail + 2) and mask) == (head and mask)) return Symbol.RETRY_ALLOC
            // The slot is still taken by an element that another consumer has not cleared yet
            if (!singleConsumer && slots.get(tail and mask) != null) {
                // Large segments that are at most half full wait for the slot
                if (capacity >= 1024 && ((tail - head) and MAX_CAPACITY_MASK) <= (capacity shr 1)) {
                    // Spins by rereading the whole state. Smaller or fuller segments send the
                    // caller on instead.
                    continue
                }
                return Symbol.RETRY_ALLOC
            }
            // The tail wraps at 30 bits, not at capacity. Masking gives the slot.
            val newTail = (tail + 1) and MAX_CAPACITY_MASK
            // The slot is written only after the CAS reserves it, so poll can see a moved tail
            // with the slot still null.
            if (STATE_UPDATER.compareAndSet(this, state, state.withTail(newTail))) {
                slots.set(tail and mask, element)
                // If the segment got frozen meanwhile, put the element over its placeholder in the next segments
                var segment: QueueSegment<E> = this
                // Walks on until a segment is not frozen or holds no matching placeholder.
                while ((STATE_UPDATER.get(segment) and FROZEN_MASK) != 0L) {
                    segment = segment.nextSegment().replaceSlot(tail, element) ?: break
                }
                return Symbol.OK
            }
        }
    }

    /**
     * Tries to dequeue an element and returns:
     * -> the element if it was successfully dequeued
     * -> null if segment is empty or the next element is not stored yet
     * -> [CLOSED_SENTINEL] if segment is frozen
     */
    fun poll(): Any? {
        val updater = STATE_UPDATER
        while (true) {
            val state = updater.get(this)
            // A frozen segment returns the sentinel so the caller moves to the next segment.
            if ((state and FROZEN_MASK) != 0L) return CLOSED_SENTINEL
            val head = (state and HEAD_MASK).toInt()
            val mask = this.mask
            if ((((state and TAIL_MASK) shr TAIL_SHIFT).toInt() and mask) == (head and mask)) return null
            val value = slots.get(mask and head)
            if (value == null) {
                // The producer reserved this slot but has not written it yet. A single consumer
                // gives up, while several consumers spin.
                if (singleConsumer) return null
                continue
            }
            if (value is Placeholder) return null // Nothing there yet
            val newHead = (head + 1) and MAX_CAPACITY_MASK
            if (STATE_UPDATER.compareAndSet(this, state, state.withHead(newHead))) {
                // Clear slot AFTER head is moved
                slots.set(this.mask and head, null)
                return value
            }
            // The CAS failed. A single consumer has no rival, so the head move is pushed through
            // this and any next segments.
            if (singleConsumer) {
                var segment: QueueSegment<E> = this
                while (true) {
                    segment = segment.moveHead(head, newHead) ?: break
                }
                return value
            }
        }
    }

    /**
     * Returns null once head is set. If frozen, returns the next segment so the caller repeats the
     * move there.
     */
    fun moveHead(oldHead: Int, newHead: Int): QueueSegment<E>? {
        val updater = STATE_UPDATER
        while (true) {
            val state = updater.get(this)
            val head = (state and HEAD_MASK).toInt()
            if ((state and FROZEN_MASK) != 0L) return nextSegment()
            if (STATE_UPDATER.compareAndSet(this, state, state.withHead(newHead))) {
                // Clear slot AFTER head is moved
                slots.set(mask and head, null)
                return null
            }
        }
    }

    // Replaces the Placeholder with the given index by element; null if there is no such placeholder
    private fun replaceSlot(index: Int, element: E): QueueSegment<E>? {
        val value = slots.get(mask and index)
        // The index check skips a placeholder left for a different counter lap.
        if (value is Placeholder && value.index == index) {
            slots.set(index and mask, element)
            return this
        }
        return null
    }

    /**
     * Tries to close the segment: returns true if segment is closed, false if it was frozen before.
     */
    fun close(): Boolean {
        val updater = STATE_UPDATER
        while (true) {
            val state = updater.get(this)
            // Closed wins: this returns true if the segment is already closed, even if it is also
            // frozen.
            if ((state and CLOSED_MASK) != 0L) return true
            if ((state and FROZEN_MASK) != 0L) return false
            if (updater.compareAndSet(this, state, state or CLOSED_MASK)) return true
        }
    }

    fun size(): Int {
        val state = STATE_UPDATER.get(this)
        // Masking covers a tail that wrapped: tail 1 and head 0x3fffffff give 2.
        return (((state and TAIL_MASK) shr TAIL_SHIFT).toInt() - (state and HEAD_MASK).toInt()) and MAX_CAPACITY_MASK
    }

    fun isEmpty(): Boolean {
        val state = STATE_UPDATER.get(this)
        // Compares the full 30-bit counters, not the masked slots.
        return (state and HEAD_MASK).toInt() == ((state and TAIL_MASK) shr TAIL_SHIFT).toInt()
    }

    /**
     * Idempotent. It returns the state with FROZEN set, whether this call set it or an earlier one
     * did.
     */
    fun freezeTail(): Long {
        val updater = STATE_UPDATER
        while (true) {
            val state = updater.get(this)
            if ((state and FROZEN_MASK) != 0L) return state
            val failTail = state or FROZEN_MASK
            if (updater.compareAndSet(this, state, failTail)) return failTail
        }
    }

    fun nextSegment(): QueueSegment<E> {
        val state = freezeTail()
        return getOrCreateNext(state)
    }

    /**
     * Builds a segment of double capacity, e.g. 8 to 16. It keeps the counters so indices
     * continue, clears FROZEN and keeps CLOSED.
     */
    private fun grow(state: Long): QueueSegment<E> {
        val newSize = capacity * 2
        val newSegment = QueueSegment<E>(newSize, singleConsumer)
        // Copy all elements, with placeholders for slots whose element is not stored yet
        var index = (state and HEAD_MASK).toInt()
        val tail = ((state and TAIL_MASK) shr TAIL_SHIFT).toInt()
        while (true) {
            val mask = this.mask
            if ((index and mask) == (tail and mask)) break
            // A null slot becomes Placeholder(index), so a late offer can put its element there
            // through replaceSlot.
            val slot = slots.get(mask and index) ?: Placeholder(index)
            newSegment.slots.set(newSegment.mask and index, slot)
            index++
        }
        STATE_UPDATER.set(newSegment, state.clearBits(FROZEN_MASK))
        return newSegment
    }

    @Suppress("UNCHECKED_CAST")
    private fun getOrCreateNext(currentState: Long): QueueSegment<E> {
        val updater = NEXT_UPDATER
        while (true) {
            val next = updater.get(this) as QueueSegment<E>?
            if (next != null) return next
            // Threads may grow at the same time. Only one CAS wins, and the other copies are
            // dropped.
            NEXT_UPDATER.compareAndSet(this, null, grow(currentState))
        }
    }

    private object Symbol {
        // results of offer
        const val OK = 0
        const val RETRY_ALLOC = 1
        const val DONE_CLOSED = 2
    }

    companion object {
        init {
            // Runs once, before the field updaters below are built.
            NativeLibLoader.load()
        }

        private const val HEAD_MASK = 0x3fffffffL
        private const val TAIL_MASK = 0xfffffffc0000000L
        private const val TAIL_SHIFT = 30
        /**
         * FROZEN is bit 60 and CLOSED is bit 61, above the tail bits.
         */
        private const val FROZEN_MASK = 0x1000000000000000L
        private const val CLOSED_MASK = 0x2000000000000000L
        private const val MAX_CAPACITY_MASK = 0x3fffffff

        @JvmField
        val NEXT_UPDATER = run {
            val cs = CharArray(5)
            cs[0] = (0x44ea xor 0x44b5).toChar()
            cs[1] = (cs[0].code xor 0x31).toChar()
            cs[3] = (cs[1].code xor 0x16).toChar()
            cs[4] = (cs[0].code xor 0x2b).toChar()
            cs[2] = (cs[4].code xor 0x11).toChar()
            AtomicReferenceFieldUpdater.newUpdater(QueueSegment::class.java, Any::class.java, String(cs).intern())
        }

        @JvmField
        val STATE_UPDATER = run {
            val cs = CharArray(6)
            cs[2] = (0xffffcd9b.toInt() xor 0xffffcdef.toInt()).toChar()
            cs[1] = (cs[2].code xor 7).toChar()
            cs[5] = (cs[2].code xor 0x11).toChar()
            cs[4] = (cs[2].code xor 0).toChar()
            cs[0] = (cs[1].code xor 0x2c).toChar()
            cs[3] = (cs[1].code xor 0x12).toChar()
            AtomicLongFieldUpdater.newUpdater(QueueSegment::class.java, String(cs).intern())
        }

        @JvmField
        val CLOSED_SENTINEL = run {
            val cs = CharArray(13)
            cs[6] = (0xffff9fef.toInt() xor 0xffff9fb0.toInt()).toChar()
            cs[7] = (cs[6].code xor 0x19).toChar()
            cs[12] = (cs[7].code xor 8).toChar()
            cs[9] = (cs[12].code xor 1).toChar()
            cs[5] = (cs[6].code xor 0x1a).toChar()
            cs[10] = (cs[5].code xor 0x1f).toChar()
            cs[4] = (cs[6].code xor 9).toChar()
            cs[3] = (cs[7].code xor 9).toChar()
            cs[0] = (cs[5].code xor 0x17).toChar()
            cs[2] = (cs[5].code xor 8).toChar()
            cs[1] = (cs[5].code xor 0).toChar()
            cs[11] = (cs[12].code xor 0xb).toChar()
            cs[8] = (cs[7].code xor 0x14).toChar()
            BracketedSymbol(String(cs).intern())
        }

        fun Long.resultOf(): Int = if ((this and CLOSED_MASK) != 0L) Symbol.DONE_CLOSED else Symbol.RETRY_ALLOC

        fun Long.withHead(newHead: Int): Long = clearBits(HEAD_MASK) or newHead.toLong()

        fun Long.withTail(newTail: Int): Long = clearBits(TAIL_MASK) or (newTail.toLong() shl TAIL_SHIFT)

        fun Long.clearBits(other: Long): Long = this and other.inv()
    }
}
