/*
 * Builds a new RoboUpdateGoalSavingTimePresenterImpl on each get() by calling all eight providers
 * and passing their values, in constructor order, to newInstance. Field names do not match types:
 * goalProvider yields LoadableView3, timeProvider CommonButtonPresenter, currencyProvider
 * ToolbarView, periodProvider PageLoader, limitProvider InfoScreenNavigator, formatterProvider
 * MatomoTracker and routerProvider StringResolver. Wiring changes must therefore follow the types.
 */
package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.robo.ui.update_goal.update_saving_time.RoboUpdateGoalSavingTimePresenterImpl;

import javax.inject.Provider;

public final class UpdateSavingTimePresenterFactory implements Factory<RoboUpdateGoalSavingTimePresenterImpl> {
  public final Provider<LoadableView3> goalProvider;

  public final Provider<CommonButtonPresenter> timeProvider;

  public final Provider<ToolbarView> currencyProvider;

  public final Provider<PageLoader> periodProvider;

  public final Provider<InfoScreenNavigator> limitProvider;

  public final Provider<MatomoTracker> formatterProvider;

  public final Provider<AnalyticsSnowplow> snowplowProvider;

  public final Provider<StringResolver> routerProvider;

  public UpdateSavingTimePresenterFactory(Provider<LoadableView3> goalProvider,
      Provider<CommonButtonPresenter> timeProvider, Provider<ToolbarView> currencyProvider,
      Provider<PageLoader> periodProvider, Provider<InfoScreenNavigator> limitProvider,
      Provider<MatomoTracker> formatterProvider, Provider<AnalyticsSnowplow> snowplowProvider,
      Provider<StringResolver> routerProvider) {
    // Only stores the providers; none is called until get().
    this.goalProvider = goalProvider;
    this.timeProvider = timeProvider;
    this.currencyProvider = currencyProvider;
    this.periodProvider = periodProvider;
    this.limitProvider = limitProvider;
    this.formatterProvider = formatterProvider;
    this.snowplowProvider = snowplowProvider;
    this.routerProvider = routerProvider;
  }

  public static UpdateSavingTimePresenterFactory create(Provider<LoadableView3> goalProvider,
      Provider<CommonButtonPresenter> timeProvider, Provider<ToolbarView> currencyProvider,
      Provider<PageLoader> periodProvider, Provider<InfoScreenNavigator> limitProvider,
      Provider<MatomoTracker> formatterProvider, Provider<AnalyticsSnowplow> snowplowProvider,
      Provider<StringResolver> routerProvider) {
    return new UpdateSavingTimePresenterFactory(goalProvider, timeProvider, currencyProvider, periodProvider, limitProvider, formatterProvider, snowplowProvider, routerProvider);
  }

  public static RoboUpdateGoalSavingTimePresenterImpl newInstance(LoadableView3 goal,
      CommonButtonPresenter time, ToolbarView currency, PageLoader period,
      InfoScreenNavigator limit, MatomoTracker formatter, AnalyticsSnowplow snowplow,
      StringResolver router) {
    // Argument order is fixed by the presenter constructor; the parameter names carry the same
    // mismatches as the fields.
    return new RoboUpdateGoalSavingTimePresenterImpl(goal, time, currency, period, limit, formatter, snowplow, router);
  }

  @Override
  public RoboUpdateGoalSavingTimePresenterImpl get() {
    // Every provider is called on every get(), left to right, so an exception from one stops
    // construction, and nothing is cached between calls.
    return newInstance(goalProvider.get(), timeProvider.get(), currencyProvider.get(), periodProvider.get(), limitProvider.get(), formatterProvider.get(), snowplowProvider.get(), routerProvider.get());
  }
}
