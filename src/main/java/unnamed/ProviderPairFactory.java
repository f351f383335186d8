package unnamed;

import javax.inject.Provider;

/**
 * Creates a new FlowNavigator on every get(), resolving both providers in constructor order:
 * router first, then navigator.
 */
public final class ProviderPairFactory implements Factory<FlowNavigator> {
  public final Provider<FlowRouter> flowRouterProvider;

  public final Provider<OverlayNavigator> navigatorProvider;

  public ProviderPairFactory(Provider<FlowRouter> flowRouterProvider,
      Provider<OverlayNavigator> navigatorProvider) {
    this.flowRouterProvider = flowRouterProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static ProviderPairFactory create(Provider<FlowRouter> flowRouterProvider,
      Provider<OverlayNavigator> navigatorProvider) {
    return new ProviderPairFactory(flowRouterProvider, navigatorProvider);
  }

  /**
   * Lets callers build a navigator from already resolved parts without providers.
   */
  public static FlowNavigator newInstance(FlowRouter flowRouter, OverlayNavigator navigator) {
    return new FlowNavigator(flowRouter, navigator);
  }

  @Override
  public FlowNavigator get() {
    return newInstance(flowRouterProvider.get(), navigatorProvider.get());
  }
}
