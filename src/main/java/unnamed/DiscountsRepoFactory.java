/*
 * Assembles a DiscountsRepoImpl from two query objects and two caches, each drawn from its own
 * provider. The constructor and create only store the providers; get resolves all four in a fixed
 * order on each call and hands them to newInstance, which constructs a fresh repository.
 */
package unnamed;

import fi.daldedor.sok.data.repo.DiscountsRepoImpl;
import fi.daldedor.sok.entity.discounts.DiscountsMonthly;

import javax.inject.Provider;

public final class DiscountsRepoFactory
    implements Factory<DiscountsRepoImpl> {
  /**
   * The provider field names do not follow their types: clientProvider yields the summary query,
   * cacheProvider the month query, pagerProvider the summary cache and discountsProvider the
   * monthly cache.
   */
  public final Provider<DiscountsSummaryQuery> clientProvider;

  public final Provider<DiscountsMonthQuery> cacheProvider;

  public final Provider<Cache<DiscountsSummary>> pagerProvider;

  public final Provider<Cache<DiscountsMonthly>> discountsProvider;

  public DiscountsRepoFactory(Provider<DiscountsSummaryQuery> clientProvider,
      Provider<DiscountsMonthQuery> cacheProvider,
      Provider<Cache<DiscountsSummary>> pagerProvider,
      Provider<Cache<DiscountsMonthly>> discountsProvider) {
    this.clientProvider = clientProvider;
    this.cacheProvider = cacheProvider;
    this.pagerProvider = pagerProvider;
    this.discountsProvider = discountsProvider;
  }

  public static DiscountsRepoFactory create(Provider<DiscountsSummaryQuery> clientProvider,
      Provider<DiscountsMonthQuery> cacheProvider,
      Provider<Cache<DiscountsSummary>> pagerProvider,
      Provider<Cache<DiscountsMonthly>> discountsProvider) {
    return new DiscountsRepoFactory(clientProvider, cacheProvider, pagerProvider, discountsProvider);
  }

  /**
   * Static entry point that takes already resolved dependencies. The argument order must match the
   * DiscountsRepoImpl constructor, since several of its parameters share the Cache type.
   */
  public static DiscountsRepoImpl newInstance(DiscountsSummaryQuery client, DiscountsMonthQuery cache,
      Cache<DiscountsSummary> pager, Cache<DiscountsMonthly> discounts) {
    return new DiscountsRepoImpl(client, cache, pager, discounts);
  }

  @Override
  public DiscountsRepoImpl get() {
    // All four providers are queried on every call; this factory caches no instance of its own.
    return newInstance(clientProvider.get(), cacheProvider.get(), pagerProvider.get(), discountsProvider.get());
  }
}
