package unnamed;

/**
 * A list that grows by appending fixed-size chunks.
 *
 * @param <T> the element type
 */
public class BoundedChunkList<T> {
    /**
     * The size of the chunks.
     */
    public final int chunkSize;
    /**
     * The first chunk.
     */
    public final Object[] firstChunk;
    /**
     * The tail chunk.
     */
    public Object[] tailChunk;
    /**
     * The number of elements in the tail chunk.
     */
    public int size;

    /**
     * Each chunk has one extra slot at index chunkSize that links to the next chunk; for chunkSize
     * 4 the array length is 5.
     */
    public BoundedChunkList(int chunkSize) {
        this.chunkSize = chunkSize;
        var temp = new Object[chunkSize + 1];
        this.firstChunk = temp;
        this.tailChunk = temp;
    }

    /**
     * Add element to this collection.
     *
     * @param value the value
     */
    public void add(T value) {
        // When the tail is full a new chunk is linked through the tail's last slot and writing
        // restarts at index 0; with chunkSize 2, the third add goes to slot 0 of a second chunk.
        var add = chunkSize;
        int added = size;
        if (added == add) {
            var n = new Object[add + 1];
            tailChunk[add] = n;
            tailChunk = n;
            added = 0;
        }
        tailChunk[added] = value;
        size = added + 1;
    }

    /**
     * Runs the visitor over the added elements; an empty slot ends the scan of the current chunk and
     * a true result ends the whole scan.
     * @param visitor the visitor
     */
    public void forEachUntil(Visitor<? super T> visitor) {
        Object[] chunk = firstChunk;
        int b = chunkSize;
        while (chunk != null) {
            for (int i = 0; i < b; i++) {
                Object o = chunk[i];
                // A null element ends the scan of the current chunk only; the walk still follows
                // the link to the next chunk.
                if (o == null) {
                    break;
                }
                if (visitor.test((T)o)) {
                    return;
                }
            }
            // The link slot is null in the last chunk, which ends the loop.
            chunk = (Object[])chunk[b];
        }
    }

    /**
     * A predicate that returns true if it wants to stop.
     * @param <T> the input type
     */
    public interface Visitor<T> extends Predicate<T> {
        /**
         * Tests the value.
         * @param value the input value
         * @return true if should stop
         */
        @Override
        boolean test(T value);
    }
}
