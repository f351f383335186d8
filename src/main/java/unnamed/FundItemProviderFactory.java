package unnamed;

import javax.inject.Provider;

/**
 * Builds a new FundItemProvider on each get().
 */
public final class FundItemProviderFactory implements TypedProvider<FundItemProvider> {
  public final Provider<HoldingItemFactory> holdingItemFactoryProvider;

  public final Provider<AppVersionChecker> isFeatureEnabledUseCaseProvider;

  public FundItemProviderFactory(Provider<HoldingItemFactory> holdingItemFactoryProvider, Provider<AppVersionChecker> isFeatureEnabledUseCaseProvider) {
    this.holdingItemFactoryProvider = holdingItemFactoryProvider;
    this.isFeatureEnabledUseCaseProvider = isFeatureEnabledUseCaseProvider;
  }

  public static FundItemProviderFactory create(Provider<HoldingItemFactory> holdingItemFactoryProvider, Provider<AppVersionChecker> isFeatureEnabledUseCaseProvider) {
    return new FundItemProviderFactory(holdingItemFactoryProvider, isFeatureEnabledUseCaseProvider);
  }

  public static FundItemProvider newInstance(HoldingItemFactory holdingItemFactory, AppVersionChecker isFeatureEnabledUseCase) {
    return new FundItemProvider(holdingItemFactory, isFeatureEnabledUseCase);
  }

  @Override
  public FundItemProvider get() {
    return newInstance(holdingItemFactoryProvider.get(), isFeatureEnabledUseCaseProvider.get());
  }
}
