/*
 * Supplies a Cache of Integer values by giving a CacheManagerBuilder from the provider to
 * CacheModule3.provideBenefitsCache; a null from the module makes Dagger's checkNotNull throw
 * NullPointerException.
 */
package unnamed;

import javax.inject.Provider;

public final class IntegerCacheFactory implements TypedProvider<Cache<Integer>> {
    public final CacheModule3 module;
    public final Provider<CacheManagerBuilder<Integer>> provider;

    public IntegerCacheFactory(CacheModule3 cacheModule3, Provider<CacheManagerBuilder<Integer>> provider) {
        this.module = cacheModule3;
        this.provider = provider;
    }

    public static IntegerCacheFactory create(CacheModule3 cacheModule3, Provider<CacheManagerBuilder<Integer>> provider) {
        return new IntegerCacheFactory(cacheModule3, provider);
    }

    public static Cache<Integer> provideInstance(CacheModule3 cacheModule3, CacheManagerBuilder<Integer> cacheManagerBuilder) {
        return dagger.internal.Preconditions.checkNotNull(cacheModule3.provideBenefitsCache(cacheManagerBuilder));
    }

    @Override
    public Cache<Integer> get() {
        // provideInstance is static, so the module and provider held here are the factory's only
        // state.
        return provideInstance(this.module, this.provider.get());
    }
}
