package unnamed;

import fi.daldedor.robo.ui.mifid.last.RoboMifidLastPresenterImpl;
import fi.daldedor.robo.ui.mifid.last.RoboMifidLastView;
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import javax.inject.Provider;

public final class RoboMifidLastPresenterFactory implements Factory<RoboMifidLastPresenterImpl> {
  public final Provider<RoboMifidLastView> viewProvider;

  public final Provider<ProgressButtonView> commonButtonProvider;

  public final Provider<ToolbarView> commonToolBarPresenterProvider;

  public final Provider<StepController> routerProvider;

  public final Provider<MatomoTracker> analyticsProvider;

  public final Provider<AnalyticsSnowplow> analyticsSnowplowProvider;

  public RoboMifidLastPresenterFactory(Provider<RoboMifidLastView> viewProvider, Provider<ProgressButtonView> commonButtonProvider, Provider<ToolbarView> commonToolBarPresenterProvider, Provider<StepController> routerProvider, Provider<MatomoTracker> analyticsProvider, Provider<AnalyticsSnowplow> analyticsSnowplowProvider) {
    this.viewProvider = viewProvider;
    this.commonButtonProvider = commonButtonProvider;
    this.commonToolBarPresenterProvider = commonToolBarPresenterProvider;
    this.routerProvider = routerProvider;
    this.analyticsProvider = analyticsProvider;
    this.analyticsSnowplowProvider = analyticsSnowplowProvider;
  }

  @Override
  public RoboMifidLastPresenterImpl get() {
    return newInstance(viewProvider.get(), commonButtonProvider.get(), commonToolBarPresenterProvider.get(), routerProvider.get(), analyticsProvider.get(), analyticsSnowplowProvider.get());
  }

  public static RoboMifidLastPresenterFactory create(Provider<RoboMifidLastView> viewProvider, Provider<ProgressButtonView> commonButtonProvider, Provider<ToolbarView> commonToolBarPresenterProvider, Provider<StepController> routerProvider, Provider<MatomoTracker> analyticsProvider, Provider<AnalyticsSnowplow> analyticsSnowplowProvider) {
    return new RoboMifidLastPresenterFactory(viewProvider, commonButtonProvider, commonToolBarPresenterProvider, routerProvider, analyticsProvider, analyticsSnowplowProvider);
  }

  public static RoboMifidLastPresenterImpl newInstance(RoboMifidLastView view, ProgressButtonView commonButton, ToolbarView commonToolBarPresenter, StepController router, MatomoTracker analytics, AnalyticsSnowplow analyticsSnowplow) {
    return new RoboMifidLastPresenterImpl(view, commonButton, commonToolBarPresenter, router, analytics, analyticsSnowplow);
  }
}
