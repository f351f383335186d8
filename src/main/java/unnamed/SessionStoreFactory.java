/*
 * Supplies a StringResolver by passing a ResourceStringProvider to
 * DependencyModule2.provideResources. get() draws an instance from the provider and delegates to
 * the static provideSessionStore, which throws if the module gives back null.
 */
package unnamed;

import javax.inject.Provider;

public final class SessionStoreFactory implements TypedProvider<StringResolver>
{
    public final DependencyModule2 module;
    public final Provider<ResourceStringProvider> requestProvider;

    public SessionStoreFactory(DependencyModule2 module, Provider<ResourceStringProvider> requestProvider)
    {
        this.module = module;
        this.requestProvider = requestProvider;
    }

    public static SessionStoreFactory create(DependencyModule2 module, Provider<ResourceStringProvider> requestProvider)
    {
        return new SessionStoreFactory(module, requestProvider);
    }

    public static StringResolver provideSessionStore(DependencyModule2 module, ResourceStringProvider resourceProvider)
    {
        return dagger.internal.Preconditions.checkNotNull(module.provideResources(resourceProvider));
    }

    @Override
    public StringResolver get()
    {
        // Each call goes through the module again; this class caches no result.
        return provideSessionStore(module, requestProvider.get());
    }
}
