package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.robo.ui.main.edit.money_moments.RoboEditMoneyMomentsPresenterImpl;
import fi.daldedor.robo.ui.main.edit.money_moments.RoboEditMoneyMomentsView;
import javax.inject.Provider;

public final class RoboEditMoneyMomentsPresenterImpl_Factory implements Factory<RoboEditMoneyMomentsPresenterImpl> {
  private final Provider<RoboEditMoneyMomentsView> viewProvider;

  private final Provider<ToolbarView> commonToolBarPresenterProvider;

  private final Provider<MoneyMomentsRepo> interactorProvider;

  private final Provider<RoboEditMoneyMomentsRouter> routerProvider;

  private final Provider<MatomoTracker> analyticsProvider;

  private final Provider<AnalyticsSnowplow> analyticsSnowplowProvider;

  private final Provider<StringResolver> resourceProviderProvider;

  public RoboEditMoneyMomentsPresenterImpl_Factory(Provider<RoboEditMoneyMomentsView> viewProvider, Provider<ToolbarView> commonToolBarPresenterProvider, Provider<MoneyMomentsRepo> interactorProvider, Provider<RoboEditMoneyMomentsRouter> routerProvider, Provider<MatomoTracker> analyticsProvider, Provider<AnalyticsSnowplow> analyticsSnowplowProvider, Provider<StringResolver> resourceProviderProvider) {
    this.viewProvider = viewProvider;
    this.commonToolBarPresenterProvider = commonToolBarPresenterProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.analyticsProvider = analyticsProvider;
    this.analyticsSnowplowProvider = analyticsSnowplowProvider;
    this.resourceProviderProvider = resourceProviderProvider;
  }

  @Override
  public RoboEditMoneyMomentsPresenterImpl get() {
    return newInstance(viewProvider.get(), commonToolBarPresenterProvider.get(), interactorProvider.get(), routerProvider.get(), analyticsProvider.get(), analyticsSnowplowProvider.get(), resourceProviderProvider.get());
  }

  public static RoboEditMoneyMomentsPresenterImpl_Factory create(Provider<RoboEditMoneyMomentsView> viewProvider, Provider<ToolbarView> commonToolBarPresenterProvider, Provider<MoneyMomentsRepo> interactorProvider, Provider<RoboEditMoneyMomentsRouter> routerProvider, Provider<MatomoTracker> analyticsProvider, Provider<AnalyticsSnowplow> analyticsSnowplowProvider, Provider<StringResolver> resourceProviderProvider) {
    return new RoboEditMoneyMomentsPresenterImpl_Factory(viewProvider, commonToolBarPresenterProvider, interactorProvider, routerProvider, analyticsProvider, analyticsSnowplowProvider, resourceProviderProvider);
  }

  public static RoboEditMoneyMomentsPresenterImpl newInstance(RoboEditMoneyMomentsView view, ToolbarView commonToolBarPresenter, MoneyMomentsRepo interactor, RoboEditMoneyMomentsRouter router, MatomoTracker analytics, AnalyticsSnowplow analyticsSnowplow, StringResolver resourceProvider) {
    return new RoboEditMoneyMomentsPresenterImpl(view, commonToolBarPresenter, interactor, router, analytics, analyticsSnowplow, resourceProvider);
  }
}
