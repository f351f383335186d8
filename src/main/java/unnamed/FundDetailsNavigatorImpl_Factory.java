package unnamed;

import javax.inject.Provider;

public final class FundDetailsNavigatorImpl_Factory implements Factory<FundDetailsNavigator> {
  private final Provider<FlowRouter> baseRouterProvider;

  private final Provider<OverlayNavigator> baseOverlayRouterProvider;

  public FundDetailsNavigatorImpl_Factory(Provider<FlowRouter> baseRouterProvider, Provider<OverlayNavigator> baseOverlayRouterProvider) {
    this.baseRouterProvider = baseRouterProvider;
    this.baseOverlayRouterProvider = baseOverlayRouterProvider;
  }

  @Override
  public FundDetailsNavigator get() {
    return newInstance(baseRouterProvider.get(), baseOverlayRouterProvider.get());
  }

  public static FundDetailsNavigatorImpl_Factory create(Provider<FlowRouter> baseRouterProvider, Provider<OverlayNavigator> baseOverlayRouterProvider) {
    return new FundDetailsNavigatorImpl_Factory(baseRouterProvider, baseOverlayRouterProvider);
  }

  public static FundDetailsNavigator newInstance(FlowRouter baseRouter, OverlayNavigator baseOverlayRouter) {
    return new FundDetailsNavigator(baseRouter, baseOverlayRouter);
  }
}
