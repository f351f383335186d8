package unnamed;

import javax.inject.Provider;

public final class FlowStarterFactory implements Factory<FlowStarter2> {
  private final LauncherModule module;

  private final Provider<RoboTransferToGoalLauncher> roboTransferToGoalLauncherProvider;

  public FlowStarterFactory(LauncherModule module, Provider<RoboTransferToGoalLauncher> roboTransferToGoalLauncherProvider) {
    this.module = module;
    this.roboTransferToGoalLauncherProvider = roboTransferToGoalLauncherProvider;
  }

  @Override
  public FlowStarter2 get() {
    return provide(module, roboTransferToGoalLauncherProvider.get());
  }

  public static FlowStarterFactory create(LauncherModule module, Provider<RoboTransferToGoalLauncher> roboTransferToGoalLauncherProvider) {
    return new FlowStarterFactory(module, roboTransferToGoalLauncherProvider);
  }

  public static FlowStarter2 provide(LauncherModule instance, RoboTransferToGoalLauncher roboTransferToGoalLauncher) {
    return dagger.internal.Preconditions.checkNotNull(instance.provideHomeLauncher(roboTransferToGoalLauncher));
  }
}
