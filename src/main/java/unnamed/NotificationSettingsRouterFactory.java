package unnamed;

import javax.inject.Provider;

public final class NotificationSettingsRouterFactory implements Factory<NotificationSettingsRouter> {
  private final Provider<FlowRouter> routerProvider;

  private final Provider<OverlayNavigator> overlayRouterProvider;

  private final Provider<BankActivationFlowLauncher> bankActivationFlowLauncherProvider;

  public NotificationSettingsRouterFactory(Provider<FlowRouter> routerProvider,
      Provider<OverlayNavigator> overlayRouterProvider,
      Provider<BankActivationFlowLauncher> bankActivationFlowLauncherProvider) {
    this.routerProvider = routerProvider;
    this.overlayRouterProvider = overlayRouterProvider;
    this.bankActivationFlowLauncherProvider = bankActivationFlowLauncherProvider;
  }

  @Override
  public NotificationSettingsRouter get() {
    return newInstance(routerProvider.get(), overlayRouterProvider.get(), bankActivationFlowLauncherProvider.get());
  }

  public static NotificationSettingsRouterFactory create(Provider<FlowRouter> routerProvider,
      Provider<OverlayNavigator> overlayRouterProvider,
      Provider<BankActivationFlowLauncher> bankActivationFlowLauncherProvider) {
    return new NotificationSettingsRouterFactory(routerProvider, overlayRouterProvider, bankActivationFlowLauncherProvider);
  }

  public static NotificationSettingsRouter newInstance(FlowRouter router, OverlayNavigator overlayRouter,
      BankActivationFlowLauncher bankActivationFlowLauncher) {
    return new NotificationSettingsRouter(router, overlayRouter, bankActivationFlowLauncher);
  }
}
