package unnamed;

import javax.inject.Provider;

/**
 * Builds a new TransferDetailsRouter on each get() from three providers; the providers are called in
 * constructor-argument order: router, navigator, then launcher.
 */
public final class TransferDetailsRouterFactory implements Factory<TransferDetailsRouter> {
  public final Provider<FlowRouter> routerProvider;

  public final Provider<TrackingNavigator> navigatorProvider;

  public final Provider<NpsFlowLauncher> launcherProvider;

  public TransferDetailsRouterFactory(Provider<FlowRouter> routerProvider, Provider<TrackingNavigator> navigatorProvider,
      Provider<NpsFlowLauncher> launcherProvider) {
    this.routerProvider = routerProvider;
    this.navigatorProvider = navigatorProvider;
    this.launcherProvider = launcherProvider;
  }

  public static TransferDetailsRouterFactory create(Provider<FlowRouter> routerProvider,
      Provider<TrackingNavigator> navigatorProvider, Provider<NpsFlowLauncher> launcherProvider) {
    return new TransferDetailsRouterFactory(routerProvider, navigatorProvider, launcherProvider);
  }

  /**
   * Unlike module-backed factories, this constructs directly, so no null check is applied to the
   * result.
   */
  public static TransferDetailsRouter provide(FlowRouter router, TrackingNavigator navigator, NpsFlowLauncher launcher) {
    return new TransferDetailsRouter(router, navigator, launcher);
  }

  @Override
  public TransferDetailsRouter get() {
    return provide(routerProvider.get(), navigatorProvider.get(), launcherProvider.get());
  }
}
