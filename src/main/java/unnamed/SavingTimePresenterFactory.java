package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.robo.ui.common.base.saving_time.CommonRoboSavingTimePresenterImpl;
import javax.inject.Provider;

public final class SavingTimePresenterFactory implements TypedProvider<CommonRoboSavingTimePresenterImpl> {
  public final Provider<ProfileModel> viewProvider;
  public final Provider<CommonButtonPresenter> commonButtonPresenterProvider;
  public final Provider<ToolbarView> commonToolBarPresenterProvider;
  public final Provider<SavingTimeInteractor> interactorProvider;
  public final Provider<StepNavigator7> routerProvider;
  public final Provider<MatomoTracker> analyticsProvider;
  public final Provider<AnalyticsSnowplow> analyticsSnowplowProvider;

  public SavingTimePresenterFactory(Provider<ProfileModel> viewProvider, Provider<CommonButtonPresenter> commonButtonPresenterProvider, Provider<ToolbarView> commonToolBarPresenterProvider, Provider<SavingTimeInteractor> interactorProvider, Provider<StepNavigator7> routerProvider, Provider<MatomoTracker> analyticsProvider, Provider<AnalyticsSnowplow> analyticsSnowplowProvider) {
    this.viewProvider = viewProvider;
    this.commonButtonPresenterProvider = commonButtonPresenterProvider;
    this.commonToolBarPresenterProvider = commonToolBarPresenterProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.analyticsProvider = analyticsProvider;
    this.analyticsSnowplowProvider = analyticsSnowplowProvider;
  }

  public static SavingTimePresenterFactory create(Provider<ProfileModel> viewProvider, Provider<CommonButtonPresenter> commonButtonPresenterProvider, Provider<ToolbarView> commonToolBarPresenterProvider, Provider<SavingTimeInteractor> interactorProvider, Provider<StepNavigator7> routerProvider, Provider<MatomoTracker> analyticsProvider, Provider<AnalyticsSnowplow> analyticsSnowplowProvider) {
    return new SavingTimePresenterFactory(viewProvider, commonButtonPresenterProvider, commonToolBarPresenterProvider, interactorProvider, routerProvider, analyticsProvider, analyticsSnowplowProvider);
  }

  public static CommonRoboSavingTimePresenterImpl newInstance(ProfileModel view, CommonButtonPresenter commonButtonPresenter, ToolbarView commonToolBarPresenter, SavingTimeInteractor interactor, StepNavigator7 router, MatomoTracker analytics, AnalyticsSnowplow analyticsSnowplow) {
    return new CommonRoboSavingTimePresenterImpl(view, commonButtonPresenter, commonToolBarPresenter, interactor, router, analytics, analyticsSnowplow);
  }

  @Override
  public CommonRoboSavingTimePresenterImpl get() {
    return newInstance(viewProvider.get(), commonButtonPresenterProvider.get(), commonToolBarPresenterProvider.get(), interactorProvider.get(), routerProvider.get(), analyticsProvider.get(), analyticsSnowplowProvider.get());
  }
}
