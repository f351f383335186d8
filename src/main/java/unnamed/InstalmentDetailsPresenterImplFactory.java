package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.loans.ui.transactions.details.instalment.InstalmentDetailsPresenterImpl;
import javax.inject.Provider;

/**
 * Builds the completed instalment details presenter.
 */
public final class InstalmentDetailsPresenterImplFactory implements Factory<InstalmentDetailsPresenterImpl> {
  public final Provider<InstalmentDetailsView> viewProvider;

  public final Provider<Refreshable20> routerProvider;

  public final Provider<CompletedInstalmentProvider> instalmentDataHolderProvider;

  public final Provider<InstalmentMapper> itemsMapperProvider;

  public final Provider<ToolbarView> commonToolBarPresenterProvider;

  public final Provider<MatomoTracker> analyticsProvider;

  public final Provider<AnalyticsSnowplow> analyticsSnowplowProvider;

  public InstalmentDetailsPresenterImplFactory(Provider<InstalmentDetailsView> viewProvider, Provider<Refreshable20> routerProvider, Provider<CompletedInstalmentProvider> instalmentDataHolderProvider, Provider<InstalmentMapper> itemsMapperProvider, Provider<ToolbarView> commonToolBarPresenterProvider, Provider<MatomoTracker> analyticsProvider, Provider<AnalyticsSnowplow> analyticsSnowplowProvider) {
    this.viewProvider = viewProvider;
    this.routerProvider = routerProvider;
    this.instalmentDataHolderProvider = instalmentDataHolderProvider;
    this.itemsMapperProvider = itemsMapperProvider;
    this.commonToolBarPresenterProvider = commonToolBarPresenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.analyticsSnowplowProvider = analyticsSnowplowProvider;
  }

  @Override
  public InstalmentDetailsPresenterImpl get() {
    return newInstance(viewProvider.get(), routerProvider.get(), instalmentDataHolderProvider.get(), itemsMapperProvider.get(), commonToolBarPresenterProvider.get(), analyticsProvider.get(), analyticsSnowplowProvider.get());
  }

  public static InstalmentDetailsPresenterImplFactory create(Provider<InstalmentDetailsView> viewProvider, Provider<Refreshable20> routerProvider, Provider<CompletedInstalmentProvider> instalmentDataHolderProvider, Provider<InstalmentMapper> itemsMapperProvider, Provider<ToolbarView> commonToolBarPresenterProvider, Provider<MatomoTracker> analyticsProvider, Provider<AnalyticsSnowplow> analyticsSnowplowProvider) {
    return new InstalmentDetailsPresenterImplFactory(viewProvider, routerProvider, instalmentDataHolderProvider, itemsMapperProvider, commonToolBarPresenterProvider, analyticsProvider, analyticsSnowplowProvider);
  }

  public static InstalmentDetailsPresenterImpl newInstance(InstalmentDetailsView view, Refreshable20 router, CompletedInstalmentProvider instalmentDataHolder, InstalmentMapper itemsMapper, ToolbarView commonToolBarPresenter, MatomoTracker analytics, AnalyticsSnowplow analyticsSnowplow) {
    return new InstalmentDetailsPresenterImpl(view, router, instalmentDataHolder, itemsMapper, commonToolBarPresenter, analytics, analyticsSnowplow);
  }
}
