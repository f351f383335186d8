/*
 * Dagger-style factory for a cache holding a list of card transactions. get() asks its provider
 * for a cache manager builder and passes it to provideCardTransactions, which builds the cache
 * through the module's provideDetailsCache.
 */
package unnamed;

import fi.daldedor.bank.entity.card.transaction.CardTransaction;

import java.util.List;

import javax.inject.Provider;

public final class CardTransactionListFactory implements TypedProvider<Cache<List<CardTransaction>>> {
  public final CacheModule module;

  public final Provider<CacheManagerBuilder<List<CardTransaction>>> cacheManagerBuilderProvider;

  public CardTransactionListFactory(CacheModule module,
      Provider<CacheManagerBuilder<List<CardTransaction>>> cacheManagerBuilderProvider) {
    this.module = module;
    this.cacheManagerBuilderProvider = cacheManagerBuilderProvider;
  }

  @Override
  public Cache<List<CardTransaction>> get() {
    // A builder is pulled from the provider on each get() call, so each call can see a different
    // builder, as the provider decides.
    return provideCardTransactions(module, cacheManagerBuilderProvider.get());
  }

  public static CardTransactionListFactory create(CacheModule module,
      Provider<CacheManagerBuilder<List<CardTransaction>>> cacheManagerBuilderProvider) {
    return new CardTransactionListFactory(module, cacheManagerBuilderProvider);
  }

  public static Cache<List<CardTransaction>> provideCardTransactions(CacheModule instance,
      CacheManagerBuilder<List<CardTransaction>> cacheManagerBuilder) {
    // A null cache from the module makes checkNotNullFromProvides throw a NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(
        instance.provideDetailsCache(cacheManagerBuilder));
  }
}
