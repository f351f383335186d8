package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.robo.ui.main.general.allocations_list.AllocationListPresenterImpl;
import javax.inject.Provider;

public final class AllocationListPresenterImpl_Factory implements Factory<AllocationListPresenterImpl> {
  private final Provider<ServiceListView> viewProvider;

  private final Provider<ToolbarView> commonToolBarProvider;

  private final Provider<GoalItemsRepository> interactorProvider;

  private final Provider<FundDetailsRouting> routerProvider;

  private final Provider<ItemListConverter> mapperProvider;

  private final Provider<MatomoTracker> analyticsProvider;

  private final Provider<AnalyticsSnowplow> analyticsSnowplowProvider;

  public AllocationListPresenterImpl_Factory(Provider<ServiceListView> viewProvider, Provider<ToolbarView> commonToolBarProvider, Provider<GoalItemsRepository> interactorProvider, Provider<FundDetailsRouting> routerProvider, Provider<ItemListConverter> mapperProvider, Provider<MatomoTracker> analyticsProvider, Provider<AnalyticsSnowplow> analyticsSnowplowProvider) {
    this.viewProvider = viewProvider;
    this.commonToolBarProvider = commonToolBarProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.mapperProvider = mapperProvider;
    this.analyticsProvider = analyticsProvider;
    this.analyticsSnowplowProvider = analyticsSnowplowProvider;
  }

  @Override
  public AllocationListPresenterImpl get() {
    return newInstance(viewProvider.get(), commonToolBarProvider.get(), interactorProvider.get(), routerProvider.get(), mapperProvider.get(), analyticsProvider.get(), analyticsSnowplowProvider.get());
  }

  public static AllocationListPresenterImpl_Factory create(Provider<ServiceListView> viewProvider, Provider<ToolbarView> commonToolBarProvider, Provider<GoalItemsRepository> interactorProvider, Provider<FundDetailsRouting> routerProvider, Provider<ItemListConverter> mapperProvider, Provider<MatomoTracker> analyticsProvider, Provider<AnalyticsSnowplow> analyticsSnowplowProvider) {
    return new AllocationListPresenterImpl_Factory(viewProvider, commonToolBarProvider, interactorProvider, routerProvider, mapperProvider, analyticsProvider, analyticsSnowplowProvider);
  }

  public static AllocationListPresenterImpl newInstance(ServiceListView view, ToolbarView commonToolBar, GoalItemsRepository interactor, FundDetailsRouting router, ItemListConverter mapper, MatomoTracker analytics, AnalyticsSnowplow analyticsSnowplow) {
    return new AllocationListPresenterImpl(view, commonToolBar, interactor, router, mapper, analytics, analyticsSnowplow);
  }
}
