/*
 * Builds a SuccessViewModelImpl from five dependencies, each held as its own Provider: a
 * SuccessConfirmationView, an ActionSink, an EncapIdentState, a MatomoTracker and an
 * AnalyticsSnowplow. get() pulls one value from each provider and hands them to newInstance, which
 * calls the constructor. create only wraps the five providers in a new factory. No view model is
 * kept, so every get() yields a new one.
 */
package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.signing.confirmation.success.SuccessViewModelImpl;

import javax.inject.Provider;

public final class SuccessViewModelFactory3 implements TypedProvider<SuccessViewModelImpl> {
  public final Provider<SuccessConfirmationView> stateProvider;

  public final Provider<ActionSink> navigatorProvider;

  public final Provider<EncapIdentState> routerProvider;

  public final Provider<MatomoTracker> dependencyProvider;

  public final Provider<AnalyticsSnowplow> analyticsProvider;

  public SuccessViewModelFactory3(Provider<SuccessConfirmationView> stateProvider,
      Provider<ActionSink> navigatorProvider, Provider<EncapIdentState> routerProvider,
      Provider<MatomoTracker> dependencyProvider, Provider<AnalyticsSnowplow> analyticsProvider) {
    this.stateProvider = stateProvider;
    this.navigatorProvider = navigatorProvider;
    this.routerProvider = routerProvider;
    this.dependencyProvider = dependencyProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static SuccessViewModelFactory3 create(Provider<SuccessConfirmationView> stateProvider,
      Provider<ActionSink> navigatorProvider, Provider<EncapIdentState> routerProvider,
      Provider<MatomoTracker> dependencyProvider, Provider<AnalyticsSnowplow> analyticsProvider) {
    return new SuccessViewModelFactory3(stateProvider, navigatorProvider, routerProvider,
        dependencyProvider, analyticsProvider);
  }

  public static SuccessViewModelImpl newInstance(SuccessConfirmationView state, ActionSink navigator,
      EncapIdentState router, MatomoTracker dependency, AnalyticsSnowplow analytics) {
    // Arguments go to the constructor positionally, in parameter order: state, navigator, router,
    // dependency, analytics.
    return new SuccessViewModelImpl(state, navigator, router, dependency, analytics);
  }

  @Override
  public SuccessViewModelImpl get() {
    // All five providers are read on each call, in that same order.
    return newInstance(stateProvider.get(), navigatorProvider.get(), routerProvider.get(), dependencyProvider.get(), analyticsProvider.get());
  }
}
