package unnamed;

import javax.inject.Provider;

public final class FlowRouterListenerFactory implements Factory<FlowRouterListener> {
  private final LauncherModule module;

  private final Provider<RoboProgressFlowLauncher> roboProgressFlowLauncherProvider;

  public FlowRouterListenerFactory(LauncherModule module, Provider<RoboProgressFlowLauncher> roboProgressFlowLauncherProvider) {
    this.module = module;
    this.roboProgressFlowLauncherProvider = roboProgressFlowLauncherProvider;
  }

  @Override
  public FlowRouterListener get() {
    return provide(module, roboProgressFlowLauncherProvider.get());
  }

  public static FlowRouterListenerFactory create(LauncherModule module, Provider<RoboProgressFlowLauncher> roboProgressFlowLauncherProvider) {
    return new FlowRouterListenerFactory(module, roboProgressFlowLauncherProvider);
  }

  public static FlowRouterListener provide(LauncherModule instance, RoboProgressFlowLauncher roboProgressFlowLauncher) {
    return dagger.internal.Preconditions.checkNotNull(instance.provideProgressLauncher(roboProgressFlowLauncher));
  }
}
