package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.robo.ui.update.monthlysavings.details.RoboUpdateMonthlySavingsDetailsPresenterImpl;
import javax.inject.Provider;

/**
 * Builds the details step's presenter on each get(), its arguments in constructor order.
 */
public final class RoboUpdateMonthlySavingsDetailsPresenterImpl_Factory implements Factory<RoboUpdateMonthlySavingsDetailsPresenterImpl> {
  private final Provider<UpdateMonthlySavingsDetailsView> viewProvider;

  private final Provider<ToolbarView> commonToolBarPresenterProvider;

  private final Provider<CommonButtonPresenter> commonButtonPresenterProvider;

  private final Provider<PaymentFlowNavigation> routerProvider;

  private final Provider<MonthlySavingsOperations> interactorProvider;

  private final Provider<MatomoTracker> analyticsProvider;

  private final Provider<AnalyticsSnowplow> analyticsSnowplowProvider;

  public RoboUpdateMonthlySavingsDetailsPresenterImpl_Factory(Provider<UpdateMonthlySavingsDetailsView> viewProvider, Provider<ToolbarView> commonToolBarPresenterProvider, Provider<CommonButtonPresenter> commonButtonPresenterProvider, Provider<PaymentFlowNavigation> routerProvider, Provider<MonthlySavingsOperations> interactorProvider, Provider<MatomoTracker> analyticsProvider, Provider<AnalyticsSnowplow> analyticsSnowplowProvider) {
    this.viewProvider = viewProvider;
    this.commonToolBarPresenterProvider = commonToolBarPresenterProvider;
    this.commonButtonPresenterProvider = commonButtonPresenterProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.analyticsProvider = analyticsProvider;
    this.analyticsSnowplowProvider = analyticsSnowplowProvider;
  }

  @Override
  public RoboUpdateMonthlySavingsDetailsPresenterImpl get() {
    return newInstance(viewProvider.get(), commonToolBarPresenterProvider.get(), commonButtonPresenterProvider.get(), routerProvider.get(), interactorProvider.get(), analyticsProvider.get(), analyticsSnowplowProvider.get());
  }

  public static RoboUpdateMonthlySavingsDetailsPresenterImpl_Factory create(Provider<UpdateMonthlySavingsDetailsView> viewProvider, Provider<ToolbarView> commonToolBarPresenterProvider, Provider<CommonButtonPresenter> commonButtonPresenterProvider, Provider<PaymentFlowNavigation> routerProvider, Provider<MonthlySavingsOperations> interactorProvider, Provider<MatomoTracker> analyticsProvider, Provider<AnalyticsSnowplow> analyticsSnowplowProvider) {
    return new RoboUpdateMonthlySavingsDetailsPresenterImpl_Factory(viewProvider, commonToolBarPresenterProvider, commonButtonPresenterProvider, routerProvider, interactorProvider, analyticsProvider, analyticsSnowplowProvider);
  }

  public static RoboUpdateMonthlySavingsDetailsPresenterImpl newInstance(UpdateMonthlySavingsDetailsView view, ToolbarView commonToolBarPresenter, CommonButtonPresenter commonButtonPresenter, PaymentFlowNavigation router, MonthlySavingsOperations interactor, MatomoTracker analytics, AnalyticsSnowplow analyticsSnowplow) {
    return new RoboUpdateMonthlySavingsDetailsPresenterImpl(view, commonToolBarPresenter, commonButtonPresenter, router, interactor, analytics, analyticsSnowplow);
  }
}
