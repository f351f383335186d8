package unnamed;

import fi.daldedor.bank.entity.account.Account;

import java.util.List;

import javax.inject.Provider;

/**
 * Provides the account-list cache that CacheModule builds from a CacheManagerBuilder.
 */
public final class CacheModule_ProvideAccountsCacheFactory implements TypedProvider<Cache<List<Account>>> {
    public final CacheModule module;

    public final Provider<CacheManagerBuilder<List<Account>>> cacheManagerBuilder;

    public CacheModule_ProvideAccountsCacheFactory(CacheModule module,
                              Provider<CacheManagerBuilder<List<Account>>> cacheManagerBuilder) {
        this.module = module;
        this.cacheManagerBuilder = cacheManagerBuilder;
    }

    @Override
    public Cache<List<Account>> get() {
        return provide(module, cacheManagerBuilder.get());
    }

    public static CacheModule_ProvideAccountsCacheFactory create(CacheModule module,
                                            Provider<CacheManagerBuilder<List<Account>>> cacheManagerBuilder) {
        return new CacheModule_ProvideAccountsCacheFactory(module, cacheManagerBuilder);
    }

    public static Cache<List<Account>> provide(CacheModule module,
                                                CacheManagerBuilder<List<Account>> cacheManagerBuilder) {
        // A null cache from the module fails here through checkNotNull.
        return dagger.internal.Preconditions.checkNotNull(module.provideAccountsCache(cacheManagerBuilder));
    }
}
