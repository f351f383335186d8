/*
 * Builds a lookup from class to ComponentRegistrarProvider out of a set of bindings, each pairing
 * a class bounded by ModelKey with the provider that serves it.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class RemoteServiceRegistry {

    public final Map<Class<?>, ComponentRegistrarProvider<?>> services;

    public RemoteServiceRegistry(Set<RemoteServiceBinding> bindings) {
        services = new HashMap<>();
        for (RemoteServiceBinding binding : bindings) {
            // HashMap.put replaces any earlier entry, so when two bindings share a class the one
            // iterated last wins, and the set's iteration order decides which one that is.
            services.put(binding.getRemoteClass(), binding.getServiceProvider());
        }
    }

    public static class RemoteServiceBinding {

        public final Class remoteClass;
        public final ComponentRegistrarProvider serviceProvider;

        public <RemoteT extends ModelKey> RemoteServiceBinding(Class<RemoteT> remoteClass, ComponentRegistrarProvider<Object> serviceProvider) {
            this.remoteClass = remoteClass;
            this.serviceProvider = serviceProvider;
        }

        public final ComponentRegistrarProvider getServiceProvider() {
            return serviceProvider;
        }

        public final Class getRemoteClass() {
            return remoteClass;
        }
    }
}
