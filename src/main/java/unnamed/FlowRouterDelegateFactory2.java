package unnamed;

import javax.inject.Provider;

public final class FlowRouterDelegateFactory2 implements TypedProvider<FlowRouterDelegate3> {
  public final Provider<FlowRouter> baseRouterProvider;

  public FlowRouterDelegateFactory2(Provider<FlowRouter> baseRouterProvider) {
    this.baseRouterProvider = baseRouterProvider;
  }

  public static FlowRouterDelegateFactory2 create(Provider<FlowRouter> baseRouterProvider) {
    return new FlowRouterDelegateFactory2(baseRouterProvider);
  }

  public static FlowRouterDelegate3 newInstance(FlowRouter baseRouter) {
    return new FlowRouterDelegate3(baseRouter);
  }

  @Override
  public FlowRouterDelegate3 get() {
    return newInstance(baseRouterProvider.get());
  }
}
