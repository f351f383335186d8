/*
 * Walks a wrapped iterator and maps each element through the subclass's transform as next()
 * returns it. hasNext and remove go straight to the wrapped iterator, so ordering and removal
 * support come from it.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;

public abstract class TransformingIterator<F, T> implements Iterator<T> {

    public final Iterator<? extends F> delegate;

    public TransformingIterator(Iterator<? extends F> delegate) {
        Objects.requireNonNull(delegate);
        this.delegate = delegate;
    }

    public abstract T transform(F t);

    @Override
    public final boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public final T next() {
        return transform(delegate.next());
    }

    @Override
    public final void remove() {
        delegate.remove();
    }
}
