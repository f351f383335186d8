package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RecurrencePresenterImpl_Factory implements Factory<fi.daldedor.bank.payment.create.recurrence.RecurrencePresenterImpl> {
  private final Provider<PaymentView> viewProvider;
  private final Provider<ToolbarView> commonToolBarPresenterProvider;
  private final Provider<CommonButtonPresenter> commonButtonPresenterProvider;
  private final Provider<TimeFormatter2> timeFormatterProvider;
  private final Provider<StringResolver> resourceProviderProvider;
  private final Provider<Retryable> routerProvider;
  private final Provider<PaymentScheduleForm> formProvider;
  private final Provider<MatomoTracker> analyticsMatomoProvider;
  private final Provider<fi.daldedor.analytics.snowplow.AnalyticsSnowplow> analyticsSnowplowProvider;

  public RecurrencePresenterImpl_Factory(Provider<PaymentView> viewProvider, Provider<ToolbarView> commonToolBarPresenterProvider, Provider<CommonButtonPresenter> commonButtonPresenterProvider, Provider<TimeFormatter2> timeFormatterProvider, Provider<StringResolver> resourceProviderProvider, Provider<Retryable> routerProvider, Provider<PaymentScheduleForm> formProvider, Provider<MatomoTracker> analyticsMatomoProvider, Provider<fi.daldedor.analytics.snowplow.AnalyticsSnowplow> analyticsSnowplowProvider) {
    this.viewProvider = viewProvider;
    this.commonToolBarPresenterProvider = commonToolBarPresenterProvider;
    this.commonButtonPresenterProvider = commonButtonPresenterProvider;
    this.timeFormatterProvider = timeFormatterProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.routerProvider = routerProvider;
    this.formProvider = formProvider;
    this.analyticsMatomoProvider = analyticsMatomoProvider;
    this.analyticsSnowplowProvider = analyticsSnowplowProvider;
  }

  @Override
  public fi.daldedor.bank.payment.create.recurrence.RecurrencePresenterImpl get() {
    return newInstance(viewProvider.get(), commonToolBarPresenterProvider.get(), commonButtonPresenterProvider.get(), timeFormatterProvider.get(), resourceProviderProvider.get(), routerProvider.get(), formProvider.get(), analyticsMatomoProvider.get(), analyticsSnowplowProvider.get());
  }

  public static RecurrencePresenterImpl_Factory create(Provider<PaymentView> viewProvider, Provider<ToolbarView> commonToolBarPresenterProvider, Provider<CommonButtonPresenter> commonButtonPresenterProvider, Provider<TimeFormatter2> timeFormatterProvider, Provider<StringResolver> resourceProviderProvider, Provider<Retryable> routerProvider, Provider<PaymentScheduleForm> formProvider, Provider<MatomoTracker> analyticsMatomoProvider, Provider<fi.daldedor.analytics.snowplow.AnalyticsSnowplow> analyticsSnowplowProvider) {
    return new RecurrencePresenterImpl_Factory(viewProvider, commonToolBarPresenterProvider, commonButtonPresenterProvider, timeFormatterProvider, resourceProviderProvider, routerProvider, formProvider, analyticsMatomoProvider, analyticsSnowplowProvider);
  }

  public static fi.daldedor.bank.payment.create.recurrence.RecurrencePresenterImpl newInstance(PaymentView view, ToolbarView commonToolBarPresenter, CommonButtonPresenter commonButtonPresenter, TimeFormatter2 timeFormatter, StringResolver resourceProvider, Retryable router, PaymentScheduleForm form, MatomoTracker analyticsMatomo, fi.daldedor.analytics.snowplow.AnalyticsSnowplow analyticsSnowplow) {
    return new fi.daldedor.bank.payment.create.recurrence.RecurrencePresenterImpl(view, commonToolBarPresenter, commonButtonPresenter, timeFormatter, resourceProvider, router, form, analyticsMatomo, analyticsSnowplow);
  }
}
