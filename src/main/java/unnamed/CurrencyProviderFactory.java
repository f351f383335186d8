package unnamed;

import javax.inject.Provider;

public final class CurrencyProviderFactory implements TypedProvider<AccountFlowData> {
  public final NavigationComponent module;
  public final Provider<AccountFlowData> flowDataProvider;

  public CurrencyProviderFactory(NavigationComponent module, Provider<AccountFlowData> flowDataProvider) {
    this.module = module;
    this.flowDataProvider = flowDataProvider;
  }

  public static CurrencyProviderFactory create(NavigationComponent module, Provider<AccountFlowData> flowDataProvider) {
    return new CurrencyProviderFactory(module, flowDataProvider);
  }

  public static AccountFlowData provide(NavigationComponent module, AccountFlowData flowData) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideCardFlowData(flowData));
  }

  @Override
  public AccountFlowData get() {
    return provide(module, flowDataProvider.get());
  }
}
