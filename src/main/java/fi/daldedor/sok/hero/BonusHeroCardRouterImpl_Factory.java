/*
 * Builds BonusHeroCardRouterImpl from a FlowRouter and a BonusSummaryLauncher, each supplied by a
 * stored Provider. get resolves both providers on every call and hands them to newInstance, so
 * each call yields a new router. create and newInstance are static entry points that do not use
 * the instance fields.
 */
package fi.daldedor.sok.hero;

import javax.inject.Provider;

import unnamed.FlowRouter;
import unnamed.BonusSummaryLauncher;
import unnamed.TypedProvider;

public final class BonusHeroCardRouterImpl_Factory implements TypedProvider<BonusHeroCardRouterImpl> {
  private final Provider<FlowRouter> baseRouterProvider;

  private final Provider<BonusSummaryLauncher> bonusSummaryLauncherProvider;

  public BonusHeroCardRouterImpl_Factory(Provider<FlowRouter> baseRouterProvider,
      Provider<BonusSummaryLauncher> bonusSummaryLauncherProvider) {
    this.baseRouterProvider = baseRouterProvider;
    this.bonusSummaryLauncherProvider = bonusSummaryLauncherProvider;
  }

  /**
   * The base router is resolved before the launcher, matching the constructor's parameter order.
   */
  @Override
  public BonusHeroCardRouterImpl get() {
    return newInstance(baseRouterProvider.get(), bonusSummaryLauncherProvider.get());
  }

  public static BonusHeroCardRouterImpl_Factory create(Provider<FlowRouter> baseRouterProvider,
      Provider<BonusSummaryLauncher> bonusSummaryLauncherProvider) {
    return new BonusHeroCardRouterImpl_Factory(baseRouterProvider, bonusSummaryLauncherProvider);
  }

  public static BonusHeroCardRouterImpl newInstance(FlowRouter baseRouter,
      BonusSummaryLauncher bonusSummaryLauncher) {
    return new BonusHeroCardRouterImpl(baseRouter, bonusSummaryLauncher);
  }
}
