package unnamed;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * The investments data component's binding: CacheModule2.providePortfolioDetailsCache, as Cache.
 */
public final class ProvidePortfolioDetailsCacheFactory implements Factory<Cache<PortfolioDetailsModel>> {
  private final CacheModule2 module;

  private final Provider<CacheManagerBuilder<PortfolioDetailsModel>> builderProvider;

  public ProvidePortfolioDetailsCacheFactory(CacheModule2 module, Provider<CacheManagerBuilder<PortfolioDetailsModel>> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public Cache<PortfolioDetailsModel> get() {
    return providePortfolioDetailsCache(module, builderProvider.get());
  }

  public static ProvidePortfolioDetailsCacheFactory create(CacheModule2 module, Provider<CacheManagerBuilder<PortfolioDetailsModel>> builderProvider) {
    return new ProvidePortfolioDetailsCacheFactory(module, builderProvider);
  }

  public static Cache<PortfolioDetailsModel> providePortfolioDetailsCache(CacheModule2 instance, CacheManagerBuilder<PortfolioDetailsModel> builder) {
    return Preconditions.checkNotNullFromProvides(instance.providePortfolioDetailsCache$daldedor_app(builder));
  }
}
