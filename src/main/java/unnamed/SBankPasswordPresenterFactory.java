/*
 * Builds a new SBankPasswordPresenterImpl on each get() from nine providers: view, tracker,
 * analytics, router, password verifier, string validator, string resolver, progress button and
 * toolbar. get() resolves every provider in that order and passes the values to the static
 * provide. provide calls the constructor directly, with no null checks on the arguments. create is
 * a static alternative to the constructor that takes the same nine providers.
 */
package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.ui.screens.registration.enter_password.SBankPasswordPresenterImpl;

import javax.inject.Provider;

public final class SBankPasswordPresenterFactory implements TypedProvider<SBankPasswordPresenterImpl> {
  /**
   * Each provider is read once per get() and nothing is cached, so every new presenter gets
   * whatever each provider returns at that moment.
   */
  public final Provider<FragmentViewWithActions2> viewProvider;
  public final Provider<MatomoTracker> trackerProvider;
  public final Provider<AnalyticsSnowplow> analyticsProvider;
  public final Provider<EnterPasswordRouter> routerProvider;
  public final Provider<PasswordVerifier> passwordVerifierProvider;
  public final Provider<StringValidator> stringValidatorProvider;
  public final Provider<StringResolver> stringResolverProvider;
  public final Provider<ProgressButtonView> progressButtonViewProvider;
  public final Provider<ToolbarView> toolbarViewProvider;

  public SBankPasswordPresenterFactory(Provider<FragmentViewWithActions2> viewProvider,
      Provider<MatomoTracker> trackerProvider, Provider<AnalyticsSnowplow> analyticsProvider,
      Provider<EnterPasswordRouter> routerProvider, Provider<PasswordVerifier> passwordVerifierProvider,
      Provider<StringValidator> stringValidatorProvider, Provider<StringResolver> stringResolverProvider,
      Provider<ProgressButtonView> progressButtonViewProvider, Provider<ToolbarView> toolbarViewProvider) {
    this.viewProvider = viewProvider;
    this.trackerProvider = trackerProvider;
    this.analyticsProvider = analyticsProvider;
    this.routerProvider = routerProvider;
    this.passwordVerifierProvider = passwordVerifierProvider;
    this.stringValidatorProvider = stringValidatorProvider;
    this.stringResolverProvider = stringResolverProvider;
    this.progressButtonViewProvider = progressButtonViewProvider;
    this.toolbarViewProvider = toolbarViewProvider;
  }

  /**
   * Stores the nine providers unchanged through the constructor; the order of the arguments
   * decides which field each provider fills.
   */
  public static SBankPasswordPresenterFactory create(Provider<FragmentViewWithActions2> viewProvider,
      Provider<MatomoTracker> trackerProvider, Provider<AnalyticsSnowplow> analyticsProvider,
      Provider<EnterPasswordRouter> routerProvider, Provider<PasswordVerifier> passwordVerifierProvider,
      Provider<StringValidator> stringValidatorProvider, Provider<StringResolver> stringResolverProvider,
      Provider<ProgressButtonView> progressButtonViewProvider, Provider<ToolbarView> toolbarViewProvider) {
    return new SBankPasswordPresenterFactory(viewProvider, trackerProvider, analyticsProvider, routerProvider, passwordVerifierProvider, stringValidatorProvider, stringResolverProvider, progressButtonViewProvider, toolbarViewProvider);
  }

  public static SBankPasswordPresenterImpl provide(FragmentViewWithActions2 view, MatomoTracker tracker,
      AnalyticsSnowplow analytics, EnterPasswordRouter router, PasswordVerifier passwordVerifier,
      StringValidator stringValidator, StringResolver stringResolver,
      ProgressButtonView progressButtonView, ToolbarView toolbarView) {
    // The presenter is created with new, so each call yields a distinct instance even when the
    // arguments are the same.
    return new SBankPasswordPresenterImpl(view, tracker, analytics, router, passwordVerifier, stringValidator, stringResolver, progressButtonView, toolbarView);
  }

  @Override
  public SBankPasswordPresenterImpl get() {
    // Java evaluates the arguments left to right, so providers are resolved from view to toolbar.
    // A provider that throws stops the call before any presenter is built.
    return provide(viewProvider.get(), trackerProvider.get(), analyticsProvider.get(), routerProvider.get(), passwordVerifierProvider.get(), stringValidatorProvider.get(), stringResolverProvider.get(), progressButtonViewProvider.get(), toolbarViewProvider.get());
  }
}
