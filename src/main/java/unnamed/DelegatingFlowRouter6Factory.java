/*
 * Creates a new DelegatingFlowRouter6 around a FlowRouter. get() pulls the router from the stored
 * Provider on every call, so each call yields a fresh wrapper. newInstance skips the provider and
 * wraps a router the caller already holds.
 */
package unnamed;

import javax.inject.Provider;

public final class DelegatingFlowRouter6Factory implements Factory<DelegatingFlowRouter6> {
  public final Provider<FlowRouter> routerProvider;

  public DelegatingFlowRouter6Factory(Provider<FlowRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public DelegatingFlowRouter6 get() {
    return newInstance(routerProvider.get());
  }

  public static DelegatingFlowRouter6Factory create(Provider<FlowRouter> routerProvider) {
    return new DelegatingFlowRouter6Factory(routerProvider);
  }

  public static DelegatingFlowRouter6 newInstance(FlowRouter router) {
    return new DelegatingFlowRouter6(router);
  }
}
