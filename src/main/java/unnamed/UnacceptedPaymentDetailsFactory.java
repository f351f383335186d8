/*
 * Supplies PaymentSummaryPresenter for unaccepted payment details. get() fetches an
 * UnacceptedPaymentDetailsPresenterImpl from the provider, and
 * UnacceptedPaymentDetailsModule.providePresenter exposes it under the interface type.
 */
package unnamed;

import fi.daldedor.bank.payment.details.fragment.unaccepted.UnacceptedPaymentDetailsPresenterImpl;

import javax.inject.Provider;

public final class UnacceptedPaymentDetailsFactory
    implements TypedProvider<PaymentSummaryPresenter> {
  public final UnacceptedPaymentDetailsModule unacceptedPaymentDetailsModule;
  public final Provider<UnacceptedPaymentDetailsPresenterImpl> presenterProvider;

  public UnacceptedPaymentDetailsFactory(
      UnacceptedPaymentDetailsModule unacceptedPaymentDetailsModule,
      Provider<UnacceptedPaymentDetailsPresenterImpl> presenterProvider) {
    this.unacceptedPaymentDetailsModule = unacceptedPaymentDetailsModule;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PaymentSummaryPresenter get() {
    // Nothing is cached; each call consults the provider and the module again, so instance reuse
    // depends on the provider's scoping.
    return provideUnacceptedPaymentDetails(
        unacceptedPaymentDetailsModule, presenterProvider.get());
  }

  public static UnacceptedPaymentDetailsFactory create(
      UnacceptedPaymentDetailsModule unacceptedPaymentDetailsModule,
      Provider<UnacceptedPaymentDetailsPresenterImpl> presenterProvider) {
    return new UnacceptedPaymentDetailsFactory(
        unacceptedPaymentDetailsModule, presenterProvider);
  }

  /**
   * Callable without a factory instance; throws from checkNotNullFromProvides if providePresenter
   * returns null.
   */
  public static PaymentSummaryPresenter provideUnacceptedPaymentDetails(
      UnacceptedPaymentDetailsModule instance, UnacceptedPaymentDetailsPresenterImpl presenterImpl) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(
            instance.providePresenter(presenterImpl));
  }
}
