package unnamed;

import javax.inject.Provider;

/**
 * Builds the balance alarm sum screen's router over the flow router.
 */
public final class RouterNavigatorFactory implements Factory<RouterNavigator> {
  public final Provider<FlowRouter> baseRouterProvider;

  public RouterNavigatorFactory(Provider<FlowRouter> baseRouterProvider) {
    this.baseRouterProvider = baseRouterProvider;
  }

  @Override
  public RouterNavigator get() {
    return newInstance(baseRouterProvider.get());
  }

  public static RouterNavigatorFactory create(Provider<FlowRouter> baseRouterProvider) {
    return new RouterNavigatorFactory(baseRouterProvider);
  }

  public static RouterNavigator newInstance(FlowRouter baseRouter) {
    return new RouterNavigator(baseRouter);
  }
}
