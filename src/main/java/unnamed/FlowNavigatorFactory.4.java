package unnamed;

import javax.inject.Provider;

/**
 * Builds a new FlowNavigator on every get(), wrapping a router taken from the provider at that
 * moment.
 */
public final class FlowNavigatorFactory implements Factory<FlowNavigator> {
  public final Provider<FlowRouter> provider;
    public FlowNavigatorFactory(Provider<FlowRouter> implProvider) {
    this.provider = implProvider;
  }
  @Override
  public FlowNavigator get() {
    return newInstance(provider.get());
  }
  public static FlowNavigatorFactory create(Provider<FlowRouter> implProvider) {
      return new FlowNavigatorFactory(implProvider);
  }
  public static FlowNavigator newInstance(FlowRouter router) {
    return new FlowNavigator(router);
  }
}
