/*
 * Builds a DelegatingRouter2 around a FlowRouter. get asks the stored provider for a router on
 * each call and passes it to newInstance, so every call yields a new DelegatingRouter2; whether
 * the router itself is shared depends on that provider.
 */
package unnamed;

import javax.inject.Provider;

public final class DelegatingRouter2Factory implements TypedProvider<DelegatingRouter2> {
  public final Provider<FlowRouter> flowRouterProvider;

  public DelegatingRouter2Factory(Provider<FlowRouter> flowRouterProvider) {
    this.flowRouterProvider = flowRouterProvider;
  }

  public static DelegatingRouter2Factory create(Provider<FlowRouter> flowRouterProvider) {
    return new DelegatingRouter2Factory(flowRouterProvider);
  }

  public static DelegatingRouter2 newInstance(FlowRouter flowRouter) {
    return new DelegatingRouter2(flowRouter);
  }

  @Override
  public DelegatingRouter2 get() {
    return newInstance(flowRouterProvider.get());
  }
}
