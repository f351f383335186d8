package unnamed;

import fi.daldedor.bank.domain.usecase.payable.GetCountOfPayableUsecaseImpl;

import javax.inject.Provider;

public final class PayableCountSourceFactory implements Factory<GetCountOfPayableUsecase> {
  private final PaymentUseCaseModule module;

  private final Provider<GetCountOfPayableUsecaseImpl> useCaseProvider;

  public PayableCountSourceFactory(PaymentUseCaseModule module, Provider<GetCountOfPayableUsecaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public GetCountOfPayableUsecase get() {
    return provide(module, useCaseProvider.get());
  }

  public static PayableCountSourceFactory create(PaymentUseCaseModule module, Provider<GetCountOfPayableUsecaseImpl> useCaseProvider) {
    return new PayableCountSourceFactory(module, useCaseProvider);
  }

  public static GetCountOfPayableUsecase provide(PaymentUseCaseModule instance, GetCountOfPayableUsecaseImpl useCase) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideCountOfPayable(useCase));
  }
}
