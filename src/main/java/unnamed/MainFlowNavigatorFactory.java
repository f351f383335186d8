/*
 * Builds a MainFlowNavigator from a flow router, an overlay navigator and a main-screen flow
 * launcher. The factory only stores the three providers. Each get call draws one instance from
 * each provider and constructs a new navigator, so whether instances are shared is decided by the
 * providers.
 */
package unnamed;

import javax.inject.Provider;

public final class MainFlowNavigatorFactory implements Factory<MainFlowNavigator> {
  public final Provider<FlowRouter> flowRouterProvider;

  public final Provider<OverlayNavigator> overlayNavigatorProvider;

  public final Provider<MainScreenFlowLauncher> flowLauncherProvider;

  public MainFlowNavigatorFactory(Provider<FlowRouter> flowRouterProvider,
      Provider<OverlayNavigator> overlayNavigatorProvider, Provider<MainScreenFlowLauncher> flowLauncherProvider) {
    this.flowRouterProvider = flowRouterProvider;
    this.overlayNavigatorProvider = overlayNavigatorProvider;
    this.flowLauncherProvider = flowLauncherProvider;
  }

  public static MainFlowNavigatorFactory create(Provider<FlowRouter> flowRouterProvider,
      Provider<OverlayNavigator> overlayNavigatorProvider, Provider<MainScreenFlowLauncher> flowLauncherProvider) {
    return new MainFlowNavigatorFactory(flowRouterProvider, overlayNavigatorProvider, flowLauncherProvider);
  }

  /**
   * Builds the navigator directly from ready instances, without going through any provider.
   */
  public static MainFlowNavigator newInstance(FlowRouter flowRouter, OverlayNavigator overlayNavigator,
      MainScreenFlowLauncher flowLauncher) {
    return new MainFlowNavigator(flowRouter, overlayNavigator, flowLauncher);
  }

  @Override
  public MainFlowNavigator get() {
    // The providers are called in constructor-parameter order, once each per call.
    return newInstance(flowRouterProvider.get(), overlayNavigatorProvider.get(), flowLauncherProvider.get());
  }
}
