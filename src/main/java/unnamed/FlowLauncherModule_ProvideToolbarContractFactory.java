package unnamed;

import javax.inject.Provider;

public final class FlowLauncherModule_ProvideToolbarContractFactory implements Factory<RouterBinder4> {
  private final FlowLauncherModule module;

  private final Provider<RestrictionsNavigator> launcherProvider;

  public FlowLauncherModule_ProvideToolbarContractFactory(FlowLauncherModule module, Provider<RestrictionsNavigator> launcherProvider) {
    this.module = module;
    this.launcherProvider = launcherProvider;
  }

  @Override
  public RouterBinder4 get() {
    return provideToolbarContract(module, launcherProvider.get());
  }

  public static FlowLauncherModule_ProvideToolbarContractFactory create(FlowLauncherModule module, Provider<RestrictionsNavigator> launcherProvider) {
    return new FlowLauncherModule_ProvideToolbarContractFactory(module, launcherProvider);
  }

  public static RouterBinder4 provideToolbarContract(FlowLauncherModule instance, RestrictionsNavigator launcher) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideToolbarContract(launcher));
  }
}
