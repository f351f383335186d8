/*
 * Iterator over exactly one stored value. hasNext() is true until the first next(), which returns
 * the value even if it is null, and every later next() throws NoSuchElementException.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class SingleElementIterator extends ReadOnlyIterator2 {
    /**
     * Only ever changes from false to true, and nothing resets it.
     */
    public boolean consumed;
    public final Object value;

    public SingleElementIterator(Object value) {
        this.value = value;
    }

    @Override
    public final boolean hasNext() {
        return !this.consumed;
    }

    @Override
    public final Object next() {
        if (!this.consumed) {
            this.consumed = true;
            return this.value;
        }
        throw new NoSuchElementException();
    }
}
