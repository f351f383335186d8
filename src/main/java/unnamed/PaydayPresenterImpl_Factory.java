package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.robo.ui.update.monthlysavings.payday.RoboUpdateMonthlySavingsPaydayInteractor;
import fi.daldedor.robo.ui.update.monthlysavings.payday.RoboUpdateMonthlySavingsPaydayPresenterImpl;
import javax.inject.Provider;

/**
 * Builds the payday step's presenter on each get(), its arguments in constructor order.
 */
public final class PaydayPresenterImpl_Factory implements Factory<RoboUpdateMonthlySavingsPaydayPresenterImpl> {
  private final Provider<SelectionDialogView> viewProvider;

  private final Provider<CommonButtonPresenter> commonButtonPresenterProvider;

  private final Provider<ToolbarView> commonToolBarPresenterProvider;

  private final Provider<RoboUpdateMonthlySavingsPaydayInteractor> interactorProvider;

  private final Provider<Refreshable> routerProvider;

  private final Provider<MatomoTracker> analyticsProvider;

  private final Provider<AnalyticsSnowplow> analyticsSnowplowProvider;

  private final Provider<StringResolver> resourceProviderProvider;

  public PaydayPresenterImpl_Factory(Provider<SelectionDialogView> viewProvider, Provider<CommonButtonPresenter> commonButtonPresenterProvider, Provider<ToolbarView> commonToolBarPresenterProvider, Provider<RoboUpdateMonthlySavingsPaydayInteractor> interactorProvider, Provider<Refreshable> routerProvider, Provider<MatomoTracker> analyticsProvider, Provider<AnalyticsSnowplow> analyticsSnowplowProvider, Provider<StringResolver> resourceProviderProvider) {
    this.viewProvider = viewProvider;
    this.commonButtonPresenterProvider = commonButtonPresenterProvider;
    this.commonToolBarPresenterProvider = commonToolBarPresenterProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.analyticsProvider = analyticsProvider;
    this.analyticsSnowplowProvider = analyticsSnowplowProvider;
    this.resourceProviderProvider = resourceProviderProvider;
  }

  @Override
  public RoboUpdateMonthlySavingsPaydayPresenterImpl get() {
    return newInstance(viewProvider.get(), commonButtonPresenterProvider.get(), commonToolBarPresenterProvider.get(), interactorProvider.get(), routerProvider.get(), analyticsProvider.get(), analyticsSnowplowProvider.get(), resourceProviderProvider.get());
  }

  public static PaydayPresenterImpl_Factory create(Provider<SelectionDialogView> viewProvider, Provider<CommonButtonPresenter> commonButtonPresenterProvider, Provider<ToolbarView> commonToolBarPresenterProvider, Provider<RoboUpdateMonthlySavingsPaydayInteractor> interactorProvider, Provider<Refreshable> routerProvider, Provider<MatomoTracker> analyticsProvider, Provider<AnalyticsSnowplow> analyticsSnowplowProvider, Provider<StringResolver> resourceProviderProvider) {
    return new PaydayPresenterImpl_Factory(viewProvider, commonButtonPresenterProvider, commonToolBarPresenterProvider, interactorProvider, routerProvider, analyticsProvider, analyticsSnowplowProvider, resourceProviderProvider);
  }

  public static RoboUpdateMonthlySavingsPaydayPresenterImpl newInstance(SelectionDialogView view, CommonButtonPresenter commonButtonPresenter, ToolbarView commonToolBarPresenter, RoboUpdateMonthlySavingsPaydayInteractor interactor, Refreshable router, MatomoTracker analytics, AnalyticsSnowplow analyticsSnowplow, StringResolver resourceProvider) {
    return new RoboUpdateMonthlySavingsPaydayPresenterImpl(view, commonButtonPresenter, commonToolBarPresenter, interactor, router, analytics, analyticsSnowplow, resourceProvider);
  }
}
