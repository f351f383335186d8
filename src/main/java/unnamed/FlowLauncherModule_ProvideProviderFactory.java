package unnamed;

import javax.inject.Provider;

public final class FlowLauncherModule_ProvideProviderFactory implements Factory<FragmentProvider> {
  private final FlowLauncherModule module;

  private final Provider<BonusHeroCardFragmentFactory> launcherProvider;

  public FlowLauncherModule_ProvideProviderFactory(FlowLauncherModule module, Provider<BonusHeroCardFragmentFactory> launcherProvider) {
    this.module = module;
    this.launcherProvider = launcherProvider;
  }

  @Override
  public FragmentProvider get() {
    return provideProvider(module, launcherProvider.get());
  }

  public static FlowLauncherModule_ProvideProviderFactory create(FlowLauncherModule module, Provider<BonusHeroCardFragmentFactory> launcherProvider) {
    return new FlowLauncherModule_ProvideProviderFactory(module, launcherProvider);
  }

  public static FragmentProvider provideProvider(FlowLauncherModule instance, BonusHeroCardFragmentFactory launcher) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideProvider(launcher));
  }
}
