package unnamed;

import javax.inject.Provider;

/**
 * Builds a new ProgressRouter on each get().
 */
public final class ProgressRouter_Factory implements TypedProvider<ProgressRouter> {
  public final Provider<FlowRouter> baseRouterProvider;

  public final Provider<TrackingNavigator> documentFlowLauncherProvider;

  public final Provider<FlowRouterNavigator> roboMyProfileFlowLauncherProvider;

  public final Provider<FlowStarter2> addMoneyToGoalFlowLauncherProvider;

  public ProgressRouter_Factory(Provider<FlowRouter> baseRouterProvider, Provider<TrackingNavigator> documentFlowLauncherProvider, Provider<FlowRouterNavigator> roboMyProfileFlowLauncherProvider, Provider<FlowStarter2> addMoneyToGoalFlowLauncherProvider) {
    this.baseRouterProvider = baseRouterProvider;
    this.documentFlowLauncherProvider = documentFlowLauncherProvider;
    this.roboMyProfileFlowLauncherProvider = roboMyProfileFlowLauncherProvider;
    this.addMoneyToGoalFlowLauncherProvider = addMoneyToGoalFlowLauncherProvider;
  }

  public static ProgressRouter_Factory create(Provider<FlowRouter> baseRouterProvider, Provider<TrackingNavigator> documentFlowLauncherProvider, Provider<FlowRouterNavigator> roboMyProfileFlowLauncherProvider, Provider<FlowStarter2> addMoneyToGoalFlowLauncherProvider) {
    return new ProgressRouter_Factory(baseRouterProvider, documentFlowLauncherProvider, roboMyProfileFlowLauncherProvider, addMoneyToGoalFlowLauncherProvider);
  }

  public static ProgressRouter newInstance(FlowRouter baseRouter, TrackingNavigator documentFlowLauncher, FlowRouterNavigator roboMyProfileFlowLauncher, FlowStarter2 addMoneyToGoalFlowLauncher) {
    return new ProgressRouter(baseRouter, documentFlowLauncher, roboMyProfileFlowLauncher, addMoneyToGoalFlowLauncher);
  }

  @Override
  public ProgressRouter get() {
    return newInstance(baseRouterProvider.get(), documentFlowLauncherProvider.get(), roboMyProfileFlowLauncherProvider.get(), addMoneyToGoalFlowLauncherProvider.get());
  }
}
