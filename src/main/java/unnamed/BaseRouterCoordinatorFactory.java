/*
 * Builds a new BaseRouterCoordinator on every get(). The FlowRouter is pulled from the injected
 * provider at that moment rather than captured at construction.
 */
package unnamed;

import javax.inject.Provider;

public final class BaseRouterCoordinatorFactory implements TypedProvider<BaseRouterCoordinator> {
  public final Provider<FlowRouter> routerProvider;

  public BaseRouterCoordinatorFactory(Provider<FlowRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static BaseRouterCoordinatorFactory create(Provider<FlowRouter> routerProvider) {
    return new BaseRouterCoordinatorFactory(routerProvider);
  }

  public static BaseRouterCoordinator newInstance(FlowRouter router) {
    return new BaseRouterCoordinator(router);
  }

  @Override
  public BaseRouterCoordinator get() {
    return newInstance(routerProvider.get());
  }
}
