package unnamed;

import javax.inject.Provider;

/**
 * Builds the change-PIN flow's delegating router over its fragment router.
 */
public final class DelegatingFlowRouter_Factory implements Factory<DelegatingFlowRouter> {
  public final Provider<FlowRouter> baseRouterProvider;

  public DelegatingFlowRouter_Factory(Provider<FlowRouter> baseRouterProvider) {
    this.baseRouterProvider = baseRouterProvider;
  }

  @Override
  public DelegatingFlowRouter get() {
    return newInstance(baseRouterProvider.get());
  }

  public static DelegatingFlowRouter_Factory create(Provider<FlowRouter> baseRouterProvider) {
    return new DelegatingFlowRouter_Factory(baseRouterProvider);
  }

  public static DelegatingFlowRouter newInstance(FlowRouter baseRouter) {
    return new DelegatingFlowRouter(baseRouter);
  }
}
