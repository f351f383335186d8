/*
 * A ListIterator base whose add and set always throw UnsupportedOperationException. Both methods
 * are final, so subclasses cannot make the iterator mutable through them.
 */
package unnamed;

import java.util.ListIterator;

public abstract class ImmutableListIterator extends ReadOnlyIterator implements ListIterator {
    @Override
    @Deprecated
    public final void add(Object e) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final void set(Object e) {
        throw new UnsupportedOperationException();
    }
}
