package unnamed;

import javax.inject.Provider;

public final class RouterNavigator4Factory implements Factory<RouterNavigator4> {
  public final Provider<FlowRouter> baseRouterProvider;

  public RouterNavigator4Factory(Provider<FlowRouter> baseRouterProvider) {
    this.baseRouterProvider = baseRouterProvider;
  }

  @Override
  public RouterNavigator4 get() {
    return newInstance(baseRouterProvider.get());
  }

  public static RouterNavigator4Factory create(Provider<FlowRouter> baseRouterProvider) {
    return new RouterNavigator4Factory(baseRouterProvider);
  }

  public static RouterNavigator4 newInstance(FlowRouter baseRouter) {
    return new RouterNavigator4(baseRouter);
  }
}
