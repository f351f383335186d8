/*
 * Dagger factory for BonusSummaryLauncher. get takes an implementation from the provider and
 * passes it with the module to provideBonusSummaryLauncher, which calls the module's provision
 * method; checkNotNullFromProvides throws if that method returns null. create and the static
 * method let generated code build the factory or run the provision without one.
 */
package unnamed;

import javax.inject.Provider;

public final class BonusSummaryLauncherFactory implements Factory<BonusSummaryLauncher> {
  private final FlowLauncherModule module;

  private final Provider<BonusSummaryLauncherImpl> bonusLauncherProvider;

  public BonusSummaryLauncherFactory(FlowLauncherModule module, Provider<BonusSummaryLauncherImpl> bonusLauncherProvider) {
    this.module = module;
    this.bonusLauncherProvider = bonusLauncherProvider;
  }

  @Override
  public BonusSummaryLauncher get() {
    // The provider is asked on every call, so whether the same implementation is returned depends
    // on how that provider is scoped.
    return provideBonusSummaryLauncher(module, bonusLauncherProvider.get());
  }

  public static BonusSummaryLauncherFactory create(FlowLauncherModule module, Provider<BonusSummaryLauncherImpl> bonusLauncherProvider) {
    return new BonusSummaryLauncherFactory(module, bonusLauncherProvider);
  }

  public static BonusSummaryLauncher provideBonusSummaryLauncher(FlowLauncherModule module, BonusSummaryLauncherImpl bonusLauncher) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideBonusSummaryLauncher(bonusLauncher));
  }
}
