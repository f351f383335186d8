package unnamed;

import javax.inject.Provider;

public final class PairSourceImpl2Factory implements Factory<EventDetailsNavigator> {
  private final Provider<FlowRouter> flowRouterProvider;

  private final Provider<OverlayNavigator> overlayNavigatorProvider;

  public PairSourceImpl2Factory(Provider<FlowRouter> flowRouterProvider, Provider<OverlayNavigator> overlayNavigatorProvider) {
    this.flowRouterProvider = flowRouterProvider;
    this.overlayNavigatorProvider = overlayNavigatorProvider;
  }

  @Override
  public EventDetailsNavigator get() {
    return newInstance(flowRouterProvider.get(), overlayNavigatorProvider.get());
  }

  public static PairSourceImpl2Factory create(Provider<FlowRouter> flowRouterProvider, Provider<OverlayNavigator> overlayNavigatorProvider) {
    return new PairSourceImpl2Factory(flowRouterProvider, overlayNavigatorProvider);
  }

  public static EventDetailsNavigator newInstance(FlowRouter flowRouter, OverlayNavigator overlayNavigator) {
    return new EventDetailsNavigator(flowRouter, overlayNavigator);
  }
}
