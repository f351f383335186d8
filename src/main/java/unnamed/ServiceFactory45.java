/*
 * Supplies an EventFilter by passing a resolved DefaultCachePredicate to the module's
 * provideEventFilterPredicate$daldedor_app.
 */
package unnamed;

import javax.inject.Provider;

public final class ServiceFactory45
        implements TypedProvider<EventFilter>
{
    public final CacheModule2 module;

    public final Provider<DefaultCachePredicate> serviceProvider;

    public ServiceFactory45(CacheModule2 module, Provider<DefaultCachePredicate> serviceProvider)
    {
        this.module = module;

        this.serviceProvider = serviceProvider;
    }

    public static ServiceFactory45 create(CacheModule2 module, Provider<DefaultCachePredicate> serviceProvider)
    {
        return new ServiceFactory45(module, serviceProvider);
    }

    public static EventFilter provideService(CacheModule2 module,
                                             DefaultCachePredicate service)
    {
        // Throws NullPointerException if the module method returns null, so get() never returns
        // null.
        return dagger.internal.Preconditions.checkNotNull(module.provideEventFilterPredicate$daldedor_app(service));
    }

    @Override
    public EventFilter get()
    {
        // The predicate is resolved and the module called again on every get().
        return provideService(module, serviceProvider.get());
    }
}
