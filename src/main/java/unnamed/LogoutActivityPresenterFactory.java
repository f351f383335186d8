/*
 * Builds a LogoutActivityPresenterImpl from six providers. Each get call resolves every provider
 * once, left to right, and passes the results to the constructor in that order. create builds the
 * factory itself, and newInstance builds the presenter directly from objects the caller already
 * has.
 */
package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.ui.screens.logout.activity.LogoutActivityPresenterImpl;

import javax.inject.Provider;

public final class LogoutActivityPresenterFactory implements Factory<LogoutActivityPresenterImpl> {
  /**
   * Each provider maps to the presenter constructor argument at the same position, so the order of
   * these parameters decides which object fills which slot.
   */
  public final Provider<LogoutRepository> viewProvider;

  public final Provider<TitledView> navigatorProvider;

  public final Provider<NotifiableView2> useCaseProvider;

  public final Provider<AnalyticsSnowplow> analyticsProvider;

  public final Provider<SubscriptionController> sessionProvider;

  public final Provider<StringResolver> routerProvider;

  public LogoutActivityPresenterFactory(Provider<LogoutRepository> viewProvider,
      Provider<TitledView> navigatorProvider,
      Provider<NotifiableView2> useCaseProvider,
      Provider<AnalyticsSnowplow> analyticsProvider,
      Provider<SubscriptionController> sessionProvider,
      Provider<StringResolver> routerProvider) {
    this.viewProvider = viewProvider;
    this.navigatorProvider = navigatorProvider;
    this.useCaseProvider = useCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.sessionProvider = sessionProvider;
    this.routerProvider = routerProvider;
  }

  @Override public LogoutActivityPresenterImpl get() {
    // Every call yields a new presenter; whether its dependencies are shared depends on how each
    // provider is scoped.
    return newInstance(viewProvider.get(), navigatorProvider.get(), useCaseProvider.get(), analyticsProvider.get(), sessionProvider.get(), routerProvider.get());
  }

  public static LogoutActivityPresenterFactory create(Provider<LogoutRepository> viewProvider,
      Provider<TitledView> navigatorProvider,
      Provider<NotifiableView2> useCaseProvider,
      Provider<AnalyticsSnowplow> analyticsProvider,
      Provider<SubscriptionController> sessionProvider,
      Provider<StringResolver> routerProvider) {
    return new LogoutActivityPresenterFactory(viewProvider, navigatorProvider, useCaseProvider, analyticsProvider, sessionProvider, routerProvider);
  }

  /**
   * Takes ready objects instead of providers, so a caller that already holds the dependencies can
   * build a presenter without a factory.
   */
  public static LogoutActivityPresenterImpl newInstance(LogoutRepository view,
      TitledView navigator, NotifiableView2 useCase, AnalyticsSnowplow analytics,
      SubscriptionController session, StringResolver router) {
    return new LogoutActivityPresenterImpl(view, navigator, useCase, analytics, session, router);
  }
}
