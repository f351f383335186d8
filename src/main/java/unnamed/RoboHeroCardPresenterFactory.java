package unnamed;

import fi.daldedor.ui.screens.hero_cards.robo.RoboHeroCardPresenterImpl;

import javax.inject.Provider;

/**
 * Builds a RoboHeroCardPresenterImpl. The field names do not match their types: presenterProvider
 * supplies a FundDetailsView and configProvider supplies a MatomoTracker. Go by the types when
 * rewiring.
 */
public final class RoboHeroCardPresenterFactory
    implements Factory<RoboHeroCardPresenterImpl> {
  public final Provider<FundDetailsView> presenterProvider;

  public final Provider<SavingGoalRepository> stateProvider;

  public final Provider<RoboHeroCardActions> actionsProvider;

  public final Provider<StringResolver> analyticsProvider;

  public final Provider<MatomoTracker> configProvider;

  public RoboHeroCardPresenterFactory(Provider<FundDetailsView> presenterProvider,
      Provider<SavingGoalRepository> stateProvider, Provider<RoboHeroCardActions> actionsProvider,
      Provider<StringResolver> analyticsProvider, Provider<MatomoTracker> configProvider) {
    this.presenterProvider = presenterProvider;
    this.stateProvider = stateProvider;
    this.actionsProvider = actionsProvider;
    this.analyticsProvider = analyticsProvider;
    this.configProvider = configProvider;
  }

  public static RoboHeroCardPresenterFactory create(Provider<FundDetailsView> presenterProvider,
      Provider<SavingGoalRepository> stateProvider, Provider<RoboHeroCardActions> actionsProvider,
      Provider<StringResolver> analyticsProvider, Provider<MatomoTracker> configProvider) {
    return new RoboHeroCardPresenterFactory(presenterProvider, stateProvider, actionsProvider, analyticsProvider, configProvider);
  }

  /**
   * The arguments are passed straight through in constructor order. Swapping two providers of
   * different types fails to compile, so only the type order needs to be kept.
   */
  public static RoboHeroCardPresenterImpl newInstance(FundDetailsView presenter,
      SavingGoalRepository state, RoboHeroCardActions actions, StringResolver analytics,
      MatomoTracker config) {
    return new RoboHeroCardPresenterImpl(presenter, state, actions, analytics, config);
  }

  @Override
  public RoboHeroCardPresenterImpl get() {
    return newInstance(presenterProvider.get(), stateProvider.get(), actionsProvider.get(), analyticsProvider.get(), configProvider.get());
  }
}
