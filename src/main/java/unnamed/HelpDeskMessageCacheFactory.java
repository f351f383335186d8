/*
 * Dependency-injection factory for a cache of help desk message lists. get resolves the cache
 * manager builder and passes it, with the stored module, to provideCache, which calls
 * SingletonListModule.provideMessages.
 */
package unnamed;

import java.util.List;

import javax.inject.Provider;

public final class HelpDeskMessageCacheFactory implements TypedProvider<Cache<List<HelpDeskMessage>>> {
    public final SingletonListModule module;
    public final Provider<CacheManagerBuilder<List<HelpDeskMessage>>> cacheManagerBuilder;

    public HelpDeskMessageCacheFactory(SingletonListModule singletonListModule, Provider<CacheManagerBuilder<List<HelpDeskMessage>>> provider) {
        this.module = singletonListModule;
        this.cacheManagerBuilder = provider;
    }

    public static HelpDeskMessageCacheFactory create(SingletonListModule singletonListModule, Provider<CacheManagerBuilder<List<HelpDeskMessage>>> provider) {
        return new HelpDeskMessageCacheFactory(singletonListModule, provider);
    }

    /**
     * A null result from provideMessages becomes a NullPointerException.
     */
    public static Cache<List<HelpDeskMessage>> provideCache(SingletonListModule singletonListModule, CacheManagerBuilder<List<HelpDeskMessage>> cacheManagerBuilder2) {
        return dagger.internal.Preconditions.checkNotNull(singletonListModule.provideMessages(cacheManagerBuilder2));
    }

    @Override
    public Cache<List<HelpDeskMessage>> get() {
        // provideMessages runs on every call, so whether callers share one cache depends on the
        // module and on the component's scoping.
        return provideCache(this.module, this.cacheManagerBuilder.get());
    }
}
