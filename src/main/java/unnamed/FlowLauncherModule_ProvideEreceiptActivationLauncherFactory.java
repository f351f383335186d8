package unnamed;

import javax.inject.Provider;

public final class FlowLauncherModule_ProvideEreceiptActivationLauncherFactory implements Factory<EreceiptActivationLauncher> {
  private final FlowLauncherModule module;

  private final Provider<EreceiptActivationNavigator> launcherProvider;

  public FlowLauncherModule_ProvideEreceiptActivationLauncherFactory(FlowLauncherModule module, Provider<EreceiptActivationNavigator> launcherProvider) {
    this.module = module;
    this.launcherProvider = launcherProvider;
  }

  @Override
  public EreceiptActivationLauncher get() {
    return provideEreceiptActivationLauncher(module, launcherProvider.get());
  }

  public static FlowLauncherModule_ProvideEreceiptActivationLauncherFactory create(FlowLauncherModule module, Provider<EreceiptActivationNavigator> launcherProvider) {
    return new FlowLauncherModule_ProvideEreceiptActivationLauncherFactory(module, launcherProvider);
  }

  public static EreceiptActivationLauncher provideEreceiptActivationLauncher(FlowLauncherModule instance, EreceiptActivationNavigator launcher) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideEreceiptActivationLauncher(launcher));
  }
}
