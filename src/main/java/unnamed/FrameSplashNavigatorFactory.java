package unnamed;

import javax.inject.Provider;

public final class FrameSplashNavigatorFactory implements TypedProvider<FrameSplashNavigator> {
  private final Provider<FlowRouter> flowRouterProvider;

  private final Provider<SplashNavigation> navigationProvider;

  public FrameSplashNavigatorFactory(Provider<FlowRouter> flowRouterProvider, Provider<SplashNavigation> navigationProvider) {
    this.flowRouterProvider = flowRouterProvider;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public FrameSplashNavigator get() {
    return newInstance(flowRouterProvider.get(), navigationProvider.get());
  }

  public static FrameSplashNavigatorFactory create(Provider<FlowRouter> flowRouterProvider, Provider<SplashNavigation> navigationProvider) {
    return new FrameSplashNavigatorFactory(flowRouterProvider, navigationProvider);
  }

  public static FrameSplashNavigator newInstance(FlowRouter flowRouter, SplashNavigation navigation) {
    return new FrameSplashNavigator(flowRouter, navigation);
  }
}
