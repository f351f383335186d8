package unnamed;

import javax.inject.Provider;

public final class RoboNavigatorImpl4_Factory implements Factory<RoboNavigator4> {
  private final Provider<FlowRouter> baseRouterProvider;

  private final Provider<OverlayNavigator> overlayRouterProvider;

  public RoboNavigatorImpl4_Factory(Provider<FlowRouter> baseRouterProvider, Provider<OverlayNavigator> overlayRouterProvider) {
    this.baseRouterProvider = baseRouterProvider;
    this.overlayRouterProvider = overlayRouterProvider;
  }

  @Override
  public RoboNavigator4 get() {
    return newInstance(baseRouterProvider.get(), overlayRouterProvider.get());
  }

  public static RoboNavigatorImpl4_Factory create(Provider<FlowRouter> baseRouterProvider, Provider<OverlayNavigator> overlayRouterProvider) {
    return new RoboNavigatorImpl4_Factory(baseRouterProvider, overlayRouterProvider);
  }

  public static RoboNavigator4 newInstance(FlowRouter baseRouter, OverlayNavigator overlayRouter) {
    return new RoboNavigator4(baseRouter, overlayRouter);
  }
}
