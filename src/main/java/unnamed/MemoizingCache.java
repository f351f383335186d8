/*
 * Builds one value per key lazily through create() and keeps it in a HashMap, with all access
 * synchronized on the map.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public abstract class MemoizingCache<K, V> {
    public final Map cache = new HashMap<>();

    public abstract V create(K k);

    public V get(K k) {
        synchronized (this.cache) {
            // containsKey is used rather than a null check, so a null result from create() is
            // cached too and not rebuilt.
            if (!this.cache.containsKey(k)) {
                // create() runs while the lock is held, so slow creation blocks lookups of other
                // keys.
                V create2 = create(k);
                this.cache.put(k, create2);
                return create2;
            }
            return (V) this.cache.get(k);
        }
    }
}
