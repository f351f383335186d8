package unnamed;

import javax.inject.Provider;

public final class InvestmentsNavigatorFactory implements Factory<InvestmentsNavigator> {
  private final Provider<FlowRouter> flowRouterProvider;

  private final Provider<OverlayNavigator> overlayNavigatorProvider;

  public InvestmentsNavigatorFactory(Provider<FlowRouter> flowRouterProvider, Provider<OverlayNavigator> overlayNavigatorProvider) {
    this.flowRouterProvider = flowRouterProvider;
    this.overlayNavigatorProvider = overlayNavigatorProvider;
  }

  @Override
  public InvestmentsNavigator get() {
    return newInstance(flowRouterProvider.get(), overlayNavigatorProvider.get());
  }

  public static InvestmentsNavigatorFactory create(Provider<FlowRouter> flowRouterProvider, Provider<OverlayNavigator> overlayNavigatorProvider) {
    return new InvestmentsNavigatorFactory(flowRouterProvider, overlayNavigatorProvider);
  }

  public static InvestmentsNavigator newInstance(FlowRouter flowRouter, OverlayNavigator overlayNavigator) {
    return new InvestmentsNavigator(flowRouter, overlayNavigator);
  }
}
