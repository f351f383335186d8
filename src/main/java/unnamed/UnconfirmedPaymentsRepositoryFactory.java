/*
 * Exposes an upcoming-payment details interactor as an UnconfirmedPaymentsRepository. On each
 * get() it fetches a UpcomingPaymentDetailsInteractorImpl from its provider and passes it to the
 * module's bindInteractor.
 */
package unnamed;

import fi.daldedor.bank.payment.details.fragment.upcoming.UpcomingPaymentDetailsInteractorImpl;

import javax.inject.Provider;

public final class UnconfirmedPaymentsRepositoryFactory implements TypedProvider<UnconfirmedPaymentsRepository> {
  public final MapperModule8 module;

  public final Provider<UpcomingPaymentDetailsInteractorImpl> upcomingPaymentDetailsInteractor;

  public UnconfirmedPaymentsRepositoryFactory(MapperModule8 module,
      Provider<UpcomingPaymentDetailsInteractorImpl> upcomingPaymentDetailsInteractor) {
    this.module = module;
    this.upcomingPaymentDetailsInteractor = upcomingPaymentDetailsInteractor;
  }

  public static UnconfirmedPaymentsRepositoryFactory create(MapperModule8 module,
      Provider<UpcomingPaymentDetailsInteractorImpl> upcomingPaymentDetailsInteractor) {
    return new UnconfirmedPaymentsRepositoryFactory(module, upcomingPaymentDetailsInteractor);
  }

  /**
   * Returns whatever bindInteractor gives for the interactor; a null result throws
   * NullPointerException from checkNotNullFromProvides, so callers never see null.
   */
  public static UnconfirmedPaymentsRepository provideUnconfirmedPaymentsRepository(MapperModule8 instance,
      UpcomingPaymentDetailsInteractorImpl upcomingPaymentDetailsInteractor) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.bindInteractor(upcomingPaymentDetailsInteractor));
  }

  /**
   * Nothing is cached, so whether repeated calls share an interactor depends entirely on the
   * provider passed to create.
   */
  @Override
  public UnconfirmedPaymentsRepository get() {
    return provideUnconfirmedPaymentsRepository(module, upcomingPaymentDetailsInteractor.get());
  }
}
