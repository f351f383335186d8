/*
 * Resolves Service objects through one lazily created static ServiceCache; both methods
 * synchronize on the class, so these methods never create the cache twice, and getServiceByName
 * builds its key from a StringLookup entry.
 */
package unnamed;

import strings.StringLookup;

public final class ServiceLocator {
    public static ServiceCache cache;

    // Creates the shared cache on first use.
    public static synchronized Service getService(ServiceKey2 serviceKey) {
        if (null == cache) {
            cache = new ServiceCache(null);
        }
        return (Service) cache.get(serviceKey);
    }

    public synchronized static Service getServiceByName(String serviceName) {
        ServiceKey2 key = ServiceKey2
            .named(StringLookup.lookup(7542))
            .build();
        return getService(key);

    }
}
