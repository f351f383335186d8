/*
 * Builds UnacceptedPaymentDetailsPresenterImpl instances for injection from eleven providers of
 * views, routers, trackers, mappers and helpers. The constructor and create only store the
 * providers. get resolves each provider and hands the results to newInstance, which calls the
 * presenter's constructor. Nothing is cached, so each get call builds a new presenter.
 */
package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.bank.payment.details.fragment.PaymentDetailsView;
import fi.daldedor.bank.payment.details.fragment.unaccepted.UnacceptedPaymentDetailsPresenterImpl;

import javax.inject.Provider;

public final class UnacceptedPaymentDetailsPresenterFactory implements Factory<UnacceptedPaymentDetailsPresenterImpl> {
  /**
   * Several field names do not match their types, such as formatterProvider holding a ToolbarView
   * provider, so go by the type when moving or adding arguments.
   */
  public final Provider<PaymentDetailsView> fragmentProvider;

  public final Provider<ToolbarView> formatterProvider;

  public final Provider<CommonButtonPresenter> currencyProvider;

  public final Provider<PaymentRouter> moneyProvider;

  public final Provider<MatomoTracker> analyticsProvider;

  public final Provider<AnalyticsSnowplow> snowplowProvider;

  public final Provider<UnacceptedPaymentDetailsInteractor> interactorProvider;

  public final Provider<PaymentUIMapper> mapperProvider;

  public final Provider<PaymentRowsFactory> gatewayProvider;

  public final Provider<StatusTransformer> validatorProvider;

  public final Provider<StringResolver> schedulerProvider;

  /**
   * Stores the providers without calling them, so no dependency is built until get runs.
   */
  public UnacceptedPaymentDetailsPresenterFactory(Provider<PaymentDetailsView> fragmentProvider,
      Provider<ToolbarView> formatterProvider,
      Provider<CommonButtonPresenter> currencyProvider, Provider<PaymentRouter> moneyProvider,
      Provider<MatomoTracker> analyticsProvider, Provider<AnalyticsSnowplow> snowplowProvider,
      Provider<UnacceptedPaymentDetailsInteractor> interactorProvider, Provider<PaymentUIMapper> mapperProvider,
      Provider<PaymentRowsFactory> gatewayProvider, Provider<StatusTransformer> validatorProvider,
      Provider<StringResolver> schedulerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.formatterProvider = formatterProvider;
    this.currencyProvider = currencyProvider;
    this.moneyProvider = moneyProvider;
    this.analyticsProvider = analyticsProvider;
    this.snowplowProvider = snowplowProvider;
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
    this.gatewayProvider = gatewayProvider;
    this.validatorProvider = validatorProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Only forwards to the constructor, keeping the same parameter order.
   */
  public static UnacceptedPaymentDetailsPresenterFactory create(
      Provider<PaymentDetailsView> fragmentProvider, Provider<ToolbarView> formatterProvider,
      Provider<CommonButtonPresenter> currencyProvider, Provider<PaymentRouter> moneyProvider,
      Provider<MatomoTracker> analyticsProvider, Provider<AnalyticsSnowplow> snowplowProvider,
      Provider<UnacceptedPaymentDetailsInteractor> interactorProvider, Provider<PaymentUIMapper> mapperProvider,
      Provider<PaymentRowsFactory> gatewayProvider,
      Provider<StatusTransformer> validatorProvider, Provider<StringResolver> schedulerProvider) {
    return new UnacceptedPaymentDetailsPresenterFactory(fragmentProvider, formatterProvider, currencyProvider, moneyProvider, analyticsProvider, snowplowProvider, interactorProvider, mapperProvider, gatewayProvider, validatorProvider, schedulerProvider);
  }

  /**
   * Passes the arguments to the presenter constructor in exactly this order, so adding or moving
   * one means changing the constructor, newInstance, create and get together.
   */
  public static UnacceptedPaymentDetailsPresenterImpl newInstance(PaymentDetailsView fragment,
      ToolbarView formatter, CommonButtonPresenter currency, PaymentRouter money,
      MatomoTracker analytics, AnalyticsSnowplow analyticsSnowplow,
      UnacceptedPaymentDetailsInteractor interactor, PaymentUIMapper mapper, PaymentRowsFactory gateway,
      StatusTransformer validator, StringResolver scheduler) {
    return new UnacceptedPaymentDetailsPresenterImpl(fragment, formatter, currency, money, analytics, analyticsSnowplow, interactor, mapper, gateway, validator, scheduler);
  }

  @Override
  public UnacceptedPaymentDetailsPresenterImpl get() {
    // Reads the providers from left to right in the same order as newInstance's parameters, and
    // asks each one again on every call.
    return newInstance(fragmentProvider.get(), formatterProvider.get(), currencyProvider.get(), moneyProvider.get(), analyticsProvider.get(), snowplowProvider.get(), interactorProvider.get(), mapperProvider.get(), gatewayProvider.get(), validatorProvider.get(), schedulerProvider.get());
  }
}
