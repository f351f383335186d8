/*
 * Pairs a parent listener with an initially empty, unsynchronized HashMap from ComponentKey to
 * cached instance objects.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ComponentCache {
    public final UlEventListener parent;
    public final Map<ComponentKey, Object> instances;
    public ComponentCache(UlEventListener parent) {
        this.parent = parent;
        this.instances = new HashMap<>();
    }
}
