/*
 * Creates a new FlowNavigator around the FlowRouter resolved from the provider on each get(); no
 * instance is kept between calls.
 */
package unnamed;

import javax.inject.Provider;

public final class FlowNavigatorFactory implements TypedProvider<FlowNavigator> {
  public final Provider<FlowRouter> flowRouterProvider;

  public FlowNavigatorFactory(Provider<FlowRouter> flowRouterProvider) {
    this.flowRouterProvider = flowRouterProvider;
  }

  public static FlowNavigatorFactory create(Provider<FlowRouter> flowRouterProvider) {
    return new FlowNavigatorFactory(flowRouterProvider);
  }

  public static FlowNavigator provide(FlowRouter flowRouter) {
    // There is no null check here, so the constructor receives whatever the router provider
    // returned.
    return new FlowNavigator(flowRouter);
  }

  @Override
  public FlowNavigator get() {
    return provide(flowRouterProvider.get());
  }
}
