/*
 * Collects providers and turns them into a set of their results the first time get() is called.
 * Until then addProvider only queues providers. Afterwards it calls each new provider at once and
 * adds the result to the live set, which shows through the unmodifiable views get() has already
 * returned.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class ProviderSetFactory<T> implements ComponentRegistrarProvider<Set<T>> {
    public volatile Set<ComponentRegistrarProvider<T>> pendingProviders = Collections.newSetFromMap(new ConcurrentHashMap<>());
    public volatile Set<T> instances = null;

    public ProviderSetFactory(Collection<ComponentRegistrarProvider<T>> collection) {
        this.pendingProviders.addAll(collection);
    }

    public static ProviderSetFactory<?> create(Collection<ComponentRegistrarProvider<?>> collection) {
        // The unchecked cast throws ClassCastException if the collection is not a Set.
        Set set = (Set) collection;
        return new ProviderSetFactory<>(set);
    }

    public synchronized void addProvider(ComponentRegistrarProvider<T> componentRegistrarProvider) {
        if (this.instances == null) {
            this.pendingProviders.add(componentRegistrarProvider);
        } else {
            this.instances.add(componentRegistrarProvider.get());
        }
    }

    @Override
    public Set<T> get() {
        if (this.instances == null) {
            synchronized (this) {
                // Checked again under the lock so two threads racing into get() resolve the queue
                // only once.
                if (this.instances == null) {
                    this.instances = Collections.newSetFromMap(new ConcurrentHashMap<>());
                    resolvePending();
                }
            }
        }
        return Collections.unmodifiableSet(this.instances);
    }

    public final synchronized void resolvePending() {
        Iterator<ComponentRegistrarProvider<T>> it = this.pendingProviders.iterator();
        while (it.hasNext()) {
            // The ConcurrentHashMap-backed set rejects nulls, so a provider returning null throws
            // here; equal results collapse into one element.
            this.instances.add(it.next().get());
        }
        this.pendingProviders = null;
    }
}
