package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.robo.ui.common.fund_details.FundDetailsPresenterImpl;
import javax.inject.Provider;

public final class FundDetailsPresenterImpl_Factory implements Factory<FundDetailsPresenterImpl> {
  private final Provider<FundDetailsView> viewProvider;

  private final Provider<ToolbarView> commonToolBarPresenterProvider;

  private final Provider<FundsProvider> interactorProvider;

  private final Provider<FundDetailsRouter> routerProvider;

  private final Provider<MatomoTracker> analyticsProvider;

  private final Provider<AnalyticsSnowplow> analyticsSnowplowProvider;

  public FundDetailsPresenterImpl_Factory(Provider<FundDetailsView> viewProvider, Provider<ToolbarView> commonToolBarPresenterProvider, Provider<FundsProvider> interactorProvider, Provider<FundDetailsRouter> routerProvider, Provider<MatomoTracker> analyticsProvider, Provider<AnalyticsSnowplow> analyticsSnowplowProvider) {
    this.viewProvider = viewProvider;
    this.commonToolBarPresenterProvider = commonToolBarPresenterProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.analyticsProvider = analyticsProvider;
    this.analyticsSnowplowProvider = analyticsSnowplowProvider;
  }

  @Override
  public FundDetailsPresenterImpl get() {
    return newInstance(viewProvider.get(), commonToolBarPresenterProvider.get(), interactorProvider.get(), routerProvider.get(), analyticsProvider.get(), analyticsSnowplowProvider.get());
  }

  public static FundDetailsPresenterImpl_Factory create(Provider<FundDetailsView> viewProvider, Provider<ToolbarView> commonToolBarPresenterProvider, Provider<FundsProvider> interactorProvider, Provider<FundDetailsRouter> routerProvider, Provider<MatomoTracker> analyticsProvider, Provider<AnalyticsSnowplow> analyticsSnowplowProvider) {
    return new FundDetailsPresenterImpl_Factory(viewProvider, commonToolBarPresenterProvider, interactorProvider, routerProvider, analyticsProvider, analyticsSnowplowProvider);
  }

  public static FundDetailsPresenterImpl newInstance(FundDetailsView view, ToolbarView commonToolBarPresenter, FundsProvider interactor, FundDetailsRouter router, MatomoTracker analytics, AnalyticsSnowplow analyticsSnowplow) {
    return new FundDetailsPresenterImpl(view, commonToolBarPresenter, interactor, router, analytics, analyticsSnowplow);
  }
}
