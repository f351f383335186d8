/*
 * Factory that builds a NewPaymentSummaryInteractorImpl from three dependencies held as Providers.
 * get asks each provider for a value in the order payment, currency, formatter, then passes them
 * to the static newInstance, which calls the constructor; create only wraps the providers. Nothing
 * is cached here, so each get constructs a new interactor.
 */
package unnamed;

import fi.daldedor.bank.payment.create.summary.NewPaymentSummaryInteractorImpl;

import javax.inject.Provider;

public final class NewPaymentSummaryInteractorFactory implements TypedProvider<NewPaymentSummaryInteractorImpl> {
  /** Payment repository. **/
  public final Provider<PaymentFetcher> paymentRepoProvider;

  /** Currency provider. **/
  public final Provider<ToggleControl2> currencyProvider;

  /** Formatter provider. **/
  public final Provider<ScreenStore> formatterProvider;

  public NewPaymentSummaryInteractorFactory(Provider<PaymentFetcher> paymentRepoProvider,
      Provider<ToggleControl2> currencyProvider, Provider<ScreenStore> formatterProvider) {
    this.paymentRepoProvider = paymentRepoProvider;
    this.currencyProvider = currencyProvider;
    this.formatterProvider = formatterProvider;
  }

  @SuppressWarnings("NullableProblems")
  @Override
  public NewPaymentSummaryInteractorImpl get() {
    return newInstance(paymentRepoProvider.get(), currencyProvider.get(), formatterProvider.get());
  }

  public static NewPaymentSummaryInteractorFactory create(
      Provider<PaymentFetcher> paymentRepoProvider, Provider<ToggleControl2> currencyProvider,
      Provider<ScreenStore> formatterProvider) {
    return new NewPaymentSummaryInteractorFactory(paymentRepoProvider, currencyProvider, formatterProvider);
  }

  /**
   * Can be used directly when the three dependencies are already at hand, bypassing the Provider
   * lookups.
   */
  public static NewPaymentSummaryInteractorImpl newInstance(PaymentFetcher paymentRepo,
      ToggleControl2 currency, ScreenStore formatter) {
    return new NewPaymentSummaryInteractorImpl(paymentRepo, currency, formatter);
  }
}
