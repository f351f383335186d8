/*
 * Builds LogoutPresenterImpl instances. Each get() draws one value from each of the five injected
 * providers and constructs a new presenter from them. The providers are read in this order: view,
 * refresh callback, button presenter, Matomo tracker, Snowplow analytics.
 */
package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.ui.screens.logout.fragment.LogoutPresenterImpl;

import javax.inject.Provider;

public final class LogoutPresenterFactory3 implements TypedProvider<LogoutPresenterImpl> {
  public final Provider<LogoutView> provider1;

  public final Provider<RefreshCallback> provider2;

  public final Provider<CommonButtonPresenter> provider3;

  public final Provider<MatomoTracker> provider4;

  public final Provider<AnalyticsSnowplow> snowplowProvider;

  public LogoutPresenterFactory3(Provider<LogoutView> p1, Provider<RefreshCallback> p2, Provider<CommonButtonPresenter> p3, Provider<MatomoTracker> p4, Provider<AnalyticsSnowplow> snowplowProvider) {
    this.provider1 = p1;
    this.provider2 = p2;
    this.provider3 = p3;
    this.provider4 = p4;
    this.snowplowProvider = snowplowProvider;
  }

  @Override
  public LogoutPresenterImpl get() {
    // The providers are called left to right in argument order on every get(), so each call yields
    // a separate presenter object.
    return provideLogoutPresenter(provider1.get(), provider2.get(), provider3.get(), provider4.get(), snowplowProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same five providers.
   */
  public static LogoutPresenterFactory3 create(Provider<LogoutView> p1, Provider<RefreshCallback> p2, Provider<CommonButtonPresenter> p3, Provider<MatomoTracker> p4, Provider<AnalyticsSnowplow> snowplowProvider) {
    return new LogoutPresenterFactory3(p1, p2, p3, p4, snowplowProvider);
  }

  public static LogoutPresenterImpl provideLogoutPresenter(LogoutView view, RefreshCallback refreshCallback, CommonButtonPresenter buttonPresenter, MatomoTracker matomoTracker, AnalyticsSnowplow analytics) {
    // Unlike the module-backed factories, no null check is applied here; the presenter receives
    // whatever the providers returned.
    return new LogoutPresenterImpl(view, refreshCallback, buttonPresenter, matomoTracker, analytics);
  }
}
