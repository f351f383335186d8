/*
 * Holds one shared EmptyIterator and one shared EmptyIterable, both created at class
 * initialisation. Each getter returns the same instance on every call.
 */
package unnamed;

import java.util.Iterator;

public final class Iterators {
    public static final Iterator EMPTY_ITERATOR = new EmptyIterator();
    public static final Iterable EMPTY_ITERABLE = new EmptyIterable();

    public static Iterable getIterable() {
        return EMPTY_ITERABLE;
    }

    public static Iterator getIterator() {
        return EMPTY_ITERATOR;
    }
}
