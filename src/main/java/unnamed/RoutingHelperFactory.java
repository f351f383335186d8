/*
 * Creates a RoutingHelper around a FlowRouter obtained from dependencyProvider; get resolves the
 * router and constructs a new helper on every call, while newInstance serves callers already
 * holding a router.
 */
package unnamed;

import javax.inject.Provider;

public final class RoutingHelperFactory implements Factory<RoutingHelper> {
  public final Provider<FlowRouter> dependencyProvider;

  public RoutingHelperFactory(Provider<FlowRouter> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  public static RoutingHelperFactory create(Provider<FlowRouter> dependencyProvider) {
    return new RoutingHelperFactory(dependencyProvider);
  }

  public static RoutingHelper newInstance(FlowRouter flowRouter) {
    return new RoutingHelper(flowRouter);
  }

  @Override
  public RoutingHelper get() {
    return newInstance(dependencyProvider.get());
  }
}
