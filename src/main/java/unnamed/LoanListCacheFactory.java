/*
 * Provider of the loan-list cache. get takes a CacheManagerBuilder for List<Loan> from its
 * provider and passes it to LoanTransactionsModule.provideLoans$daldedor_app, returning the Cache
 * that the module builds.
 */
package unnamed;

import java.util.List;

import javax.inject.Provider;

public final class LoanListCacheFactory implements TypedProvider<Cache<List<Loan>>> {
    public final LoanTransactionsModule module;
    public final Provider<CacheManagerBuilder<List<Loan>>> cacheManagerBuilderProvider;

    public LoanListCacheFactory(LoanTransactionsModule module, Provider<CacheManagerBuilder<List<Loan>>> cacheManagerBuilderProvider) {
        this.module = module;
        this.cacheManagerBuilderProvider = cacheManagerBuilderProvider;
    }

    public static LoanListCacheFactory create(LoanTransactionsModule module, Provider<CacheManagerBuilder<List<Loan>>> cacheManagerBuilderProvider) {
        return new LoanListCacheFactory(module, cacheManagerBuilderProvider);
    }

    public static Cache<List<Loan>> provide(LoanTransactionsModule module, CacheManagerBuilder<List<Loan>> settings) {
        // Each call passes the module whatever builder the provider returns; if the module returns
        // null, checkNotNull throws NullPointerException.
        return dagger.internal.Preconditions.checkNotNull(module.provideLoans$daldedor_app(settings));
    }

    @Override
    public Cache<List<Loan>> get() {
        return LoanListCacheFactory.provide(this.module, this.cacheManagerBuilderProvider.get());
    }
}
