package unnamed;

import java.util.ListIterator;

/**
 * A list iterator whose add and set methods throw {@link UnsupportedOperationException}.
 */
public abstract class ImmutableListIterator extends ReadOnlyIterator3
        implements ListIterator {
    /**
     * Throws {@link UnsupportedOperationException}.
     */
    @Deprecated
    @Override
    public final void add(Object element) {
        // Both mutators are final, so no subclass can make the iterator accept added or replaced
        // elements.
        throw new UnsupportedOperationException();
    }

    /**
     * Throws {@link UnsupportedOperationException}.
     */
    @Deprecated
    @Override
    public final void set(Object element) {
        throw new UnsupportedOperationException();
    }
}
