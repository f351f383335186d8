package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The services ServiceLocator holds, by key; made over the services to start with (null: none).
 */
public final class ServiceCache {

    private final Map<Object, Object> services = new HashMap<>();

    public ServiceCache(Map<?, ?> initial) {
        if (initial != null) {
            services.putAll(initial);
        }
    }

    public synchronized Object get(Object key) {
        return services.get(key);
    }
}
