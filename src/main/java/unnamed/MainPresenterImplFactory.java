package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.robo.ui.setup_goal.main.MainPresenterImpl;
import fi.daldedor.robo.ui.setup_goal.main.MainView;
import javax.inject.Provider;

public final class MainPresenterImplFactory implements TypedProvider<MainPresenterImpl> {
  public final Provider<MainView> viewProvider;
  public final Provider<CommonButtonPresenter> commonButtonPresenterProvider;
  public final Provider<ToolbarView> commonToolBarPresenterProvider;
  public final Provider<MainCache> interactorProvider;
  public final Provider<StepCallbacks> routerProvider;
  public final Provider<MatomoTracker> analyticsProvider;
  public final Provider<AnalyticsSnowplow> analyticsSnowplowProvider;

  public MainPresenterImplFactory(Provider<MainView> viewProvider, Provider<CommonButtonPresenter> commonButtonPresenterProvider, Provider<ToolbarView> commonToolBarPresenterProvider, Provider<MainCache> interactorProvider, Provider<StepCallbacks> routerProvider, Provider<MatomoTracker> analyticsProvider, Provider<AnalyticsSnowplow> analyticsSnowplowProvider) {
    this.viewProvider = viewProvider;
    this.commonButtonPresenterProvider = commonButtonPresenterProvider;
    this.commonToolBarPresenterProvider = commonToolBarPresenterProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.analyticsProvider = analyticsProvider;
    this.analyticsSnowplowProvider = analyticsSnowplowProvider;
  }

  public static MainPresenterImplFactory create(Provider<MainView> viewProvider, Provider<CommonButtonPresenter> commonButtonPresenterProvider, Provider<ToolbarView> commonToolBarPresenterProvider, Provider<MainCache> interactorProvider, Provider<StepCallbacks> routerProvider, Provider<MatomoTracker> analyticsProvider, Provider<AnalyticsSnowplow> analyticsSnowplowProvider) {
    return new MainPresenterImplFactory(viewProvider, commonButtonPresenterProvider, commonToolBarPresenterProvider, interactorProvider, routerProvider, analyticsProvider, analyticsSnowplowProvider);
  }

  public static MainPresenterImpl newInstance(MainView view, CommonButtonPresenter commonButtonPresenter, ToolbarView commonToolBarPresenter, MainCache interactor, StepCallbacks router, MatomoTracker analytics, AnalyticsSnowplow analyticsSnowplow) {
    return new MainPresenterImpl(view, commonButtonPresenter, commonToolBarPresenter, interactor, router, analytics, analyticsSnowplow);
  }

  @Override
  public MainPresenterImpl get() {
    return newInstance(viewProvider.get(), commonButtonPresenterProvider.get(), commonToolBarPresenterProvider.get(), interactorProvider.get(), routerProvider.get(), analyticsProvider.get(), analyticsSnowplowProvider.get());
  }
}
