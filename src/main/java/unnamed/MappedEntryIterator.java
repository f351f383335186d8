/*
 * Iterator that yields each map entry's value. transform casts every element to Map.Entry, so the
 * wrapped iterator must hold entries or a ClassCastException follows.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MappedEntryIterator extends TransformingIterator {
    public MappedEntryIterator(Iterator it) {
        super(it);
    }

    @Override
    public final Object transform(Object entry) {
        return ((Map.Entry) entry).getValue();
    }
}
