/*
 * Supplies a Cache<Object> by passing a CacheManagerBuilder from its provider to
 * CacheModule6.provideObjectCache on each get call.
 */
package unnamed;

import javax.inject.Provider;

public final class ObjectCacheFactory implements TypedProvider<Cache<Object>> {
    public final CacheModule6 module;
    public final Provider<CacheManagerBuilder<Object>> builderProvider;

    public ObjectCacheFactory(CacheModule6 module, Provider<CacheManagerBuilder<Object>> builder) {
        this.module = module;
        this.builderProvider = builder;
    }

    public static ObjectCacheFactory create(CacheModule6 module, Provider<CacheManagerBuilder<Object>> builder) {
        return new ObjectCacheFactory(module, builder);
    }

    /**
     * checkNotNull turns a null from the module into a NullPointerException.
     */
    public static Cache<Object> provide(CacheModule6 module, CacheManagerBuilder<Object> builder) {
        return dagger.internal.Preconditions.checkNotNull(module.provideObjectCache(builder));
    }

    @Override
    public Cache<Object> get() {
        return provide(module, builderProvider.get());
    }
}
