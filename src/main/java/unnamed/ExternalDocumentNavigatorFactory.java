package unnamed;

import javax.inject.Provider;

public final class ExternalDocumentNavigatorFactory implements Factory<ExternalDocumentNavigator> {
  private final Provider<FlowRouter> flowRouterProvider;

  private final Provider<TrackingNavigator> trackingNavigatorProvider;

  private final Provider<BrowserLauncher> browserLauncherProvider;

  public ExternalDocumentNavigatorFactory(Provider<FlowRouter> flowRouterProvider, Provider<TrackingNavigator> trackingNavigatorProvider, Provider<BrowserLauncher> browserLauncherProvider) {
    this.flowRouterProvider = flowRouterProvider;
    this.trackingNavigatorProvider = trackingNavigatorProvider;
    this.browserLauncherProvider = browserLauncherProvider;
  }

  @Override
  public ExternalDocumentNavigator get() {
    return newInstance(flowRouterProvider.get(), trackingNavigatorProvider.get(), browserLauncherProvider.get());
  }

  public static ExternalDocumentNavigatorFactory create(Provider<FlowRouter> flowRouterProvider, Provider<TrackingNavigator> trackingNavigatorProvider, Provider<BrowserLauncher> browserLauncherProvider) {
    return new ExternalDocumentNavigatorFactory(flowRouterProvider, trackingNavigatorProvider, browserLauncherProvider);
  }

  public static ExternalDocumentNavigator newInstance(FlowRouter flowRouter, TrackingNavigator trackingNavigator, BrowserLauncher browserLauncher) {
    return new ExternalDocumentNavigator(flowRouter, trackingNavigator, browserLauncher);
  }
}
