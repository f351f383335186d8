/*
 * Dagger factory that wraps a FlowRouter from its provider in a new RouterCloser on each call.
 */
package unnamed;

import javax.inject.Provider;

public final class RouterCloserFactory implements Factory<RouterCloser> {

  public final Provider<FlowRouter> flowRouterProvider;

  public RouterCloserFactory(Provider<FlowRouter> flowRouterProvider) {
    this.flowRouterProvider = flowRouterProvider;
  }

  @Override
  public RouterCloser get() {
    return provideRouterCloser(flowRouterProvider.get());
  }

  public static RouterCloserFactory create(Provider<FlowRouter> flowRouterProvider) {
    return new RouterCloserFactory(flowRouterProvider);
  }

  public static RouterCloser provideRouterCloser(FlowRouter flowRouter) {
    // Built directly with new, so there is no module call and no null check.
    return new RouterCloser(flowRouter);
  }
}
