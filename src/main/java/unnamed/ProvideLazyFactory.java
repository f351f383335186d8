/*
 * Dagger factory that builds a Cache<Object> by handing a CacheManagerBuilder<Object> from its
 * provider to ServiceModule3.provideDefaultService.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ProvideLazyFactory implements Factory<Cache<Object>> {
    public final ServiceModule3 module;
    public final Provider<CacheManagerBuilder<Object>> provider;

    public ProvideLazyFactory(ServiceModule3 module,
                              Provider<CacheManagerBuilder<Object>> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public Cache<Object> get() {
        // The builder is fetched again on each get, so whether it is shared depends on its
        // provider.
        return provideInstance(module, provider.get());
    }

    public static ProvideLazyFactory create(ServiceModule3 module,
                                            Provider<CacheManagerBuilder<Object>> instanceProvider) {
        return new ProvideLazyFactory(module, instanceProvider);
    }

    public static Cache<Object> provideInstance(ServiceModule3 module, CacheManagerBuilder<Object> cacheBuilder) {
        // A null from the module throws a NullPointerException here instead of being injected.
        return Preconditions.checkNotNullFromProvides(module.provideDefaultService(cacheBuilder));
    }
}
