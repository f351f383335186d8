package unnamed;

import javax.inject.Provider;

/**
 * Builds a new FlowCoordinator on each get() from three providers; the providers are called in
 * constructor-argument order: router, navigator, then launcher.
 */
public final class FlowCoordinatorFactory implements Factory<FlowCoordinator> {
  public final Provider<FlowRouter> routerProvider;

  public final Provider<TrackingNavigator> navigatorProvider;

  public final Provider<NpsFlowLauncher> launcherProvider;

  public FlowCoordinatorFactory(Provider<FlowRouter> routerProvider, Provider<TrackingNavigator> navigatorProvider,
      Provider<NpsFlowLauncher> launcherProvider) {
    this.routerProvider = routerProvider;
    this.navigatorProvider = navigatorProvider;
    this.launcherProvider = launcherProvider;
  }

  public static FlowCoordinatorFactory create(Provider<FlowRouter> routerProvider,
      Provider<TrackingNavigator> navigatorProvider, Provider<NpsFlowLauncher> launcherProvider) {
    return new FlowCoordinatorFactory(routerProvider, navigatorProvider, launcherProvider);
  }

  /**
   * Unlike module-backed factories, this constructs directly, so no null check is applied to the
   * result.
   */
  public static FlowCoordinator provide(FlowRouter router, TrackingNavigator navigator, NpsFlowLauncher launcher) {
    return new FlowCoordinator(router, navigator, launcher);
  }

  @Override
  public FlowCoordinator get() {
    return provide(routerProvider.get(), navigatorProvider.get(), launcherProvider.get());
  }
}
