package unnamed;

import javax.inject.Provider;

public final class FlowLauncherModule_ProvideProductFlowLauncherFactory implements Factory<BoundaryNavigator> {
  private final FlowLauncherModule module;

  private final Provider<PobsNavigator> launcherProvider;

  public FlowLauncherModule_ProvideProductFlowLauncherFactory(FlowLauncherModule module, Provider<PobsNavigator> launcherProvider) {
    this.module = module;
    this.launcherProvider = launcherProvider;
  }

  @Override
  public BoundaryNavigator get() {
    return provideProductFlowLauncher(module, launcherProvider.get());
  }

  public static FlowLauncherModule_ProvideProductFlowLauncherFactory create(FlowLauncherModule module, Provider<PobsNavigator> launcherProvider) {
    return new FlowLauncherModule_ProvideProductFlowLauncherFactory(module, launcherProvider);
  }

  public static BoundaryNavigator provideProductFlowLauncher(FlowLauncherModule instance, PobsNavigator launcher) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideProductFlowLauncher(launcher));
  }
}
