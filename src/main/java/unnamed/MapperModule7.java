package unnamed;

import javax.inject.Provider;

/**
 * Factory for {@link AccountTransactionsNavigator}.
 */
public final class MapperModule7 implements Factory<AccountTransactionsNavigator> {
  public final Provider<FlowRouter> baseRouterProvider;

  public MapperModule7(Provider<FlowRouter> baseRouterProvider) {
    this.baseRouterProvider = baseRouterProvider;
  }

  @Override
  public AccountTransactionsNavigator get() {
    return newInstance(baseRouterProvider.get());
  }

  public static MapperModule7 provide(Provider<FlowRouter> baseRouterProvider) {
    return new MapperModule7(baseRouterProvider);
  }

  public static AccountTransactionsNavigator newInstance(FlowRouter baseRouter) {
    return new AccountTransactionsNavigator(baseRouter);
  }
}
