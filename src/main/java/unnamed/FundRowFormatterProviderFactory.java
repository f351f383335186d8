package unnamed;

import javax.inject.Provider;

public final class FundRowFormatterProviderFactory implements Factory<FundRowFormatter> {
  private final ProductInfoModule module;

  private final Provider<FundDetailsListProvider> fundDetailsListProviderProvider;

  public FundRowFormatterProviderFactory(ProductInfoModule module, Provider<FundDetailsListProvider> fundDetailsListProviderProvider) {
    this.module = module;
    this.fundDetailsListProviderProvider = fundDetailsListProviderProvider;
  }

  @Override
  public FundRowFormatter get() {
    return provideFundRowFormatterProvider(module, fundDetailsListProviderProvider.get());
  }

  public static FundRowFormatterProviderFactory create(ProductInfoModule module, Provider<FundDetailsListProvider> fundDetailsListProviderProvider) {
    return new FundRowFormatterProviderFactory(module, fundDetailsListProviderProvider);
  }

  public static FundRowFormatter provideFundRowFormatterProvider(ProductInfoModule instance, FundDetailsListProvider fundDetailsListProvider) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideFundRowFormatterProvider(fundDetailsListProvider));
  }
}
