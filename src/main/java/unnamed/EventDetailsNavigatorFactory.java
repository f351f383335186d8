package unnamed;

import javax.inject.Provider;

public final class EventDetailsNavigatorFactory implements Factory<ForwardingFlowRouter2> {
  private final Provider<FlowRouter> flowRouterProvider;

  public EventDetailsNavigatorFactory(Provider<FlowRouter> flowRouterProvider) {
    this.flowRouterProvider = flowRouterProvider;
  }

  @Override
  public ForwardingFlowRouter2 get() {
    return newInstance(flowRouterProvider.get());
  }

  public static EventDetailsNavigatorFactory create(Provider<FlowRouter> flowRouterProvider) {
    return new EventDetailsNavigatorFactory(flowRouterProvider);
  }

  public static ForwardingFlowRouter2 newInstance(FlowRouter flowRouter) {
    return new ForwardingFlowRouter2(flowRouter);
  }
}
