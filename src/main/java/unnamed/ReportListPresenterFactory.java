package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.fim.main.financial_reports.report.list.child.ReportListPresenterImpl;

import javax.inject.Provider;

public final class ReportListPresenterFactory implements dagger.internal.Factory<ReportListPresenterImpl> {
  public final Provider<ListSelectionView> parentViewProvider;

  public final Provider<CardListView2> viewProvider;

  public final Provider<PairConsumer> routerProvider;

  public final Provider<ReportListInteractor> interactorProvider;

  public final Provider<ReportLoader> mapperProvider;

  public final Provider<MatomoTracker> piwikProvider;

  public final Provider<AnalyticsSnowplow> analyticsSnowplowProvider;

  public ReportListPresenterFactory(Provider<ListSelectionView> parentViewProvider, Provider<CardListView2> viewProvider, Provider<PairConsumer> routerProvider, Provider<ReportListInteractor> interactorProvider, Provider<ReportLoader> mapperProvider, Provider<MatomoTracker> piwikProvider, Provider<AnalyticsSnowplow> analyticsSnowplowProvider) {
    this.parentViewProvider = parentViewProvider;
    this.viewProvider = viewProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
    this.piwikProvider = piwikProvider;
    this.analyticsSnowplowProvider = analyticsSnowplowProvider;
  }

  @Override
  public ReportListPresenterImpl get() {
    return newInstance(parentViewProvider.get(), viewProvider.get(), routerProvider.get(), interactorProvider.get(), mapperProvider.get(), piwikProvider.get(), analyticsSnowplowProvider.get());
  }

  public static ReportListPresenterFactory create(Provider<ListSelectionView> parentViewProvider, Provider<CardListView2> viewProvider, Provider<PairConsumer> routerProvider, Provider<ReportListInteractor> interactorProvider, Provider<ReportLoader> mapperProvider, Provider<MatomoTracker> piwikProvider, Provider<AnalyticsSnowplow> analyticsSnowplowProvider) {
    return new ReportListPresenterFactory(parentViewProvider, viewProvider, routerProvider, interactorProvider, mapperProvider, piwikProvider, analyticsSnowplowProvider);
  }

  public static ReportListPresenterImpl newInstance(ListSelectionView parentView, CardListView2 view, PairConsumer router, ReportListInteractor interactor, ReportLoader mapper, MatomoTracker piwik, AnalyticsSnowplow analyticsSnowplow) {
    return new ReportListPresenterImpl(parentView, view, router, interactor, mapper, piwik, analyticsSnowplow);
  }
}
