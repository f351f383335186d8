package unnamed;

import javax.inject.Provider;

/**
 * The bonus card terminals' launcher over the activation flow's router.
 */
public final class ClosestLocationNavigatorInjectFactory implements TypedProvider<ClosestLocationNavigator> {
  public final Provider<FlowRouter> baseRouterProvider;

  public ClosestLocationNavigatorInjectFactory(Provider<FlowRouter> baseRouterProvider) {
    this.baseRouterProvider = baseRouterProvider;
  }

  public static ClosestLocationNavigatorInjectFactory create(Provider<FlowRouter> baseRouterProvider) {
    return new ClosestLocationNavigatorInjectFactory(baseRouterProvider);
  }

  public static ClosestLocationNavigator provide(FlowRouter baseRouter) {
    return new ClosestLocationNavigator(baseRouter);
  }

  @Override
  public ClosestLocationNavigator get() {
    return provide(baseRouterProvider.get());
  }
}
