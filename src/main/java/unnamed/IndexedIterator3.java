package unnamed;

import java.util.NoSuchElementException;

import encoding.StringTable;

/**
 * Base for read-only list iterators over an indexed sequence; subclasses supply
 * the element at each index.
 */
public abstract class IndexedIterator3 extends ReadOnlyListIterator {
    public final int size;
    public int position;

    /**
     * Returns the element at {@code index}; called by {@link #next()} and
     * {@link #previous()}.
     */
    public abstract Object getElement(int index);

    /**
     * Creates an iterator over {@code size} elements that starts at
     * {@code position}, which is first checked against {@code size}.
     */
    public IndexedIterator3(int size, int position) {
        // The position is checked against size before either field is set.
        IndexChecks.checkRange(position, size, StringTable.get(12076));
        this.size = size;
        this.position = position;
    }

    @Override
    public final boolean hasNext() {
        // position stays between 0 and size. At size no elements remain.
        return position < size;
    }

    @Override
    public final boolean hasPrevious() {
        return position > 0;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Example: at position 2 this returns element 2 and moves to 3, after which previousIndex
        // is 2.
        return getElement(position++);
    }

    @Override
    public final int nextIndex() {
        return position;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        // Decrements first, so next followed by previous returns the same element.
        return getElement(--position);
    }

    @Override
    public final int previousIndex() {
        // Returns -1 at the start.
        return position - 1;
    }
}
