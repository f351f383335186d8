/*
 * Supplies the cache of MonthlySavingPortfolioInfo lists: get fetches a CacheManagerBuilder from
 * its provider, and newInstance hands it to CacheModule2's provider method and rejects a null
 * result.
 */
package unnamed;

import java.util.List;

import javax.inject.Provider;

public final class PortfolioInfoListFactory implements TypedProvider<Cache<List<MonthlySavingPortfolioInfo>>> {
  /**
   * Kept as a plain instance because the cache comes from an instance method called on it.
   */
  public final CacheModule2 cacheModule;

  public final Provider<CacheManagerBuilder<List<MonthlySavingPortfolioInfo>>> cacheManagerBuilderProvider;

  public PortfolioInfoListFactory(CacheModule2 cacheModule,
      Provider<CacheManagerBuilder<List<MonthlySavingPortfolioInfo>>> cacheManagerBuilderProvider) {
    this.cacheModule = cacheModule;
    this.cacheManagerBuilderProvider = cacheManagerBuilderProvider;
  }

  public static PortfolioInfoListFactory create(CacheModule2 cacheModule,
      Provider<CacheManagerBuilder<List<MonthlySavingPortfolioInfo>>> cacheManagerBuilderProvider) {
    return new PortfolioInfoListFactory(cacheModule, cacheManagerBuilderProvider);
  }

  public static Cache<List<MonthlySavingPortfolioInfo>> newInstance(CacheModule2 cacheModule,
      CacheManagerBuilder<List<MonthlySavingPortfolioInfo>> cacheManagerBuilder) {
    // A null cache from the module throws NullPointerException here.
    return dagger.internal.Preconditions.checkNotNullFromProvides(cacheModule.provideMonthlySavingPortfolioInfoCache$daldedor_app(cacheManagerBuilder));
  }

  @Override
  public Cache<List<MonthlySavingPortfolioInfo>> get() {
    // A builder is requested on every call and passed with the same module instance each time.
    return newInstance(cacheModule, cacheManagerBuilderProvider.get());
  }
}
