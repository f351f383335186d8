/*
 * Dependency-injection factory for a cache of TransactionDetails2 lists. get resolves a
 * CacheManagerBuilder from its provider and passes it to the module's provideMessageDetails method
 * through the static provide.
 */
package unnamed;

import java.util.List;

import javax.inject.Provider;

public final class TransactionDetailsListFactory implements TypedProvider<Cache<List<TransactionDetails2>>> {
    public final SingletonListModule module;

    public final Provider<CacheManagerBuilder<List<TransactionDetails2>>> cacheManagerBuilder;

    public TransactionDetailsListFactory(SingletonListModule module,
                                         Provider<CacheManagerBuilder<List<TransactionDetails2>>> cacheManagerBuilder) {
        this.module = module;
        this.cacheManagerBuilder = cacheManagerBuilder;
    }

    @Override
    public Cache<List<TransactionDetails2>> get() {
        // A builder is fetched on every call, so each get asks the module afresh.
        return provide(module, cacheManagerBuilder.get());
    }

    public static TransactionDetailsListFactory create(SingletonListModule module,
                                                       Provider<CacheManagerBuilder<List<TransactionDetails2>>> cacheManagerBuilder) {
        return new TransactionDetailsListFactory(module, cacheManagerBuilder);
    }

    public static Cache<List<TransactionDetails2>> provide(SingletonListModule module,
                                                            CacheManagerBuilder<List<TransactionDetails2>> cacheManagerBuilder) {
        // If the module returns null, checkNotNull throws NullPointerException here instead of
        // passing null on.
        return dagger.internal.Preconditions.checkNotNull(module.provideMessageDetails(cacheManagerBuilder));
    }
}
