/*
 * Supplies a FlowRouterNavigator by giving the RoboMyProfileFlowLauncher from its provider to
 * LauncherModule.provideCardLauncher on each get. The module and provider sit in private fields
 * set only by the constructor.
 */
package unnamed;

import javax.inject.Provider;

public final class ProviderCreator implements Factory<FlowRouterNavigator> {
  private final LauncherModule module;

  private final Provider<RoboMyProfileFlowLauncher> roboLauncherProvider;

  public ProviderCreator(LauncherModule module, Provider<RoboMyProfileFlowLauncher> roboLauncherProvider) {
    this.module = module;
    this.roboLauncherProvider = roboLauncherProvider;
  }

  @Override
  public FlowRouterNavigator get() {
    return provide(module, roboLauncherProvider.get());
  }

  public static ProviderCreator create(LauncherModule module, Provider<RoboMyProfileFlowLauncher> roboLauncherProvider) {
    return new ProviderCreator(module, roboLauncherProvider);
  }

  public static FlowRouterNavigator provide(LauncherModule instance,
      RoboMyProfileFlowLauncher roboLauncher) {
    // A null result from the module throws NullPointerException here.
    return dagger.internal.Preconditions.checkNotNull(instance.provideCardLauncher(roboLauncher));
  }
}
