package unnamed;

import javax.inject.Provider;

/**
 * Builds a new RoboNavigatorImpl on each get().
 */
public final class RoboNavigatorImpl_Factory implements TypedProvider<RoboNavigatorImpl> {
  public final Provider<FlowRouter> baseRouterProvider;

  public final Provider<AccountTransactionsLauncher> accountTransactionsLauncherProvider;

  public RoboNavigatorImpl_Factory(Provider<FlowRouter> baseRouterProvider, Provider<AccountTransactionsLauncher> accountTransactionsLauncherProvider) {
    this.baseRouterProvider = baseRouterProvider;
    this.accountTransactionsLauncherProvider = accountTransactionsLauncherProvider;
  }

  public static RoboNavigatorImpl_Factory create(Provider<FlowRouter> baseRouterProvider, Provider<AccountTransactionsLauncher> accountTransactionsLauncherProvider) {
    return new RoboNavigatorImpl_Factory(baseRouterProvider, accountTransactionsLauncherProvider);
  }

  public static RoboNavigatorImpl newInstance(FlowRouter baseRouter, AccountTransactionsLauncher accountTransactionsLauncher) {
    return new RoboNavigatorImpl(baseRouter, accountTransactionsLauncher);
  }

  @Override
  public RoboNavigatorImpl get() {
    return newInstance(baseRouterProvider.get(), accountTransactionsLauncherProvider.get());
  }
}
