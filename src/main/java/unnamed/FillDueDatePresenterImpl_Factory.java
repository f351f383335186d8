package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FillDueDatePresenterImpl_Factory implements Factory<fi.daldedor.bank.payment.create.duedate.fill.FillDueDatePresenterImpl> {
  private final Provider<FillDueDateView> viewProvider;
  private final Provider<ServiceApi> interactorProvider;
  private final Provider<ProgressButtonView> commonButtonPresenterProvider;
  private final Provider<ToolbarView> commonToolBarPresenterProvider;
  private final Provider<PinFlowNavigator> routerProvider;
  private final Provider<ValueFilter<java.util.Date>> validatorProvider;
  private final Provider<MatomoTracker> analyticsPiwikProvider;
  private final Provider<fi.daldedor.analytics.snowplow.AnalyticsSnowplow> analyticsSnowplowProvider;

  public FillDueDatePresenterImpl_Factory(Provider<FillDueDateView> viewProvider, Provider<ServiceApi> interactorProvider, Provider<ProgressButtonView> commonButtonPresenterProvider, Provider<ToolbarView> commonToolBarPresenterProvider, Provider<PinFlowNavigator> routerProvider, Provider<ValueFilter<java.util.Date>> validatorProvider, Provider<MatomoTracker> analyticsPiwikProvider, Provider<fi.daldedor.analytics.snowplow.AnalyticsSnowplow> analyticsSnowplowProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.commonButtonPresenterProvider = commonButtonPresenterProvider;
    this.commonToolBarPresenterProvider = commonToolBarPresenterProvider;
    this.routerProvider = routerProvider;
    this.validatorProvider = validatorProvider;
    this.analyticsPiwikProvider = analyticsPiwikProvider;
    this.analyticsSnowplowProvider = analyticsSnowplowProvider;
  }

  @Override
  public fi.daldedor.bank.payment.create.duedate.fill.FillDueDatePresenterImpl get() {
    return newInstance(viewProvider.get(), interactorProvider.get(), commonButtonPresenterProvider.get(), commonToolBarPresenterProvider.get(), routerProvider.get(), validatorProvider.get(), analyticsPiwikProvider.get(), analyticsSnowplowProvider.get());
  }

  public static FillDueDatePresenterImpl_Factory create(Provider<FillDueDateView> viewProvider, Provider<ServiceApi> interactorProvider, Provider<ProgressButtonView> commonButtonPresenterProvider, Provider<ToolbarView> commonToolBarPresenterProvider, Provider<PinFlowNavigator> routerProvider, Provider<ValueFilter<java.util.Date>> validatorProvider, Provider<MatomoTracker> analyticsPiwikProvider, Provider<fi.daldedor.analytics.snowplow.AnalyticsSnowplow> analyticsSnowplowProvider) {
    return new FillDueDatePresenterImpl_Factory(viewProvider, interactorProvider, commonButtonPresenterProvider, commonToolBarPresenterProvider, routerProvider, validatorProvider, analyticsPiwikProvider, analyticsSnowplowProvider);
  }

  public static fi.daldedor.bank.payment.create.duedate.fill.FillDueDatePresenterImpl newInstance(FillDueDateView view, ServiceApi interactor, ProgressButtonView commonButtonPresenter, ToolbarView commonToolBarPresenter, PinFlowNavigator router, ValueFilter<java.util.Date> validator, MatomoTracker analyticsPiwik, fi.daldedor.analytics.snowplow.AnalyticsSnowplow analyticsSnowplow) {
    return new fi.daldedor.bank.payment.create.duedate.fill.FillDueDatePresenterImpl(view, interactor, commonButtonPresenter, commonToolBarPresenter, router, validator, analyticsPiwik, analyticsSnowplow);
  }
}
