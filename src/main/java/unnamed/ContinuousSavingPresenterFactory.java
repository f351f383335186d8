package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.robo.ui.common.base.continuous_saving.CommonRoboContinuousSavingPresenterImpl;
import javax.inject.Provider;

public final class ContinuousSavingPresenterFactory implements TypedProvider<CommonRoboContinuousSavingPresenterImpl> {
  public final Provider<AccountPickerView> viewProvider;
  public final Provider<CommonButtonPresenter> buttonPresenterProvider;
  public final Provider<ToolbarView> toolBarPresenterProvider;
  public final Provider<AccountTransactionSource> behaviorProvider;
  public final Provider<AccountsView> interactorProvider;
  public final Provider<ProgressListener> routerProvider;
  public final Provider<MatomoTracker> analyticsProvider;
  public final Provider<AnalyticsSnowplow> analyticsSnowplowProvider;

  public ContinuousSavingPresenterFactory(Provider<AccountPickerView> viewProvider, Provider<CommonButtonPresenter> buttonPresenterProvider, Provider<ToolbarView> toolBarPresenterProvider, Provider<AccountTransactionSource> behaviorProvider, Provider<AccountsView> interactorProvider, Provider<ProgressListener> routerProvider, Provider<MatomoTracker> analyticsProvider, Provider<AnalyticsSnowplow> analyticsSnowplowProvider) {
    this.viewProvider = viewProvider;
    this.buttonPresenterProvider = buttonPresenterProvider;
    this.toolBarPresenterProvider = toolBarPresenterProvider;
    this.behaviorProvider = behaviorProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.analyticsProvider = analyticsProvider;
    this.analyticsSnowplowProvider = analyticsSnowplowProvider;
  }

  public static ContinuousSavingPresenterFactory create(Provider<AccountPickerView> viewProvider, Provider<CommonButtonPresenter> buttonPresenterProvider, Provider<ToolbarView> toolBarPresenterProvider, Provider<AccountTransactionSource> behaviorProvider, Provider<AccountsView> interactorProvider, Provider<ProgressListener> routerProvider, Provider<MatomoTracker> analyticsProvider, Provider<AnalyticsSnowplow> analyticsSnowplowProvider) {
    return new ContinuousSavingPresenterFactory(viewProvider, buttonPresenterProvider, toolBarPresenterProvider, behaviorProvider, interactorProvider, routerProvider, analyticsProvider, analyticsSnowplowProvider);
  }

  public static CommonRoboContinuousSavingPresenterImpl newInstance(AccountPickerView view, CommonButtonPresenter buttonPresenter, ToolbarView toolBarPresenter, AccountTransactionSource behavior, AccountsView interactor, ProgressListener router, MatomoTracker analytics, AnalyticsSnowplow analyticsSnowplow) {
    return new CommonRoboContinuousSavingPresenterImpl(view, buttonPresenter, toolBarPresenter, behavior, interactor, router, analytics, analyticsSnowplow);
  }

  @Override
  public CommonRoboContinuousSavingPresenterImpl get() {
    return newInstance(viewProvider.get(), buttonPresenterProvider.get(), toolBarPresenterProvider.get(), behaviorProvider.get(), interactorProvider.get(), routerProvider.get(), analyticsProvider.get(), analyticsSnowplowProvider.get());
  }
}
