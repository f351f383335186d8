package unnamed;

import javax.inject.Provider;

/**
 * Dependency-injection factory that builds a new RoboNavigator2 from four providers on every get
 * call.
 */
public final class RoboNavigator2Factory implements Factory<RoboNavigator2> {
  public final Provider<FlowRouter> flowRouterProvider;

  public final Provider<TrackingNavigator> trackingNavigatorProvider;

  public final Provider<FlowRouterNavigator> flowRouterNavigatorProvider;

  public final Provider<FlowStarter2> flowStarterProvider;

  public RoboNavigator2Factory(Provider<FlowRouter> flowRouterProvider,
      Provider<TrackingNavigator> trackingNavigatorProvider,
      Provider<FlowRouterNavigator> flowRouterNavigatorProvider,
      Provider<FlowStarter2> flowStarterProvider) {
    this.flowRouterProvider = flowRouterProvider;
    this.trackingNavigatorProvider = trackingNavigatorProvider;
    this.flowRouterNavigatorProvider = flowRouterNavigatorProvider;
    this.flowStarterProvider = flowStarterProvider;
  }

  @Override
  public RoboNavigator2 get() {
    // Providers are read in constructor order and asked afresh each call.
    return newInstance(flowRouterProvider.get(), trackingNavigatorProvider.get(), flowRouterNavigatorProvider.get(), flowStarterProvider.get());
  }

  public static RoboNavigator2Factory create(Provider<FlowRouter> flowRouterProvider,
      Provider<TrackingNavigator> trackingNavigatorProvider,
      Provider<FlowRouterNavigator> flowRouterNavigatorProvider,
      Provider<FlowStarter2> flowStarterProvider) {
    return new RoboNavigator2Factory(flowRouterProvider, trackingNavigatorProvider, flowRouterNavigatorProvider, flowStarterProvider);
  }

  /**
   * Argument order must match the RoboNavigator2 constructor.
   */
  public static RoboNavigator2 newInstance(FlowRouter flowRouter,
      TrackingNavigator trackingNavigator, FlowRouterNavigator flowRouterNavigator,
      FlowStarter2 flowStarter) {
    return new RoboNavigator2(flowRouter, trackingNavigator, flowRouterNavigator, flowStarter);
  }
}
