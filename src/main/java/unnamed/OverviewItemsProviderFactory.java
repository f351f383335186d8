package unnamed;

import javax.inject.Provider;

public final class OverviewItemsProviderFactory implements Factory<OverviewItemsProvider> {
  private final InvestmentsModule module;

  private final Provider<BankInvestmentsFrontpageMapper> mapperProvider;

  public OverviewItemsProviderFactory(InvestmentsModule module, Provider<BankInvestmentsFrontpageMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public OverviewItemsProvider get() {
    return bindMapper(module, mapperProvider.get());
  }

  public static OverviewItemsProviderFactory create(InvestmentsModule module, Provider<BankInvestmentsFrontpageMapper> mapperProvider) {
    return new OverviewItemsProviderFactory(module, mapperProvider);
  }

  public static OverviewItemsProvider bindMapper(InvestmentsModule instance, BankInvestmentsFrontpageMapper mapper) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.bindMapper(mapper));
  }
}
