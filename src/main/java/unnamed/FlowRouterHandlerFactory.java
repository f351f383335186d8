/*
 * Builds a new FlowRouterHandler around the FlowRouter taken from the injected provider on every
 * get call. Nothing is cached, and no null check is applied to the result.
 */
package unnamed;

import javax.inject.Provider;

public final class FlowRouterHandlerFactory implements Factory<FlowRouterHandler> {
  public final Provider<FlowRouter> provider;

  public FlowRouterHandlerFactory(Provider<FlowRouter> provider) {
    this.provider = provider;
  }

  public static FlowRouterHandlerFactory create(Provider<FlowRouter> provider) {
    return new FlowRouterHandlerFactory(provider);
  }

  public static FlowRouterHandler provideFlowRouterHandler(FlowRouter router) {
    return new FlowRouterHandler(router);
  }

  @Override
  public FlowRouterHandler get() {
    return provideFlowRouterHandler(provider.get());
  }
}
