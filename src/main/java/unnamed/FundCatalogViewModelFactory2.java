/*
 * Builds a FundCatalogViewModelImpl from ten dependencies, each held as a javax.inject Provider.
 * Construction only stores the providers. Every get() resolves all ten at that moment and hands
 * them by position to the static newInstance, which calls the view model's constructor. create()
 * is a static alias for the constructor, so callers may wire the factory either way.
 */
package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.investments.main.fund_catalog.FundCatalogViewModelImpl;

import javax.inject.Provider;

public final class FundCatalogViewModelFactory2 implements TypedProvider<FundCatalogViewModelImpl> {
  /**
   * get() reads the fields in declaration order, which matches the parameter order of newInstance
   * and the view model constructor. When rewiring, pair each field with its element type, such as
   * ToolbarView for currencyProvider.
   */
  public final Provider<FundListSource2> fundRepositoryProvider;

  public final Provider<FlowHeadersRepository> fundCatalogProvider;

  public final Provider<ScreenTextView> fundProvider;

  public final Provider<ToolbarView> currencyProvider;

  public final Provider<SimpleActionListener> filterProvider;

  public final Provider<FundListMapper> sortProvider;

  public final Provider<MatomoTracker> cacheProvider;

  public final Provider<AnalyticsSnowplow> analyticsProvider;

  public final Provider<AppVersionChecker> userProvider;

  public final Provider<FlowRepository> dispatcherProvider;

  /**
   * The providers are stored as given and none is called here, so construction never triggers
   * dependency creation.
   */
  public FundCatalogViewModelFactory2(
      Provider<FundListSource2> fundRepositoryProvider, Provider<FlowHeadersRepository> fundCatalogProvider,
      Provider<ScreenTextView> fundProvider, Provider<ToolbarView> currencyProvider,
      Provider<SimpleActionListener> filterProvider, Provider<FundListMapper> sortProvider,
      Provider<MatomoTracker> cacheProvider, Provider<AnalyticsSnowplow> analyticsProvider,
      Provider<AppVersionChecker> userProvider, Provider<FlowRepository> dispatcherProvider) {
    this.fundRepositoryProvider = fundRepositoryProvider;
    this.fundCatalogProvider = fundCatalogProvider;
    this.fundProvider = fundProvider;
    this.currencyProvider = currencyProvider;
    this.filterProvider = filterProvider;
    this.sortProvider = sortProvider;
    this.cacheProvider = cacheProvider;
    this.analyticsProvider = analyticsProvider;
    this.userProvider = userProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public FundCatalogViewModelImpl get() {
    // Each call resolves every provider again, so the view model receives whatever each provider
    // yields now. Whether those are new or shared objects depends on the providers.
    return newInstance(
        fundRepositoryProvider.get(),
        fundCatalogProvider.get(),
        fundProvider.get(),
        currencyProvider.get(),
        filterProvider.get(),
        sortProvider.get(),
        cacheProvider.get(),
        analyticsProvider.get(),
        userProvider.get(),
        dispatcherProvider.get());
  }

  /**
   * Takes the same ten providers in the same order as the constructor and only forwards them.
   */
  public static FundCatalogViewModelFactory2 create(
      Provider<FundListSource2> fundRepositoryProvider, Provider<FlowHeadersRepository> fundCatalogProvider,
      Provider<ScreenTextView> fundProvider, Provider<ToolbarView> currencyProvider,
      Provider<SimpleActionListener> filterProvider, Provider<FundListMapper> sortProvider,
      Provider<MatomoTracker> cacheProvider, Provider<AnalyticsSnowplow> analyticsProvider,
      Provider<AppVersionChecker> userProvider, Provider<FlowRepository> dispatcherProvider) {
    return new FundCatalogViewModelFactory2(fundRepositoryProvider, fundCatalogProvider, fundProvider, currencyProvider, filterProvider, sortProvider, cacheProvider, analyticsProvider, userProvider, dispatcherProvider);
  }

  /**
   * Lets callers that already hold resolved dependencies build the view model without providers.
   */
  public static FundCatalogViewModelImpl newInstance(FundListSource2 fundRepository,
      FlowHeadersRepository fundCatalog, ScreenTextView fund, ToolbarView currency,
      SimpleActionListener filter, FundListMapper sort, MatomoTracker cache,
      AnalyticsSnowplow analytics, AppVersionChecker user, FlowRepository dispatcher) {
    return new FundCatalogViewModelImpl(fundRepository, fundCatalog, fund, currency, filter, sort, cache, analytics, user, dispatcher);
  }
}
