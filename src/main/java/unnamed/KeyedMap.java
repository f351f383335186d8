/*
 * Pairs a UlEventListener with a mutable HashMap keyed by MapKey that starts empty for each
 * instance.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class KeyedMap {
    public final Map<MapKey, Object> mappings;
    public final UlEventListener stateHolder;

    public KeyedMap(UlEventListener stateHolder) {
        this.stateHolder = stateHolder;
        mappings = new HashMap<>();
    }
}
