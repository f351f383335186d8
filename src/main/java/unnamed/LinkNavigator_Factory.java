package unnamed;

import javax.inject.Provider;

public final class LinkNavigator_Factory implements Factory<LinkNavigator> {
  private final Provider<FlowRouter> baseRouterProvider;

  private final Provider<OverlayNavigator> baseOverlayRouterProvider;

  private final Provider<TrackingNavigator> documentFlowLauncherProvider;

  private final Provider<BrowserLauncher> browserLauncherProvider;

  public LinkNavigator_Factory(Provider<FlowRouter> baseRouterProvider, Provider<OverlayNavigator> baseOverlayRouterProvider, Provider<TrackingNavigator> documentFlowLauncherProvider, Provider<BrowserLauncher> browserLauncherProvider) {
    this.baseRouterProvider = baseRouterProvider;
    this.baseOverlayRouterProvider = baseOverlayRouterProvider;
    this.documentFlowLauncherProvider = documentFlowLauncherProvider;
    this.browserLauncherProvider = browserLauncherProvider;
  }

  @Override
  public LinkNavigator get() {
    return newInstance(baseRouterProvider.get(), baseOverlayRouterProvider.get(), documentFlowLauncherProvider.get(), browserLauncherProvider.get());
  }

  public static LinkNavigator_Factory create(Provider<FlowRouter> baseRouterProvider, Provider<OverlayNavigator> baseOverlayRouterProvider, Provider<TrackingNavigator> documentFlowLauncherProvider, Provider<BrowserLauncher> browserLauncherProvider) {
    return new LinkNavigator_Factory(baseRouterProvider, baseOverlayRouterProvider, documentFlowLauncherProvider, browserLauncherProvider);
  }

  public static LinkNavigator newInstance(FlowRouter baseRouter, OverlayNavigator baseOverlayRouter, TrackingNavigator documentFlowLauncher, BrowserLauncher browserLauncher) {
    return new LinkNavigator(baseRouter, baseOverlayRouter, documentFlowLauncher, browserLauncher);
  }
}
