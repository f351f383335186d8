/*
 * Supplies navigation dependencies to a ProgressRouter. Because every get asks each provider
 * again, two ProgressRouter objects share a dependency only if the provider returns the same
 * object both times. newInstance lets a caller build the router from values it already holds, with
 * no providers involved.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Dependency-injection factory that builds a new ProgressRouter from four providers on every get
 * call.
 */
public final class RoboNavigator2Factory implements Factory<ProgressRouter> {
  public final Provider<FlowRouter> flowRouterProvider;

  public final Provider<TrackingNavigator> trackingNavigatorProvider;

  public final Provider<FlowRouterNavigator> flowRouterNavigatorProvider;

  /**
   * Supplies the AddMoneyToGoalFlowLauncher that is passed as the fourth ProgressRouter argument.
   */
  public final Provider<AddMoneyToGoalFlowLauncher> flowStarterProvider;

  public RoboNavigator2Factory(Provider<FlowRouter> flowRouterProvider,
      Provider<TrackingNavigator> trackingNavigatorProvider,
      Provider<FlowRouterNavigator> flowRouterNavigatorProvider,
      Provider<AddMoneyToGoalFlowLauncher> flowStarterProvider) {
    this.flowRouterProvider = flowRouterProvider;
    this.trackingNavigatorProvider = trackingNavigatorProvider;
    this.flowRouterNavigatorProvider = flowRouterNavigatorProvider;
    this.flowStarterProvider = flowStarterProvider;
  }

  @Override
  public ProgressRouter get() {
    // Providers are called left to right, so an exception from flowRouterProvider ends the call
    // before the other three are asked.
    return newInstance(flowRouterProvider.get(), trackingNavigatorProvider.get(), flowRouterNavigatorProvider.get(), flowStarterProvider.get());
  }

  public static RoboNavigator2Factory create(Provider<FlowRouter> flowRouterProvider,
      Provider<TrackingNavigator> trackingNavigatorProvider,
      Provider<FlowRouterNavigator> flowRouterNavigatorProvider,
      Provider<AddMoneyToGoalFlowLauncher> flowStarterProvider) {
    return new RoboNavigator2Factory(flowRouterProvider, trackingNavigatorProvider, flowRouterNavigatorProvider, flowStarterProvider);
  }

  /**
   * Argument order must match the ProgressRouter constructor.
   */
  public static ProgressRouter newInstance(FlowRouter flowRouter,
      TrackingNavigator trackingNavigator, FlowRouterNavigator flowRouterNavigator,
      AddMoneyToGoalFlowLauncher flowStarter) {
    return new ProgressRouter(flowRouter, trackingNavigator, flowRouterNavigator, flowStarter);
  }
}
