package unnamed;

import javax.inject.Provider;

public final class InvestmentNavigator_Factory implements Factory<InvestmentNavigator> {
  private final Provider<FlowRouter> baseRouterProvider;

  private final Provider<FlowRouteHandler> fundCatalogLauncherProvider;

  private final Provider<AccountTransactionsLauncher> bankAccountTransactionsFlowLauncherProvider;

  public InvestmentNavigator_Factory(Provider<FlowRouter> baseRouterProvider, Provider<FlowRouteHandler> fundCatalogLauncherProvider, Provider<AccountTransactionsLauncher> bankAccountTransactionsFlowLauncherProvider) {
    this.baseRouterProvider = baseRouterProvider;
    this.fundCatalogLauncherProvider = fundCatalogLauncherProvider;
    this.bankAccountTransactionsFlowLauncherProvider = bankAccountTransactionsFlowLauncherProvider;
  }

  @Override
  public InvestmentNavigator get() {
    return newInstance(baseRouterProvider.get(), fundCatalogLauncherProvider.get(), bankAccountTransactionsFlowLauncherProvider.get());
  }

  public static InvestmentNavigator_Factory create(Provider<FlowRouter> baseRouterProvider, Provider<FlowRouteHandler> fundCatalogLauncherProvider, Provider<AccountTransactionsLauncher> bankAccountTransactionsFlowLauncherProvider) {
    return new InvestmentNavigator_Factory(baseRouterProvider, fundCatalogLauncherProvider, bankAccountTransactionsFlowLauncherProvider);
  }

  public static InvestmentNavigator newInstance(FlowRouter baseRouter, FlowRouteHandler fundCatalogLauncher, AccountTransactionsLauncher bankAccountTransactionsFlowLauncher) {
    return new InvestmentNavigator(baseRouter, fundCatalogLauncher, bankAccountTransactionsFlowLauncher);
  }
}
