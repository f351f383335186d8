/*
 * Supplies Cache<AccountTransactionsPage> by passing a CacheManagerBuilder of that page type, read
 * from sourceProvider, to CacheModule.provideTransactionsPageCache. get() repeats both steps on
 * every call.
 */
package unnamed;

import javax.inject.Provider;

public final class TransactionsCacheFactory implements TypedProvider<Cache<AccountTransactionsPage>> {
  public final CacheModule cacheModule;

  public final Provider<CacheManagerBuilder<AccountTransactionsPage>> sourceProvider;

  public TransactionsCacheFactory(CacheModule cacheModule,
      Provider<CacheManagerBuilder<AccountTransactionsPage>> sourceProvider) {
    this.cacheModule = cacheModule;
    this.sourceProvider = sourceProvider;
  }

  public static TransactionsCacheFactory create(CacheModule cacheModule,
      Provider<CacheManagerBuilder<AccountTransactionsPage>> sourceProvider) {
    return new TransactionsCacheFactory(cacheModule, sourceProvider);
  }

  public static Cache<AccountTransactionsPage> newInstance(CacheModule cacheModule,
      CacheManagerBuilder<AccountTransactionsPage> source) {
    // A null cache from the module throws NullPointerException here, so get() never hands out
    // null.
    return dagger.internal.Preconditions.checkNotNull(cacheModule.provideTransactionsPageCache(source));
  }

  @Override
  public Cache<AccountTransactionsPage> get() {
    return newInstance(cacheModule, sourceProvider.get());
  }
}
