package unnamed;

import java.util.List;

import javax.inject.Provider;

/**
 * Supplies the offers cache built by CacheModule2.
 */
public final class OffersCacheFactory implements TypedProvider<Cache<List<PortfolioWithOpenEvents>>> {
  public final Provider<CacheManagerBuilder<List<PortfolioWithOpenEvents>>> builderProvider;

  public final Provider<SupportChecker> supportCheckerProvider;

  public final CacheModule2 module;

  public OffersCacheFactory(CacheModule2 module,
      Provider<CacheManagerBuilder<List<PortfolioWithOpenEvents>>> builderProvider,
      Provider<SupportChecker> supportCheckerProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.supportCheckerProvider = supportCheckerProvider;
  }

  @Override
  public Cache<List<PortfolioWithOpenEvents>> get() {
    // Both dependencies are pulled on every get(). The cache is shared only if an outer scope
    // memoizes this provider.
    return provide(module, builderProvider.get(), supportCheckerProvider.get());
  }

  public static OffersCacheFactory create(CacheModule2 module,
      Provider<CacheManagerBuilder<List<PortfolioWithOpenEvents>>> builderProvider,
      Provider<SupportChecker> supportCheckerProvider) {
    return new OffersCacheFactory(module, builderProvider, supportCheckerProvider);
  }

  public static Cache<List<PortfolioWithOpenEvents>> provide(CacheModule2 module,
      CacheManagerBuilder<List<PortfolioWithOpenEvents>> builder, SupportChecker supportChecker) {
    // The module gets both the builder and the SupportChecker. A null cache fails here.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideOffersCache$daldedor_app(builder, supportChecker));
  }
}
