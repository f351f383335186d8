/*
 * Each get() creates a new FlowRouterClient around whatever FlowRouter routerProvider returns at
 * that moment. Callers that already hold a router can build a client directly with newInstance.
 */
package unnamed;

import javax.inject.Provider;

public final class FlowRouterClientFactory implements TypedProvider<FlowRouterClient> {
  public final Provider<FlowRouter> routerProvider;

  public FlowRouterClientFactory(Provider<FlowRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public FlowRouterClient get() {
    return newInstance(routerProvider.get());
  }

  public static FlowRouterClientFactory create(Provider<FlowRouter> routerProvider) {
    return new FlowRouterClientFactory(routerProvider);
  }

  public static FlowRouterClient newInstance(FlowRouter router) {
    return new FlowRouterClient(router);
  }
}
