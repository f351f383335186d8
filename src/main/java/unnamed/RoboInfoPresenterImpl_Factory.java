package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.robo.ui.common.info.RoboInfoPresenterImpl;
import fi.daldedor.robo.ui.common.info.RoboInfoScreenView;
import javax.inject.Provider;

public final class RoboInfoPresenterImpl_Factory implements Factory<RoboInfoPresenterImpl> {
  private final Provider<RoboInfoScreenView> viewProvider;

  private final Provider<ToolbarView> commonToolBarPresenterProvider;

  private final Provider<RoboInfoRouter> routerProvider;

  private final Provider<MatomoTracker> analyticsProvider;

  private final Provider<AnalyticsSnowplow> analyticsSnowplowProvider;

  public RoboInfoPresenterImpl_Factory(Provider<RoboInfoScreenView> viewProvider, Provider<ToolbarView> commonToolBarPresenterProvider, Provider<RoboInfoRouter> routerProvider, Provider<MatomoTracker> analyticsProvider, Provider<AnalyticsSnowplow> analyticsSnowplowProvider) {
    this.viewProvider = viewProvider;
    this.commonToolBarPresenterProvider = commonToolBarPresenterProvider;
    this.routerProvider = routerProvider;
    this.analyticsProvider = analyticsProvider;
    this.analyticsSnowplowProvider = analyticsSnowplowProvider;
  }

  @Override
  public RoboInfoPresenterImpl get() {
    return newInstance(viewProvider.get(), commonToolBarPresenterProvider.get(), routerProvider.get(), analyticsProvider.get(), analyticsSnowplowProvider.get());
  }

  public static RoboInfoPresenterImpl_Factory create(Provider<RoboInfoScreenView> viewProvider, Provider<ToolbarView> commonToolBarPresenterProvider, Provider<RoboInfoRouter> routerProvider, Provider<MatomoTracker> analyticsProvider, Provider<AnalyticsSnowplow> analyticsSnowplowProvider) {
    return new RoboInfoPresenterImpl_Factory(viewProvider, commonToolBarPresenterProvider, routerProvider, analyticsProvider, analyticsSnowplowProvider);
  }

  public static RoboInfoPresenterImpl newInstance(RoboInfoScreenView view, ToolbarView commonToolBarPresenter, RoboInfoRouter router, MatomoTracker analytics, AnalyticsSnowplow analyticsSnowplow) {
    return new RoboInfoPresenterImpl(view, commonToolBarPresenter, router, analytics, analyticsSnowplow);
  }
}
