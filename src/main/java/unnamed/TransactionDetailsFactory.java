/*
 * Turns a CacheManagerBuilder from p into the transaction-details cache through CacheModule, once
 * per get(). The static provider does the same for a builder the caller already holds.
 */
package unnamed;

import fi.daldedor.bank.entity.transaction.AccountTransactionDetails;

import javax.inject.Provider;

/**
 * Builds the transaction-details cache through CacheModule.provideCache. A null result is rejected
 * by Preconditions.checkNotNullFromProvides, and the factory itself does not cache.
 */
public final class TransactionDetailsFactory implements Factory<Cache<AccountTransactionDetails>> {
    public final CacheModule module;
    public final Provider<CacheManagerBuilder<AccountTransactionDetails>> p;
    public TransactionDetailsFactory(CacheModule element, Provider<CacheManagerBuilder<AccountTransactionDetails>> element2) {
        this.module = element;
        this.p = element2;
    }

    @Override
    public Cache<AccountTransactionDetails> get() {
        // p.get() runs before provideTransactionDetailsCache, so every call hands the module a
        // builder freshly requested from p.
        return provider(this.module, this.p.get());
    }

    public static TransactionDetailsFactory create(CacheModule module2, Provider<CacheManagerBuilder<AccountTransactionDetails>> provider) {
        return new TransactionDetailsFactory(module2, provider);
    }

    /**
     * The module receives the builder exactly as given; the only check this factory adds is on the
     * module's return value.
     */
    public static Cache<AccountTransactionDetails> provider(CacheModule instance, CacheManagerBuilder<AccountTransactionDetails> cacheManagerBuilder) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideTransactionDetailsCache(cacheManagerBuilder));
    }
}
