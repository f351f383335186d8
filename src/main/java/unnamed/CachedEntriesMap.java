/*
 * Base map that builds its entry-set and values views on first request and returns the same view
 * on later calls. Subclasses supply only createEntrySet; values() wraps this map in MapValues.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Set;

import javax.annotation.CheckForNull;

public abstract class CachedEntriesMap<K, V> extends AbstractMap<K, V> {
    /**
     * Transient, so both caches are left out of serialization; after deserialization they are null
     * and get rebuilt on first use.
     */
    @CheckForNull
    public transient Set<Entry<K, V>> entrySetCache;
    @CheckForNull
    public transient Collection<V> valuesCache;

    public abstract Set<Entry<K, V>> createEntrySet();

    @Override
    public final Set<Entry<K, V>> entrySet() {
        Set<Entry<K, V>> result = this.entrySetCache;
        if (result != null) {
            return result;
        }
        Set<Entry<K, V>> created = createEntrySet();
        this.entrySetCache = created;
        return created;
    }

    @Override
    public final Collection<V> values() {
        Collection<V> result = this.valuesCache;
        if (result != null) {
            return result;
        }
        Collection<V> created = new MapValues(this);
        this.valuesCache = created;
        return created;
    }
}
