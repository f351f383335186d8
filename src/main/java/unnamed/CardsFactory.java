/*
 * Factory for a cache of card lists: each get() pulls a new CacheManagerBuilder from its provider
 * and asks CacheModule for a thirty-minute cache built from it.
 */
package unnamed;

import fi.daldedor.bank.entity.card.Card;

import java.util.List;

import javax.inject.Provider;

public final class CardsFactory implements TypedProvider<Cache<List<Card>>> {
  public final CacheModule module;

  public final Provider<CacheManagerBuilder<List<Card>>> cardsQueryProvider;

  public CardsFactory(CacheModule module,
      Provider<CacheManagerBuilder<List<Card>>> cardsQueryProvider) {
    this.module = module;
    this.cardsQueryProvider = cardsQueryProvider;
  }

  @Override
  public Cache<List<Card>> get() {
    return provideCards(module, cardsQueryProvider.get());
  }

  public static CardsFactory create(CacheModule module,
      Provider<CacheManagerBuilder<List<Card>>> cardsQueryProvider) {
    return new CardsFactory(module, cardsQueryProvider);
  }

  public static Cache<List<Card>> provideCards(CacheModule instance,
      CacheManagerBuilder<List<Card>> cardsQuery) {
    // If the module returns null, checkNotNull throws NullPointerException here instead of passing
    // null on.
    return dagger.internal.Preconditions.checkNotNull(instance.provideThirtyMinuteCache(cardsQuery));
  }
}
