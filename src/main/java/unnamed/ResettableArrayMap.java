/*
 * Sorted array map whose makeImmutable, when the map is not yet immutable, first visits every key
 * in both the array part and the overflow part. It casts each key to ProtoFieldDescriptor and
 * calls isPacked, then freezes the map through the superclass.
 */
package unnamed;

import java.util.Map;

public final class ResettableArrayMap extends SortedArrayMap {
    public ResettableArrayMap(int initialCapacity) {
        super(initialCapacity, null);
    }

    @Override
    public final void makeImmutable() {
        if (!isImmutable()) {
            for (int i = 0; i < getNumArrayEntries(); i++) {
                ((ProtoFieldDescriptor) getArrayEntryAt(i).getKey()).isPacked();
            }
            for (Map.Entry entry : (Iterable<Map.Entry>) getOverflowEntries()) {
                ((ProtoFieldDescriptor) entry.getKey()).isPacked();
            }
        }
        super.makeImmutable();
    }
}
