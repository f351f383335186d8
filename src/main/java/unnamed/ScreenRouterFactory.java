/*
 * Supplies a ScreenRouter2 wrapped around a FlowRouter. Each get call resolves the provider and
 * builds a new router, while create and provideScreenRouter let callers skip the instance or the
 * provider.
 */
package unnamed;

import javax.inject.Provider;

public final class ScreenRouterFactory implements TypedProvider<ScreenRouter2> {
  public final Provider<FlowRouter> flowRouterProvider;

  public ScreenRouterFactory(Provider<FlowRouter> flowRouterProvider) {
    this.flowRouterProvider = flowRouterProvider;
  }

  public static ScreenRouterFactory create(Provider<FlowRouter> flowRouterProvider) {
    return new ScreenRouterFactory(flowRouterProvider);
  }

  public static ScreenRouter2 provideScreenRouter(FlowRouter flowRouter) {
    return new ScreenRouter2(flowRouter);
  }

  @Override
  public ScreenRouter2 get() {
    return provideScreenRouter(flowRouterProvider.get());
  }
}
