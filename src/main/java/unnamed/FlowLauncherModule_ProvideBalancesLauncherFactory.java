package unnamed;

import javax.inject.Provider;

public final class FlowLauncherModule_ProvideBalancesLauncherFactory implements Factory<AccountsTagContract> {
  private final FlowLauncherModule module;

  private final Provider<AccountsTag> launcherProvider;

  public FlowLauncherModule_ProvideBalancesLauncherFactory(FlowLauncherModule module, Provider<AccountsTag> launcherProvider) {
    this.module = module;
    this.launcherProvider = launcherProvider;
  }

  @Override
  public AccountsTagContract get() {
    return provideBalancesLauncher(module, launcherProvider.get());
  }

  public static FlowLauncherModule_ProvideBalancesLauncherFactory create(FlowLauncherModule module, Provider<AccountsTag> launcherProvider) {
    return new FlowLauncherModule_ProvideBalancesLauncherFactory(module, launcherProvider);
  }

  public static AccountsTagContract provideBalancesLauncher(FlowLauncherModule instance, AccountsTag launcher) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideBalancesLauncher(launcher));
  }
}
