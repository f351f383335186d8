/*
 * Read-only iterator over the list that ProtoListWrapper.unwrap returns for the given wrapper,
 * casting each element to String.
 */
package unnamed;

import java.util.Iterator;

public final class StringListIterator2 implements Iterator {
    public final Iterator iterator;
    public final ProtoListWrapper wrapper;

    public StringListIterator2(ProtoListWrapper protoListWrapper) {
        this.wrapper = protoListWrapper;
        this.iterator = ProtoListWrapper.unwrap(protoListWrapper).iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public final Object next() {
        // An element that is not a String causes ClassCastException here.
        return (String) this.iterator.next();
    }

    /**
     * Removal always throws, so iterating never changes the underlying list.
     */
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
