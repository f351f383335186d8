/*
 * Base for queues that refuse offer. Every call throws UnsupportedOperationException, and
 * subclasses cannot override it.
 */
package unnamed;

import encoding.StringTable;

public abstract class ReadOnlyChannel<T> implements OfferableQueue<T> {
    @Override
    public final boolean offer(T t) {
        throw new UnsupportedOperationException(StringTable.get(15845));
    }
}
