/*
 * Builds AccountInfoPresenterImpl instances for dependency injection from eight providers. create
 * stores the providers in a new factory. get asks each provider for a value and passes the values
 * to newInstance, which calls the presenter's constructor with the same eight arguments in the
 * same order. Nothing is cached, so each get call builds a new presenter.
 */
package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.bank.account.info.AccountInfoPresenterImpl;
import fi.daldedor.bank.account.info.AccountInfoView;

import javax.inject.Provider;

public final class AccountInfoPresenterFactory5 implements Factory<AccountInfoPresenterImpl> {
  public final Provider<AccountInfoView> viewProvider;

  public final Provider<ToolbarView> interactorProvider;

  public final Provider<AccountInfoPresenter> useCaseProvider;

  public final Provider<ScreenCallbacks5> mapperProvider;

  public final Provider<StringPairCallback> stateProvider;

  public final Provider<PreferenceStore3> routerProvider;

  public final Provider<MatomoTracker> configProvider;

  public final Provider<AnalyticsSnowplow> analyticsProvider;

  public AccountInfoPresenterFactory5(Provider<AccountInfoView> viewProvider,
      Provider<ToolbarView> interactorProvider,
      Provider<AccountInfoPresenter> useCaseProvider,
      Provider<ScreenCallbacks5> mapperProvider,
      Provider<StringPairCallback> stateProvider,
      Provider<PreferenceStore3> routerProvider, Provider<MatomoTracker> configProvider,
      Provider<AnalyticsSnowplow> analyticsProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.useCaseProvider = useCaseProvider;
    this.mapperProvider = mapperProvider;
    this.stateProvider = stateProvider;
    this.routerProvider = routerProvider;
    this.configProvider = configProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static AccountInfoPresenterFactory5 create(Provider<AccountInfoView> viewProvider,
      Provider<ToolbarView> interactorProvider,
      Provider<AccountInfoPresenter> useCaseProvider,
      Provider<ScreenCallbacks5> mapperProvider,
      Provider<StringPairCallback> stateProvider,
      Provider<PreferenceStore3> routerProvider, Provider<MatomoTracker> configProvider,
      Provider<AnalyticsSnowplow> analyticsProvider) {
    // Static equivalent of the constructor; the providers are not checked here, so a null provider
    // fails with NullPointerException only when get is called.
    return new AccountInfoPresenterFactory5(viewProvider, interactorProvider, useCaseProvider, mapperProvider, stateProvider, routerProvider, configProvider, analyticsProvider);
  }

  public static AccountInfoPresenterImpl newInstance(AccountInfoView view, ToolbarView interactor,
      AccountInfoPresenter useCase, ScreenCallbacks5 mapper, StringPairCallback state,
      PreferenceStore3 router, MatomoTracker config, AnalyticsSnowplow analytics) {
    // Argument order must match the AccountInfoPresenterImpl constructor: view, toolbar view,
    // AccountInfoPresenter, ScreenCallbacks5, StringPairCallback, PreferenceStore3, MatomoTracker,
    // analytics.
    return new AccountInfoPresenterImpl(view, interactor, useCase, mapper, state, router, config, analytics);
  }

  @Override
  public AccountInfoPresenterImpl get() {
    // Every provider is read once per call, so whether the presenter gets shared or fresh
    // dependencies depends on each provider.
    return newInstance(viewProvider.get(), interactorProvider.get(), useCaseProvider.get(), mapperProvider.get(), stateProvider.get(), routerProvider.get(), configProvider.get(), analyticsProvider.get());
  }
}
