/*
 * Queue of non-null elements stored in a chain of atomic arrays of one fixed length. When the
 * producer finds no free slot, it allocates another array, links it from the old array's last
 * slot, and writes a JUMP marker where the element would have gone. producerBuffer and
 * producerLimit are touched only by the offer paths, and consumerBuffer only by the poll paths.
 * The two sides communicate through the index counters and slot contents, written with lazySet.
 * poll follows a JUMP into the linked array at the same index, so elements come out in offer order
 * across arrays.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReferenceArray;

import strings.StringTable;

public final class BoundedConcurrentQueue<T> implements QueueContract<T>
{
    /**
     * Upper bound on lookAheadStep, read once from a system property with a default of 4096.
     */
    public static final int MAX_LOOK_AHEAD_STEP;
    public int lookAheadStep;
    /**
     * mask is capacity minus one. The array has one extra slot past the ring, reserved for the
     * link to the next array.
     */
    public final int mask;
    public final int consumerMask;
    public final AtomicLong producerIndex;
    public final AtomicLong consumerIndex;
    public static final Object JUMP;
    /**
     * Producer indexes below producerLimit are known to have free slots, so offer writes there
     * without probing.
     */
    public long producerLimit;
    public AtomicReferenceArray<Object> producerBuffer;
    public AtomicReferenceArray<Object> consumerBuffer;
    
    public BoundedConcurrentQueue(final int a) {
        this.producerIndex = new AtomicLong();
        this.consumerIndex = new AtomicLong();
        // Capacity is at least 8. If rounding yields 16, the array has 17 slots, mask 15,
        // lookAheadStep 4 and producerLimit 14.
        int a2 = Math.max(8, a);
        a2 = MathUtil.roundToPowerOfTwo(a2);
        this.producerBuffer = new AtomicReferenceArray<Object>(a2 + 1);
        this.mask = a2 - 1;
        this.setLookAheadStep(a2);
        this.consumerBuffer = this.producerBuffer;
        this.consumerMask = this.mask;
        this.producerLimit = a2 - 2;
        this.setProducerIndexOrdered(0L);
    }
    
    /**
     * Maps a running index into the ring by masking. With mask 15, index 18 gives slot 2. The int
     * cast keeps the low bits, which are all the mask reads.
     */
    public static int calcCircularIndex(final long n, final int n2) {
        return toIndex((int)n & n2);
    }
    
    public static int toIndex(final int n) {
        return n;
    }
    
    public static <E> Object lvElement(final AtomicReferenceArray<Object> atomicReferenceArray, final int i) {
        return atomicReferenceArray.get(i);
    }
    
    /**
     * lazySet is an ordered write: earlier writes by this thread become visible no later than this
     * one, without a full fence.
     */
    public static void soElement(final AtomicReferenceArray<Object> atomicReferenceArray, final int i, final Object o) {
        atomicReferenceArray.lazySet(i, o);
    }
    
    private void setProducerIndexOrdered(final long newValue) {
        this.producerIndex.lazySet(newValue);
    }
    
    private void setConsumerIndexOrdered(final long newValue) {
        this.consumerIndex.lazySet(newValue);
    }
    
    public final long lvProducerIndex() {
        return this.producerIndex.get();
    }
    
    public final long currentProducerIndex() {
        return this.producerIndex.get();
    }
    
    public final long lvConsumerIndex() {
        return this.consumerIndex.get();
    }
    
    public final long consumerIndexSnapshot() {
        return this.consumerIndex.get();
    }
    
    /**
     * A quarter of capacity, capped by MAX_LOOK_AHEAD_STEP. Capacity 16 gives 4.
     */
    public final void setLookAheadStep(final int a) {
        this.lookAheadStep = Math.min(a / 4, BoundedConcurrentQueue.MAX_LOOK_AHEAD_STEP);
    }
    
    @Override
    public boolean isEmpty() {
        return this.currentProducerIndex() == this.consumerIndexSnapshot();
    }
    
    @Override
    public void clear() {
        // Keeps polling while an element came back or the counters still differ, stopping once it
        // observes an empty queue.
        while (this.poll() != null || !this.isEmpty()) {}
    }
    
    @Override
    public boolean offer(final T t) {
        // Null is rejected because an empty slot is how both sides recognise a free or
        // not-yet-written position.
        if (t == null) {
            throw new NullPointerException("Null is not a valid element");
        }
        final AtomicReferenceArray<Object> buffer = this.producerBuffer;
        final long index = this.lvProducerIndex();
        final int mask = this.mask;
        final int calcCircularIndex = calcCircularIndex(index, mask);
        if (index < this.producerLimit) {
            return this.writeToBuffer(buffer, t, index, calcCircularIndex);
        }
        // Probes lookAheadStep slots ahead, because the consumer clears slots in order. If that
        // slot is free, so are the ones before it. With index 14 and step 4, slot 18 & 15 = 2 is
        // checked, and the limit becomes 17.
        final long n = this.lookAheadStep + index;
        if (lvElement(buffer, calcCircularIndex(n, mask)) == null) {
            this.producerLimit = n - 1L;
            return this.writeToBuffer(buffer, t, index, calcCircularIndex);
        }
        // If only the next slot is free, one element is written and the limit stays put, so the
        // next offer probes again.
        if (lvElement(buffer, calcCircularIndex(1L + index, mask)) == null) {
            return this.writeToBuffer(buffer, t, index, calcCircularIndex);
        }
        // No room in the ring: continue in a new linked array. This path always succeeds.
        this.resizeAndOffer(buffer, index, calcCircularIndex, t, mask);
        return true;
    }
    
    @Override
    public T poll() {
        final AtomicReferenceArray<Object> lvConsumerBuffer = this.consumerBuffer;
        final long lvConsumerIndex = this.lvConsumerIndex();
        final int consumerMask = this.consumerMask;
        final int calcCircularIndex = calcCircularIndex(lvConsumerIndex, consumerMask);
        final Object lvElement = lvElement(lvConsumerBuffer, calcCircularIndex);
        final boolean b = lvElement == BoundedConcurrentQueue.JUMP;
        if (lvElement != null && !b) {
            // The slot is cleared before the index advances, so the producer's probe sees it free
            // only once the element has been taken.
            soElement(lvConsumerBuffer, calcCircularIndex, null);
            this.setConsumerIndexOrdered(lvConsumerIndex + 1L);
            return (T)lvElement;
        }
        if (b) {
            // The link to the next array sits at index mask + 1, the extra slot past the ring.
            return this.pollFromNextBuffer(this.getNextBuffer(lvConsumerBuffer, consumerMask + 1), lvConsumerIndex, consumerMask);
        }
        return null;
    }
    
    public final AtomicReferenceArray<Object> getNextBuffer(final AtomicReferenceArray<Object> atomicReferenceArray, final int n) {
        final int calcCircularIndex = toIndex(n);
        final AtomicReferenceArray atomicReferenceArray2 = (AtomicReferenceArray)lvElement(atomicReferenceArray, calcCircularIndex);
        soElement(atomicReferenceArray, calcCircularIndex, null);
        return atomicReferenceArray2;
    }
    
    public final T pollFromNextBuffer(final AtomicReferenceArray<Object> consumerBuffer, final long n, final int n2) {
        // The consumer switches arrays first, then reads the same masked index, where the producer
        // placed the element.
        this.consumerBuffer = consumerBuffer;
        final int calcCircularIndex = calcCircularIndex(n, n2);
        final Object lvElement = lvElement(consumerBuffer, calcCircularIndex);
        if (lvElement != null) {
            soElement(consumerBuffer, calcCircularIndex, null);
            this.setConsumerIndexOrdered(n + 1L);
        }
        return (T)lvElement;
    }
    
    // Offers two elements at once; the second is stored at the slot after the first.
    public boolean offerColdPath(final T t, final T t2) {
        // Checks only the slot two ahead. When that slot is taken, both elements go into a new
        // linked array at the same offsets, and the old slot gets JUMP. t2 is stored before t, so
        // a consumer that sees t also finds t2.
        final AtomicReferenceArray<Object> buffer = this.producerBuffer;
        final long currentProducerIndex = this.currentProducerIndex();
        final int mask = this.mask;
        final long n = 2L + currentProducerIndex;
        if (lvElement(buffer, calcCircularIndex(n, mask)) == null) {
            final int offset = calcCircularIndex(currentProducerIndex, mask);
            soElement(buffer, offset + 1, t2);
            soElement(buffer, offset, t);
            this.setProducerIndexOrdered(n);
        }
        else {
            final AtomicReferenceArray<Object> newBuffer = new AtomicReferenceArray<Object>(buffer.length());
            this.producerBuffer = newBuffer;
            final int offset = calcCircularIndex(currentProducerIndex, mask);
            soElement(newBuffer, offset + 1, t2);
            soElement(newBuffer, offset, t);
            this.linkNextBuffer(buffer, newBuffer);
            soElement(buffer, offset, BoundedConcurrentQueue.JUMP);
            this.setProducerIndexOrdered(n);
        }
        return true;
    }
    
    /**
     * Stores the element before publishing the new index.
     */
    public final boolean writeToBuffer(final AtomicReferenceArray<Object> atomicReferenceArray, final T t, final long n, final int n2) {
        soElement(atomicReferenceArray, n2, t);
        this.setProducerIndexOrdered(n + 1L);
        return true;
    }
    
    /**
     * The last slot, at index length - 1, which equals mask + 1, holds the next array.
     */
    public final void linkNextBuffer(final AtomicReferenceArray<Object> atomicReferenceArray, final AtomicReferenceArray<Object> atomicReferenceArray2) {
        soElement(atomicReferenceArray, toIndex(atomicReferenceArray.length() - 1), atomicReferenceArray2);
    }
    
    /**
     * The element is written and the link set before JUMP, so a consumer that sees JUMP finds
     * both. The new limit is mask + index - 1: mask 15 and index 30 give 44.
     */
    public final void resizeAndOffer(final AtomicReferenceArray<Object> producerBuffer, final long lp, final int n, final T t, final long n2) {
        final AtomicReferenceArray<Object> producerBuffer2 = new AtomicReferenceArray<Object>(producerBuffer.length());
        this.producerBuffer = producerBuffer2;
        this.producerLimit = n2 + lp - 1L;
        soElement(producerBuffer2, n, t);
        this.linkNextBuffer(producerBuffer, producerBuffer2);
        soElement(producerBuffer, n, BoundedConcurrentQueue.JUMP);
        this.setProducerIndexOrdered(lp + 1L);
    }
    
    static {
        MAX_LOOK_AHEAD_STEP = Integer.getInteger(StringTable.get(2515), 4096);
        JUMP = new Object();
    }
}
