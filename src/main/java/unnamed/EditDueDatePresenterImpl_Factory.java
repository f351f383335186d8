package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class EditDueDatePresenterImpl_Factory implements Factory<fi.daldedor.bank.payment.create.duedate.edit.EditDueDatePresenterImpl> {
  private final Provider<fi.daldedor.bank.payment.create.duedate.edit.EditDueDateView> viewProvider;
  private final Provider<ServiceApi> interactorProvider;
  private final Provider<CommonButtonPresenter> commonButtonPresenterProvider;
  private final Provider<ToolbarView> commonToolBarPresenterProvider;
  private final Provider<PinFlowNavigator> routerProvider;
  private final Provider<ValueFilter<java.util.Date>> dateFilterProvider;
  private final Provider<MatomoTracker> analyticsMatomoProvider;
  private final Provider<fi.daldedor.analytics.snowplow.AnalyticsSnowplow> analyticsSnowplowProvider;

  public EditDueDatePresenterImpl_Factory(Provider<fi.daldedor.bank.payment.create.duedate.edit.EditDueDateView> viewProvider, Provider<ServiceApi> interactorProvider, Provider<CommonButtonPresenter> commonButtonPresenterProvider, Provider<ToolbarView> commonToolBarPresenterProvider, Provider<PinFlowNavigator> routerProvider, Provider<ValueFilter<java.util.Date>> dateFilterProvider, Provider<MatomoTracker> analyticsMatomoProvider, Provider<fi.daldedor.analytics.snowplow.AnalyticsSnowplow> analyticsSnowplowProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.commonButtonPresenterProvider = commonButtonPresenterProvider;
    this.commonToolBarPresenterProvider = commonToolBarPresenterProvider;
    this.routerProvider = routerProvider;
    this.dateFilterProvider = dateFilterProvider;
    this.analyticsMatomoProvider = analyticsMatomoProvider;
    this.analyticsSnowplowProvider = analyticsSnowplowProvider;
  }

  @Override
  public fi.daldedor.bank.payment.create.duedate.edit.EditDueDatePresenterImpl get() {
    return newInstance(viewProvider.get(), interactorProvider.get(), commonButtonPresenterProvider.get(), commonToolBarPresenterProvider.get(), routerProvider.get(), dateFilterProvider.get(), analyticsMatomoProvider.get(), analyticsSnowplowProvider.get());
  }

  public static EditDueDatePresenterImpl_Factory create(Provider<fi.daldedor.bank.payment.create.duedate.edit.EditDueDateView> viewProvider, Provider<ServiceApi> interactorProvider, Provider<CommonButtonPresenter> commonButtonPresenterProvider, Provider<ToolbarView> commonToolBarPresenterProvider, Provider<PinFlowNavigator> routerProvider, Provider<ValueFilter<java.util.Date>> dateFilterProvider, Provider<MatomoTracker> analyticsMatomoProvider, Provider<fi.daldedor.analytics.snowplow.AnalyticsSnowplow> analyticsSnowplowProvider) {
    return new EditDueDatePresenterImpl_Factory(viewProvider, interactorProvider, commonButtonPresenterProvider, commonToolBarPresenterProvider, routerProvider, dateFilterProvider, analyticsMatomoProvider, analyticsSnowplowProvider);
  }

  public static fi.daldedor.bank.payment.create.duedate.edit.EditDueDatePresenterImpl newInstance(fi.daldedor.bank.payment.create.duedate.edit.EditDueDateView view, ServiceApi interactor, CommonButtonPresenter commonButtonPresenter, ToolbarView commonToolBarPresenter, PinFlowNavigator router, ValueFilter<java.util.Date> dateFilter, MatomoTracker analyticsMatomo, fi.daldedor.analytics.snowplow.AnalyticsSnowplow analyticsSnowplow) {
    return new fi.daldedor.bank.payment.create.duedate.edit.EditDueDatePresenterImpl(view, interactor, commonButtonPresenter, commonToolBarPresenter, router, dateFilter, analyticsMatomo, analyticsSnowplow);
  }
}
