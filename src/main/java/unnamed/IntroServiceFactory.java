package unnamed;

import javax.inject.Provider;

public final class IntroServiceFactory implements TypedProvider<FlowRouterDelegate9> {
  public final Provider<FlowRouter> flowRouterProvider;

  public IntroServiceFactory(Provider<FlowRouter> flowRouterProvider) {
    this.flowRouterProvider = flowRouterProvider;
  }

  public static IntroServiceFactory create(Provider<FlowRouter> flowRouterProvider) {
    return new IntroServiceFactory(flowRouterProvider);
  }

  public static FlowRouterDelegate9 newInstance(FlowRouter flowRouter) {
    return new FlowRouterDelegate9(flowRouter);
  }

  @Override
  public FlowRouterDelegate9 get() {
    return newInstance(flowRouterProvider.get());
  }
}
