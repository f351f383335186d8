package unnamed;

import javax.inject.Provider;

/**
 * Builds a new InvestmentReviewItems on each get().
 */
public final class InvestmentReviewItemsFactory implements TypedProvider<InvestmentReviewItems> {
  public final Provider<HoldingItemFactory> mapperProvider;

  public final Provider<StringResolver> resourceProviderProvider;

  public InvestmentReviewItemsFactory(Provider<HoldingItemFactory> mapperProvider, Provider<StringResolver> resourceProviderProvider) {
    this.mapperProvider = mapperProvider;
    this.resourceProviderProvider = resourceProviderProvider;
  }

  public static InvestmentReviewItemsFactory create(Provider<HoldingItemFactory> mapperProvider, Provider<StringResolver> resourceProviderProvider) {
    return new InvestmentReviewItemsFactory(mapperProvider, resourceProviderProvider);
  }

  public static InvestmentReviewItems newInstance(HoldingItemFactory mapper, StringResolver resourceProvider) {
    return new InvestmentReviewItems(mapper, resourceProvider);
  }

  @Override
  public InvestmentReviewItems get() {
    return newInstance(mapperProvider.get(), resourceProviderProvider.get());
  }
}
