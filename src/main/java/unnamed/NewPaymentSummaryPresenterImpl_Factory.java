package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NewPaymentSummaryPresenterImpl_Factory implements Factory<fi.daldedor.bank.payment.create.summary.NewPaymentSummaryPresenterImpl> {
  private final Provider<fi.daldedor.bank.payment.create.summary.NewPaymentSummaryView> viewProvider;
  private final Provider<ProgressButtonView> commonButtonPresenterProvider;
  private final Provider<ToolbarView> commonToolBarPresenterProvider;
  private final Provider<PaymentRouter> routerProvider;
  private final Provider<PaymentVerificationView> interactorProvider;
  private final Provider<PaymentUIMapper> uiMapperProvider;
  private final Provider<PaymentRowsFactory> paymentValidatorProvider;
  private final Provider<StatusTransformer> paymentErrorLocalizerProvider;
  private final Provider<StringResolver> resProviderProvider;
  private final Provider<MatomoTracker> analyticsPiwikProvider;
  private final Provider<fi.daldedor.analytics.snowplow.AnalyticsSnowplow> analyticsSnowplowProvider;

  public NewPaymentSummaryPresenterImpl_Factory(Provider<fi.daldedor.bank.payment.create.summary.NewPaymentSummaryView> viewProvider, Provider<ProgressButtonView> commonButtonPresenterProvider, Provider<ToolbarView> commonToolBarPresenterProvider, Provider<PaymentRouter> routerProvider, Provider<PaymentVerificationView> interactorProvider, Provider<PaymentUIMapper> uiMapperProvider, Provider<PaymentRowsFactory> paymentValidatorProvider, Provider<StatusTransformer> paymentErrorLocalizerProvider, Provider<StringResolver> resProviderProvider, Provider<MatomoTracker> analyticsPiwikProvider, Provider<fi.daldedor.analytics.snowplow.AnalyticsSnowplow> analyticsSnowplowProvider) {
    this.viewProvider = viewProvider;
    this.commonButtonPresenterProvider = commonButtonPresenterProvider;
    this.commonToolBarPresenterProvider = commonToolBarPresenterProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.uiMapperProvider = uiMapperProvider;
    this.paymentValidatorProvider = paymentValidatorProvider;
    this.paymentErrorLocalizerProvider = paymentErrorLocalizerProvider;
    this.resProviderProvider = resProviderProvider;
    this.analyticsPiwikProvider = analyticsPiwikProvider;
    this.analyticsSnowplowProvider = analyticsSnowplowProvider;
  }

  @Override
  public fi.daldedor.bank.payment.create.summary.NewPaymentSummaryPresenterImpl get() {
    return newInstance(viewProvider.get(), commonButtonPresenterProvider.get(), commonToolBarPresenterProvider.get(), routerProvider.get(), interactorProvider.get(), uiMapperProvider.get(), paymentValidatorProvider.get(), paymentErrorLocalizerProvider.get(), resProviderProvider.get(), analyticsPiwikProvider.get(), analyticsSnowplowProvider.get());
  }

  public static NewPaymentSummaryPresenterImpl_Factory create(Provider<fi.daldedor.bank.payment.create.summary.NewPaymentSummaryView> viewProvider, Provider<ProgressButtonView> commonButtonPresenterProvider, Provider<ToolbarView> commonToolBarPresenterProvider, Provider<PaymentRouter> routerProvider, Provider<PaymentVerificationView> interactorProvider, Provider<PaymentUIMapper> uiMapperProvider, Provider<PaymentRowsFactory> paymentValidatorProvider, Provider<StatusTransformer> paymentErrorLocalizerProvider, Provider<StringResolver> resProviderProvider, Provider<MatomoTracker> analyticsPiwikProvider, Provider<fi.daldedor.analytics.snowplow.AnalyticsSnowplow> analyticsSnowplowProvider) {
    return new NewPaymentSummaryPresenterImpl_Factory(viewProvider, commonButtonPresenterProvider, commonToolBarPresenterProvider, routerProvider, interactorProvider, uiMapperProvider, paymentValidatorProvider, paymentErrorLocalizerProvider, resProviderProvider, analyticsPiwikProvider, analyticsSnowplowProvider);
  }

  public static fi.daldedor.bank.payment.create.summary.NewPaymentSummaryPresenterImpl newInstance(fi.daldedor.bank.payment.create.summary.NewPaymentSummaryView view, ProgressButtonView commonButtonPresenter, ToolbarView commonToolBarPresenter, PaymentRouter router, PaymentVerificationView interactor, PaymentUIMapper uiMapper, PaymentRowsFactory paymentValidator, StatusTransformer paymentErrorLocalizer, StringResolver resProvider, MatomoTracker analyticsPiwik, fi.daldedor.analytics.snowplow.AnalyticsSnowplow analyticsSnowplow) {
    return new fi.daldedor.bank.payment.create.summary.NewPaymentSummaryPresenterImpl(view, commonButtonPresenter, commonToolBarPresenter, router, interactor, uiMapper, paymentValidator, paymentErrorLocalizer, resProvider, analyticsPiwik, analyticsSnowplow);
  }
}
