package unnamed;

import javax.inject.Provider;

public final class FlowLauncherModule_ProvideReceiptSettingsLauncherFactory implements Factory<RouterNavigator2> {
  private final FlowLauncherModule module;

  private final Provider<ReceiptSettingsNavigator> launcherProvider;

  public FlowLauncherModule_ProvideReceiptSettingsLauncherFactory(FlowLauncherModule module, Provider<ReceiptSettingsNavigator> launcherProvider) {
    this.module = module;
    this.launcherProvider = launcherProvider;
  }

  @Override
  public RouterNavigator2 get() {
    return provideReceiptSettingsLauncher(module, launcherProvider.get());
  }

  public static FlowLauncherModule_ProvideReceiptSettingsLauncherFactory create(FlowLauncherModule module, Provider<ReceiptSettingsNavigator> launcherProvider) {
    return new FlowLauncherModule_ProvideReceiptSettingsLauncherFactory(module, launcherProvider);
  }

  public static RouterNavigator2 provideReceiptSettingsLauncher(FlowLauncherModule instance, ReceiptSettingsNavigator launcher) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideReceiptSettingsLauncher(launcher));
  }
}
