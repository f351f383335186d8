package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.robo.ui.common.base.goal_target.CommonRoboGoalTargetPresenterImpl;
import javax.inject.Provider;

public final class CommonRoboGoalTargetPresenterImplFactory implements TypedProvider<CommonRoboGoalTargetPresenterImpl> {
  public final Provider<ValueFragmentView> viewProvider;
  public final Provider<CommonButtonPresenter> commonButtonPresenterProvider;
  public final Provider<ToolbarView> commonToolBarPresenterProvider;
  public final Provider<PagedDataSource2> interactorProvider;
  public final Provider<FlowStepListener> routerProvider;
  public final Provider<MatomoTracker> analyticsProvider;
  public final Provider<AnalyticsSnowplow> analyticsSnowplowProvider;

  public CommonRoboGoalTargetPresenterImplFactory(Provider<ValueFragmentView> viewProvider, Provider<CommonButtonPresenter> commonButtonPresenterProvider, Provider<ToolbarView> commonToolBarPresenterProvider, Provider<PagedDataSource2> interactorProvider, Provider<FlowStepListener> routerProvider, Provider<MatomoTracker> analyticsProvider, Provider<AnalyticsSnowplow> analyticsSnowplowProvider) {
    this.viewProvider = viewProvider;
    this.commonButtonPresenterProvider = commonButtonPresenterProvider;
    this.commonToolBarPresenterProvider = commonToolBarPresenterProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.analyticsProvider = analyticsProvider;
    this.analyticsSnowplowProvider = analyticsSnowplowProvider;
  }

  public static CommonRoboGoalTargetPresenterImplFactory create(Provider<ValueFragmentView> viewProvider, Provider<CommonButtonPresenter> commonButtonPresenterProvider, Provider<ToolbarView> commonToolBarPresenterProvider, Provider<PagedDataSource2> interactorProvider, Provider<FlowStepListener> routerProvider, Provider<MatomoTracker> analyticsProvider, Provider<AnalyticsSnowplow> analyticsSnowplowProvider) {
    return new CommonRoboGoalTargetPresenterImplFactory(viewProvider, commonButtonPresenterProvider, commonToolBarPresenterProvider, interactorProvider, routerProvider, analyticsProvider, analyticsSnowplowProvider);
  }

  public static CommonRoboGoalTargetPresenterImpl newInstance(ValueFragmentView view, CommonButtonPresenter commonButtonPresenter, ToolbarView commonToolBarPresenter, PagedDataSource2 interactor, FlowStepListener router, MatomoTracker analytics, AnalyticsSnowplow analyticsSnowplow) {
    return new CommonRoboGoalTargetPresenterImpl(view, commonButtonPresenter, commonToolBarPresenter, interactor, router, analytics, analyticsSnowplow);
  }

  @Override
  public CommonRoboGoalTargetPresenterImpl get() {
    return newInstance(viewProvider.get(), commonButtonPresenterProvider.get(), commonToolBarPresenterProvider.get(), interactorProvider.get(), routerProvider.get(), analyticsProvider.get(), analyticsSnowplowProvider.get());
  }
}
