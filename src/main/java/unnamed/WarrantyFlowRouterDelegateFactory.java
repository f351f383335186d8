package unnamed;

import javax.inject.Provider;

public final class WarrantyFlowRouterDelegateFactory implements Factory<FlowRouterDelegate> {
  public final Provider<FlowRouter> baseRouterProvider;

  public WarrantyFlowRouterDelegateFactory(Provider<FlowRouter> baseRouterProvider) {
    this.baseRouterProvider = baseRouterProvider;
  }

  @Override
  public FlowRouterDelegate get() {
    return newInstance(baseRouterProvider.get());
  }

  public static WarrantyFlowRouterDelegateFactory create(Provider<FlowRouter> baseRouterProvider) {
    return new WarrantyFlowRouterDelegateFactory(baseRouterProvider);
  }

  public static FlowRouterDelegate newInstance(FlowRouter baseRouter) {
    return new FlowRouterDelegate(baseRouter);
  }
}
