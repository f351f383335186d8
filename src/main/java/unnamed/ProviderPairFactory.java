/*
 * Dagger factory that builds a MicroSavingRouter from a FlowRouter provider and an
 * OverlayNavigator provider. create() wraps the two providers. newInstance() builds a router from
 * values already resolved, for callers that hold both.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Creates a new MicroSavingRouter on every get(), resolving both providers in constructor order:
 * router first, then navigator.
 */
public final class ProviderPairFactory implements Factory<MicroSavingRouter> {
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

  public static MicroSavingRouter newInstance(FlowRouter flowRouter, OverlayNavigator navigator) {
    return new MicroSavingRouter(flowRouter, navigator);
  }

  @Override
  public MicroSavingRouter get() {
    // Nothing is cached here. Two calls give two routers, each with freshly requested
    // dependencies.
    return newInstance(flowRouterProvider.get(), navigatorProvider.get());
  }
}
