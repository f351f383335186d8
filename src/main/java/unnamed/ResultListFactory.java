/*
 * Supplies a short-lived Cache of Card lists. Each get() takes a CacheManagerBuilder from
 * builderProvider and passes it to CacheModule.provideShortLivedCache. checkNotNull turns a null
 * cache into an exception, and the constructor and create only store their arguments.
 */
package unnamed;

import java.util.List;

import javax.inject.Provider;

public final class ResultListFactory implements DependencyFactory<Cache<List<Card>>> {
    public final CacheModule module;

    public final Provider<CacheManagerBuilder<List<Card>>> builderProvider;

    public ResultListFactory(CacheModule module,
            Provider<CacheManagerBuilder<List<Card>>> builderProvider) {
        this.module = module;
        this.builderProvider = builderProvider;
    }

    @Override
    public Cache<List<Card>> get() {
        return provideInstance(module, builderProvider.get());
    }

    public static ResultListFactory create(CacheModule module,
            Provider<CacheManagerBuilder<List<Card>>> builderProvider) {
        return new ResultListFactory(module, builderProvider);
    }

    public static Cache<List<Card>> provideInstance(CacheModule module, CacheManagerBuilder<List<Card>> builder) {
        return dagger.internal.Preconditions.checkNotNull(module.provideShortLivedCache(builder));
    }
}
