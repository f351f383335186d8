package unnamed;

import javax.inject.Provider;

public final class NavigationListener3Factory implements Factory<BasicFundRouter> {
  private final BasicFundModule module;

  private final Provider<InvestmentFlowNavigator> investmentFlowNavigatorProvider;

  public NavigationListener3Factory(BasicFundModule module, Provider<InvestmentFlowNavigator> investmentFlowNavigatorProvider) {
    this.module = module;
    this.investmentFlowNavigatorProvider = investmentFlowNavigatorProvider;
  }

  @Override
  public BasicFundRouter get() {
    return provideNavigationListener3(module, investmentFlowNavigatorProvider.get());
  }

  public static NavigationListener3Factory create(BasicFundModule module, Provider<InvestmentFlowNavigator> investmentFlowNavigatorProvider) {
    return new NavigationListener3Factory(module, investmentFlowNavigatorProvider);
  }

  public static BasicFundRouter provideNavigationListener3(BasicFundModule instance, InvestmentFlowNavigator investmentFlowNavigator) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideNavigationListener3(investmentFlowNavigator));
  }
}
