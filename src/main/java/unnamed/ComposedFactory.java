package unnamed;

import javax.inject.Provider;

/**
 * Builds a StepNavigationImpl from a router and a launcher.
 */
public final class ComposedFactory implements TypedProvider<StepNavigationImpl> {
  public final Provider<FlowRouter> routerProvider;

  public final Provider<MainScreenFlowLauncher> launcherProvider;

  public ComposedFactory(Provider<FlowRouter> routerProvider,
      Provider<MainScreenFlowLauncher> launcherProvider) {
    this.routerProvider = routerProvider;
    this.launcherProvider = launcherProvider;
  }

  @Override
  public StepNavigationImpl get() {
    // Each get() creates a new StepNavigationImpl. Its dependencies are shared only if their
    // providers are scoped.
    return newInstance(routerProvider.get(), launcherProvider.get());
  }

  public static ComposedFactory create(Provider<FlowRouter> routerProvider,
      Provider<MainScreenFlowLauncher> launcherProvider) {
    return new ComposedFactory(routerProvider, launcherProvider);
  }

  public static StepNavigationImpl newInstance(FlowRouter router, MainScreenFlowLauncher launcher) {
    // Direct construction, with no null check on the arguments.
    return new StepNavigationImpl(router, launcher);
  }
}
