package unnamed;

import javax.inject.Provider;

/**
 * Builds the account step's router over the flow's router on each get().
 */
public final class AccountViewStateModule_ProvideViewFactory implements Factory<BaseNavigator2> {
  private final Provider<FlowRouter> routerProvider;

  public AccountViewStateModule_ProvideViewFactory(Provider<FlowRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public BaseNavigator2 get() {
    return newInstance(routerProvider.get());
  }

  public static AccountViewStateModule_ProvideViewFactory create(Provider<FlowRouter> routerProvider) {
    return new AccountViewStateModule_ProvideViewFactory(routerProvider);
  }

  public static BaseNavigator2 newInstance(FlowRouter router) {
    return new BaseNavigator2(router);
  }
}
