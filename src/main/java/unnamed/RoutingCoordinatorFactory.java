/*
 * Builds a RoutingCoordinator from a FlowRouter, a TrackingNavigator and a NavigationConfig. The
 * factory keeps one provider per dependency. get queries each one and passes the three values to
 * the static newInstance, which calls the constructor directly and can be used on its own when the
 * values are already available.
 */
package unnamed;

import javax.inject.Provider;

public final class RoutingCoordinatorFactory implements TypedProvider<RoutingCoordinator> {
  public final Provider<FlowRouter> flowRouterProvider;

  public final Provider<TrackingNavigator> trackingNavigatorProvider;

  public final Provider<NavigationConfig> navigationConfigProvider;

  public RoutingCoordinatorFactory(Provider<FlowRouter> flowRouterProvider, Provider<TrackingNavigator> trackingNavigatorProvider,
      Provider<NavigationConfig> navigationConfigProvider) {
    this.flowRouterProvider = flowRouterProvider;
    this.trackingNavigatorProvider = trackingNavigatorProvider;
    this.navigationConfigProvider = navigationConfigProvider;
  }

  public static RoutingCoordinatorFactory create(Provider<FlowRouter> flowRouterProvider,
      Provider<TrackingNavigator> trackingNavigatorProvider, Provider<NavigationConfig> navigationConfigProvider) {
    return new RoutingCoordinatorFactory(flowRouterProvider, trackingNavigatorProvider, navigationConfigProvider);
  }

  public static RoutingCoordinator newInstance(FlowRouter flowRouter, TrackingNavigator trackingNavigator,
      NavigationConfig navigationConfig) {
    return new RoutingCoordinator(flowRouter, trackingNavigator, navigationConfig);
  }

  @Override
  public RoutingCoordinator get() {
    // Providers are read left to right on every call (router, navigator, config), so each get
    // yields a new coordinator.
    return newInstance(flowRouterProvider.get(), trackingNavigatorProvider.get(), navigationConfigProvider.get());
  }
}
