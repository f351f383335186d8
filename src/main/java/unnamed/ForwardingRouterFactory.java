package unnamed;

import javax.inject.Provider;

/**
 * Builds the current-PIN step's router over the flow router.
 */
public final class ForwardingRouterFactory implements Factory<ForwardingBaseRouter2> {
  public final Provider<FlowRouter> baseRouterProvider;

  public ForwardingRouterFactory(Provider<FlowRouter> baseRouterProvider) {
    this.baseRouterProvider = baseRouterProvider;
  }

  @Override
  public ForwardingBaseRouter2 get() {
    return newInstance(baseRouterProvider.get());
  }

  public static ForwardingRouterFactory create(Provider<FlowRouter> baseRouterProvider) {
    return new ForwardingRouterFactory(baseRouterProvider);
  }

  public static ForwardingBaseRouter2 newInstance(FlowRouter baseRouter) {
    return new ForwardingBaseRouter2(baseRouter);
  }
}
