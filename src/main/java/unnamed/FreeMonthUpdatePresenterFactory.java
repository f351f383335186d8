/*
 * Creates a FreeMonthUpdatePresenterImpl from nine injected providers. get() calls each provider
 * once, in constructor order, and passes the results to newInstance. Every call therefore yields a
 * new presenter built from whatever the providers return at that moment. The constructor and
 * create only store the providers, and nothing is resolved until get().
 */
package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.bank.card.edit.freemonths.update.FreeMonthUpdatePresenterImpl;

import javax.inject.Provider;

public final class FreeMonthUpdatePresenterFactory implements TypedProvider<FreeMonthUpdatePresenterImpl> {
  /**
   * The presenter parameter each provider fills is set by its position in the newInstance call.
   * Because all nine types differ, a misordered argument fails to compile instead of silently
   * swapping values.
   */
  public final Provider<SupportFragmentHost> stateProvider;
  public final Provider<FreeMonthUpdateInteractor> interactorProvider;
  public final Provider<CommonButtonPresenter> repositoryProvider;
  public final Provider<ToolbarView> resourcesProvider;
  public final Provider<StringResolver> dispatcherProvider;
  public final Provider<FreeMonthMapper> mapperProvider;
  public final Provider<LoadingView7> navigatorProvider;
  public final Provider<MatomoTracker> configProvider;
  public final Provider<AnalyticsSnowplow> analyticsProvider;

  public FreeMonthUpdatePresenterFactory(Provider<SupportFragmentHost> stateProvider,
      Provider<FreeMonthUpdateInteractor> interactorProvider,
      Provider<CommonButtonPresenter> repositoryProvider,
      Provider<ToolbarView> resourcesProvider, Provider<StringResolver> dispatcherProvider,
      Provider<FreeMonthMapper> mapperProvider, Provider<LoadingView7> navigatorProvider,
      Provider<MatomoTracker> configProvider, Provider<AnalyticsSnowplow> analyticsProvider) {
    this.stateProvider = stateProvider;
    this.interactorProvider = interactorProvider;
    this.repositoryProvider = repositoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.mapperProvider = mapperProvider;
    this.navigatorProvider = navigatorProvider;
    this.configProvider = configProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static FreeMonthUpdatePresenterFactory create(
      Provider<SupportFragmentHost> stateProvider, Provider<FreeMonthUpdateInteractor> interactorProvider,
      Provider<CommonButtonPresenter> repositoryProvider,
      Provider<ToolbarView> resourcesProvider,
      Provider<StringResolver> dispatcherProvider, Provider<FreeMonthMapper> mapperProvider,
      Provider<LoadingView7> navigatorProvider,
      Provider<MatomoTracker> configProvider,
      Provider<AnalyticsSnowplow> analyticsProvider) {
    return new FreeMonthUpdatePresenterFactory(stateProvider, interactorProvider, repositoryProvider, resourcesProvider, dispatcherProvider, mapperProvider, navigatorProvider, configProvider, analyticsProvider);
  }

  /**
   * Static path for callers that already hold all nine values. Arguments go straight to the
   * presenter constructor with no null checks.
   */
  public static FreeMonthUpdatePresenterImpl newInstance(SupportFragmentHost state,
      FreeMonthUpdateInteractor interactor, CommonButtonPresenter repository,
      ToolbarView resources, StringResolver dispatcher,
      FreeMonthMapper mapper, LoadingView7 navigator, MatomoTracker config,
      AnalyticsSnowplow analytics) {
    return new FreeMonthUpdatePresenterImpl(state, interactor, repository, resources, dispatcher, mapper, navigator, config, analytics);
  }

  @Override
  public FreeMonthUpdatePresenterImpl get() {
    // Java evaluates arguments left to right, so the providers are resolved in exactly this order,
    // and any side effects of resolving them follow it.
    return newInstance(stateProvider.get(), interactorProvider.get(), repositoryProvider.get(), resourcesProvider.get(), dispatcherProvider.get(), mapperProvider.get(), navigatorProvider.get(), configProvider.get(), analyticsProvider.get());
  }
}
