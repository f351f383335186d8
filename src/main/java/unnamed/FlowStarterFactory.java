package unnamed;

import javax.inject.Provider;

public final class FlowStarterFactory implements Factory<AddMoneyToGoalFlowLauncher> {
  private final LauncherModule module;

  private final Provider<RoboTransferToGoalLauncher> roboTransferToGoalLauncherProvider;

  public FlowStarterFactory(LauncherModule module, Provider<RoboTransferToGoalLauncher> roboTransferToGoalLauncherProvider) {
    this.module = module;
    this.roboTransferToGoalLauncherProvider = roboTransferToGoalLauncherProvider;
  }

  @Override
  public AddMoneyToGoalFlowLauncher get() {
    return provide(module, roboTransferToGoalLauncherProvider.get());
  }

  public static FlowStarterFactory create(LauncherModule module, Provider<RoboTransferToGoalLauncher> roboTransferToGoalLauncherProvider) {
    return new FlowStarterFactory(module, roboTransferToGoalLauncherProvider);
  }

  public static AddMoneyToGoalFlowLauncher provide(LauncherModule instance, RoboTransferToGoalLauncher roboTransferToGoalLauncher) {
    return dagger.internal.Preconditions.checkNotNull(instance.provideHomeLauncher(roboTransferToGoalLauncher));
  }
}
