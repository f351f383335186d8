package unnamed;

import javax.inject.Provider;

public final class FeedbackNavigatorFactory implements TypedProvider<FlowNavigatorImpl> {
  public final Provider<FlowRouter> baseRouterProvider;

  public FeedbackNavigatorFactory(Provider<FlowRouter> baseRouterProvider) {
    this.baseRouterProvider = baseRouterProvider;
  }

  @Override
  public FlowNavigatorImpl get() {
    return newInstance(baseRouterProvider.get());
  }

  public static FeedbackNavigatorFactory create(Provider<FlowRouter> baseRouterProvider) {
    return new FeedbackNavigatorFactory(baseRouterProvider);
  }

  public static FlowNavigatorImpl newInstance(FlowRouter baseRouter) {
    return new FlowNavigatorImpl(baseRouter);
  }
}
