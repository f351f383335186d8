package unnamed;

import javax.inject.Provider;

/**
 * Builds a new FlowResultHandler over the flow router on every get.
 */
public final class FlowResultHandlerFactory implements TypedProvider<FlowResultHandler> {
  public final Provider<FlowRouter> baseRouterProvider;

  public FlowResultHandlerFactory(Provider<FlowRouter> baseRouterProvider) {
    this.baseRouterProvider = baseRouterProvider;
  }

  @Override
  public FlowResultHandler get() {
    return newInstance(baseRouterProvider.get());
  }

  public static FlowResultHandlerFactory create(Provider<FlowRouter> baseRouterProvider) {
    return new FlowResultHandlerFactory(baseRouterProvider);
  }

  public static FlowResultHandler newInstance(FlowRouter baseRouter) {
    return new FlowResultHandler(baseRouter);
  }
}
