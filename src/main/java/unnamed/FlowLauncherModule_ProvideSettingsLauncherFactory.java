package unnamed;

import javax.inject.Provider;

public final class FlowLauncherModule_ProvideSettingsLauncherFactory implements Factory<SettingsFlowLauncher> {
  private final FlowLauncherModule module;

  private final Provider<SettingsLauncher> launcherProvider;

  public FlowLauncherModule_ProvideSettingsLauncherFactory(FlowLauncherModule module, Provider<SettingsLauncher> launcherProvider) {
    this.module = module;
    this.launcherProvider = launcherProvider;
  }

  @Override
  public SettingsFlowLauncher get() {
    return provideSettingsLauncher(module, launcherProvider.get());
  }

  public static FlowLauncherModule_ProvideSettingsLauncherFactory create(FlowLauncherModule module, Provider<SettingsLauncher> launcherProvider) {
    return new FlowLauncherModule_ProvideSettingsLauncherFactory(module, launcherProvider);
  }

  public static SettingsFlowLauncher provideSettingsLauncher(FlowLauncherModule instance, SettingsLauncher launcher) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideSettingsLauncher(launcher));
  }
}
