/*
 * Exposes an AcceptPayableListUseCaseImpl as an AcceptPayableListUseCase through
 * PaymentUseCaseModule.provideAcceptPayableList, for dependency injection. On each call, get takes
 * an implementation from its provider and passes it, with the stored module, to the static
 * provide.
 */
package unnamed;

import fi.daldedor.bank.domain.usecase.payment.AcceptPayableListUseCaseImpl;

import javax.inject.Provider;

public final class PayableListModule implements TypedProvider<AcceptPayableListUseCase> {
  private final PaymentUseCaseModule module;

  private final Provider<AcceptPayableListUseCaseImpl> payableListUseCaseImplProvider;

  public PayableListModule(PaymentUseCaseModule module,
      Provider<AcceptPayableListUseCaseImpl> payableListUseCaseImplProvider) {
    this.module = module;
    this.payableListUseCaseImplProvider = payableListUseCaseImplProvider;
  }

  @Override
  public AcceptPayableListUseCase get() {
    return provide(module, payableListUseCaseImplProvider.get());
  }

  public static PayableListModule create(PaymentUseCaseModule module,
      Provider<AcceptPayableListUseCaseImpl> payableListUseCaseImplProvider) {
    return new PayableListModule(module, payableListUseCaseImplProvider);
  }


  public static AcceptPayableListUseCase provide(PaymentUseCaseModule module,
      AcceptPayableListUseCaseImpl payableListUseCaseImpl) {
    // A null return from the module makes checkNotNull throw NullPointerException instead of
    // handing null to callers.
    return dagger.internal.Preconditions.checkNotNull(module.provideAcceptPayableList(payableListUseCaseImpl));
  }
}
