package unnamed;

import fi.daldedor.bank.domain.usecase.payment.AcceptPayableListUseCaseImpl;

public final class PayableListModule implements TypedProvider<AcceptPayableListUseCase> {

  public static AcceptPayableListUseCase provide(PaymentUseCaseModule module,
      AcceptPayableListUseCaseImpl payableListUseCaseImpl) {
    return dagger.internal.Preconditions.checkNotNull(module.provideAcceptPayableListUseCase(payableListUseCaseImpl));
  }
}
