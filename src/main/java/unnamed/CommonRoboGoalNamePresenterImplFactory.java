package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.robo.ui.common.base.goal_name.CommonRoboGoalNamePresenterImpl;
import javax.inject.Provider;

public final class CommonRoboGoalNamePresenterImplFactory implements TypedProvider<CommonRoboGoalNamePresenterImpl> {
  public final Provider<CommonRoboGoalNameView> viewProvider;
  public final Provider<CommonButtonPresenter> commonButtonPresenterProvider;
  public final Provider<ToolbarView> commonToolBarPresenterProvider;
  public final Provider<CommonRoboGoalNameInteractor> interactorProvider;
  public final Provider<CommonRoboGoalNameRouter> routerProvider;
  public final Provider<MatomoTracker> analyticsProvider;
  public final Provider<AnalyticsSnowplow> analyticsSnowplowProvider;

  public CommonRoboGoalNamePresenterImplFactory(Provider<CommonRoboGoalNameView> viewProvider, Provider<CommonButtonPresenter> commonButtonPresenterProvider, Provider<ToolbarView> commonToolBarPresenterProvider, Provider<CommonRoboGoalNameInteractor> interactorProvider, Provider<CommonRoboGoalNameRouter> routerProvider, Provider<MatomoTracker> analyticsProvider, Provider<AnalyticsSnowplow> analyticsSnowplowProvider) {
    this.viewProvider = viewProvider;
    this.commonButtonPresenterProvider = commonButtonPresenterProvider;
    this.commonToolBarPresenterProvider = commonToolBarPresenterProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.analyticsProvider = analyticsProvider;
    this.analyticsSnowplowProvider = analyticsSnowplowProvider;
  }

  public static CommonRoboGoalNamePresenterImplFactory create(Provider<CommonRoboGoalNameView> viewProvider, Provider<CommonButtonPresenter> commonButtonPresenterProvider, Provider<ToolbarView> commonToolBarPresenterProvider, Provider<CommonRoboGoalNameInteractor> interactorProvider, Provider<CommonRoboGoalNameRouter> routerProvider, Provider<MatomoTracker> analyticsProvider, Provider<AnalyticsSnowplow> analyticsSnowplowProvider) {
    return new CommonRoboGoalNamePresenterImplFactory(viewProvider, commonButtonPresenterProvider, commonToolBarPresenterProvider, interactorProvider, routerProvider, analyticsProvider, analyticsSnowplowProvider);
  }

  public static CommonRoboGoalNamePresenterImpl newInstance(CommonRoboGoalNameView view, CommonButtonPresenter commonButtonPresenter, ToolbarView commonToolBarPresenter, CommonRoboGoalNameInteractor interactor, CommonRoboGoalNameRouter router, MatomoTracker analytics, AnalyticsSnowplow analyticsSnowplow) {
    return new CommonRoboGoalNamePresenterImpl(view, commonButtonPresenter, commonToolBarPresenter, interactor, router, analytics, analyticsSnowplow);
  }

  @Override
  public CommonRoboGoalNamePresenterImpl get() {
    return newInstance(viewProvider.get(), commonButtonPresenterProvider.get(), commonToolBarPresenterProvider.get(), interactorProvider.get(), routerProvider.get(), analyticsProvider.get(), analyticsSnowplowProvider.get());
  }
}
