/*
 * Presents an UnmodifiableListMarker as a read-only, random-access List. Size, raw reads and
 * element reads all go to the delegate, and the iterators are built over this wrapper. Mutators
 * are not overridden, so AbstractList's defaults throw UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

@Deprecated
public final class ProtoListWrapper extends AbstractList implements RandomAccess, UnmodifiableListMarker {
    public final UnmodifiableListMarker delegate;

    public ProtoListWrapper(UnmodifiableListMarker delegate) {
        this.delegate = delegate;
    }

    public static UnmodifiableListMarker getDelegate(ProtoListWrapper wrapper) {
        return wrapper.delegate;
    }

    @Override
    public final Object getRaw(int i) {
        return this.delegate.getRaw(i);
    }

    @Override
    public final UnmodifiableListMarker getUnmodifiableView() {
        // The wrapper is already read-only, so it serves as its own view.
        return this;
    }

    @Override
    public final List getUnderlyingElements() {
        return this.delegate.getUnderlyingElements();
    }

    @Override
    public final Object get(int i) {
        // The delegate must be a StringArrayListImpl; any other type makes this cast throw a
        // ClassCastException.
        return ((StringArrayListImpl) this.delegate).get(i);
    }

    @Override
    public final Iterator iterator() {
        return new StringListIterator2(this);
    }

    @Override
    public final ListIterator listIterator(int i) {
        return new StringListIterator(this, i);
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }
}
