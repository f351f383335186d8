/*
 * Injection factory that yields a Resettable2 by pulling a CacheDependency from its provider and
 * handing it to the module's provideRouter method.
 */
package unnamed;

import javax.inject.Provider;

public final class CacheServiceProviderFactory implements TypedProvider<Resettable2>
{
    public final NoNetworkModule module;
    public final Provider<CacheDependency> provider;
    
    public CacheServiceProviderFactory(final NoNetworkModule module, final Provider<CacheDependency> provider) {
        this.module = module;
        this.provider = provider;
    }
    
    public static CacheServiceProviderFactory create(final NoNetworkModule noNetworkModule, final Provider<CacheDependency> provider) {
        return new CacheServiceProviderFactory(noNetworkModule, provider);
    }
    
    public static Resettable2 provideCacheService(final NoNetworkModule noNetworkModule, final CacheDependency cacheDependency) {
        // A null result from the module is rejected here with an exception instead of reaching the
        // graph.
        return dagger.internal.Preconditions.checkNotNullFromProvides(noNetworkModule.provideRouter(cacheDependency));
    }
    
    @Override
    public Resettable2 get() {
        // Each call asks the provider again, so this factory caches nothing.
        return provideCacheService(this.module, this.provider.get());
    }
}
