package unnamed;

import javax.inject.Provider;

public final class FundRowFormatterFactory implements Factory<FundRowFormatter> {
  private final BasicFundModule module;

  private final Provider<FundDetailsListProvider> fundDetailsListProviderProvider;

  public FundRowFormatterFactory(BasicFundModule module, Provider<FundDetailsListProvider> fundDetailsListProviderProvider) {
    this.module = module;
    this.fundDetailsListProviderProvider = fundDetailsListProviderProvider;
  }

  @Override
  public FundRowFormatter get() {
    return provideFundRowFormatter(module, fundDetailsListProviderProvider.get());
  }

  public static FundRowFormatterFactory create(BasicFundModule module, Provider<FundDetailsListProvider> fundDetailsListProviderProvider) {
    return new FundRowFormatterFactory(module, fundDetailsListProviderProvider);
  }

  public static FundRowFormatter provideFundRowFormatter(BasicFundModule instance, FundDetailsListProvider fundDetailsListProvider) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideFundRowFormatter(fundDetailsListProvider));
  }
}
