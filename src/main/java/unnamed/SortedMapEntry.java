/*
 * A single key-value entry of a SortedEntryMap. It orders by its Comparable key and compares equal
 * to any Map.Entry with equal key and value. Changing its value goes through the owner's
 * mutability check first.
 */
package unnamed;

import java.util.Map;

import strings.StringTable;

public final class SortedMapEntry implements Map.Entry, Comparable {
    public final SortedEntryMap owner;
    public final Comparable key;
    public Object value;

    public SortedMapEntry(SortedEntryMap owner, Comparable key, Object value) {
        this.owner = owner;
        this.key = key;
        this.value = value;
    }

    public static final boolean objectsEqual(Object a, Object b)
    {
        // This comparison handles null: null equals only null, and any other value uses its own
        // equals.
        if (a == null)
        {
            return b == null;
        }
        return a.equals(b);
    }

    public final Comparable getComparableKey() {
        return this.key;
    }

    @Override
    public final int compareTo(Object other) {
        // Throws ClassCastException for a non-SortedMapEntry, and NullPointerException if this key
        // is null.
        SortedMapEntry that = (SortedMapEntry)other;
        return this.key.compareTo(that.key);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // Any Map.Entry qualifies, not only SortedMapEntry, so entries from other maps can compare
        // equal.
        if (!(other instanceof Map.Entry)) {
            return false;
        }
        Map.Entry that = (Map.Entry)other;
        return (objectsEqual(this.key, that.getKey())) && (objectsEqual(this.value, that.getValue()));
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        // XOR of the key hash and the value hash, with 0 for null, which keeps equal entries
        // hashing alike.
        return (this.key == null ? 0 : this.key.hashCode()) ^ (this.value == null ? 0 : this.value.hashCode());
    }

    @Override
    public final Object setValue(Object newValue) {
        // The check runs before the assignment, so if it throws, the old value stays in place.
        SortedEntryMap.checkMutable(this.owner);
        Object oldValue = this.value;
        this.value = newValue;
        return oldValue;
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.key);
        String valueOf2 = String.valueOf(this.value);
        return valueOf + StringTable.get(6936) + valueOf2;
    }
}
