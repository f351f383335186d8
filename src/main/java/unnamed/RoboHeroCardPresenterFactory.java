/*
 * Wires a RoboHeroCardPresenterImpl from five collaborators: a FundDetailsView3, a
 * SavingGoalRepository, a RoboHeroCardRouter, a StringResolver and a MatomoTracker. get resolves
 * all five providers on every call, in constructor order, and newInstance always builds a new
 * presenter with them.
 */
package unnamed;

import fi.daldedor.ui.screens.hero_cards.robo.RoboHeroCardPresenterImpl;

import javax.inject.Provider;

/**
 * Builds a RoboHeroCardPresenterImpl. The field names do not match their types: presenterProvider
 * supplies a FundDetailsView3 and configProvider supplies a MatomoTracker. Go by the types when
 * rewiring.
 */
public final class RoboHeroCardPresenterFactory
    implements Factory<RoboHeroCardPresenterImpl> {
  public final Provider<FundDetailsView3> presenterProvider;

  /**
   * Also named apart from their types: stateProvider yields the SavingGoalRepository,
   * actionsProvider the RoboHeroCardRouter and analyticsProvider the StringResolver.
   */
  public final Provider<SavingGoalRepository> stateProvider;

  public final Provider<RoboHeroCardRouter> actionsProvider;

  public final Provider<StringResolver> analyticsProvider;

  public final Provider<MatomoTracker> configProvider;

  public RoboHeroCardPresenterFactory(Provider<FundDetailsView3> presenterProvider,
      Provider<SavingGoalRepository> stateProvider, Provider<RoboHeroCardRouter> actionsProvider,
      Provider<StringResolver> analyticsProvider, Provider<MatomoTracker> configProvider) {
    this.presenterProvider = presenterProvider;
    this.stateProvider = stateProvider;
    this.actionsProvider = actionsProvider;
    this.analyticsProvider = analyticsProvider;
    this.configProvider = configProvider;
  }

  /**
   * create is the static entry point and forwards to the constructor without any validation.
   */
  public static RoboHeroCardPresenterFactory create(Provider<FundDetailsView3> presenterProvider,
      Provider<SavingGoalRepository> stateProvider, Provider<RoboHeroCardRouter> actionsProvider,
      Provider<StringResolver> analyticsProvider, Provider<MatomoTracker> configProvider) {
    return new RoboHeroCardPresenterFactory(presenterProvider, stateProvider, actionsProvider, analyticsProvider, configProvider);
  }

  /**
   * Parameters keep the misleading names too; their order must stay that of the
   * RoboHeroCardPresenterImpl constructor, since they are passed straight through.
   */
  public static RoboHeroCardPresenterImpl newInstance(FundDetailsView3 presenter,
      SavingGoalRepository state, RoboHeroCardRouter actions, StringResolver analytics,
      MatomoTracker config) {
    return new RoboHeroCardPresenterImpl(presenter, state, actions, analytics, config);
  }

  @Override
  public RoboHeroCardPresenterImpl get() {
    return newInstance(presenterProvider.get(), stateProvider.get(), actionsProvider.get(), analyticsProvider.get(), configProvider.get());
  }
}
