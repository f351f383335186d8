package unnamed;

public final class BonusSummaryLauncherFactory implements Factory<BonusSummaryLauncher> {
  public static BonusSummaryLauncher provideBonusSummaryLauncher(FlowLauncherModule module, BonusLauncher bonusLauncher) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideLauncher2(bonusLauncher));
  }
}
