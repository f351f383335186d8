/*
 * Builds a new PobDetailsNavigatorImpl on each get around a FlowRouter taken from the provider at
 * that moment; create only stores the provider, and newInstance accepts a router directly.
 */
package unnamed;

import javax.inject.Provider;

public final class PobDetailsNavigatorFactory implements TypedProvider<PobDetailsNavigatorImpl> {

  public final Provider<FlowRouter> flowRouterProvider;

  public PobDetailsNavigatorFactory(Provider<FlowRouter> flowRouterProvider) {
    this.flowRouterProvider = flowRouterProvider;
  }

  public static PobDetailsNavigatorFactory create(Provider<FlowRouter> flowRouterProvider) {
    return new PobDetailsNavigatorFactory(flowRouterProvider);
  }

  public static PobDetailsNavigatorImpl newInstance(FlowRouter flowRouter) {
    return new PobDetailsNavigatorImpl(flowRouter);
  }

  @Override
  public PobDetailsNavigatorImpl get() {
    return newInstance(flowRouterProvider.get());
  }
}
