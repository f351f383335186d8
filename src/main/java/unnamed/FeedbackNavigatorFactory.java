package unnamed;

import javax.inject.Provider;

/**
 * Builds a new FlowNavigator on every get(), wrapping a router taken from the provider at that
 * moment.
 */
public final class FeedbackNavigatorFactory implements Factory<FlowNavigatorImpl> {
  public final Provider<FlowRouter> provider;
    public FeedbackNavigatorFactory(Provider<FlowRouter> implProvider) {
    this.provider = implProvider;
  }
  @Override
  public FlowNavigatorImpl get() {
    return newInstance(provider.get());
  }
  public static FeedbackNavigatorFactory create(Provider<FlowRouter> implProvider) {
      return new FeedbackNavigatorFactory(implProvider);
  }
  public static FlowNavigatorImpl newInstance(FlowRouter router) {
    return new FlowNavigatorImpl(router);
  }
}
