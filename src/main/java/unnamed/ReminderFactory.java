/*
 * Provider that resolves a ListItemFactory from queryProvider on every get() and passes it to
 * ClosestLocationModule.providePobResolver. It throws NullPointerException if the module returns
 * null. The names queryProvider, provider and queryHandler all refer to the same ListItemFactory
 * dependency.
 */
package unnamed;

import javax.inject.Provider;

public final class ReminderFactory implements TypedProvider<PobResolver> {
    
    public final ClosestLocationModule module;
    public final Provider<ListItemFactory> queryProvider;
    
    public ReminderFactory(ClosestLocationModule module, Provider<ListItemFactory> provider) {
        this.module = module;
        this.queryProvider = provider;
    }
    
    public static ReminderFactory create(ClosestLocationModule closestLocationModule, Provider<ListItemFactory> queryHandlerProvider) {
        return new ReminderFactory(closestLocationModule, queryHandlerProvider);
    }
    
    public static PobResolver provideReminder(ClosestLocationModule closestLocationModule, ListItemFactory queryHandler) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(closestLocationModule.providePobResolver(queryHandler));
    }
    
    @Override
    public PobResolver get() {
        // No caching: each call fetches a new dependency and asks the module again.
        return provideReminder(module, queryProvider.get());
    }
}
