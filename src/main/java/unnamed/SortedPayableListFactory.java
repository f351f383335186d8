package unnamed;

import fi.daldedor.bank.domain.usecase.payable.GetSortedPayableListUseCaseImpl;

import javax.inject.Provider;

public final class SortedPayableListFactory implements Factory<GetSortedPayableListUseCase> {
  private final PaymentUseCaseModule module;

  private final Provider<GetSortedPayableListUseCaseImpl> useCaseProvider;

  public SortedPayableListFactory(PaymentUseCaseModule module, Provider<GetSortedPayableListUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public GetSortedPayableListUseCase get() {
    return provide(module, useCaseProvider.get());
  }

  public static SortedPayableListFactory create(PaymentUseCaseModule module, Provider<GetSortedPayableListUseCaseImpl> useCaseProvider) {
    return new SortedPayableListFactory(module, useCaseProvider);
  }

  public static GetSortedPayableListUseCase provide(PaymentUseCaseModule instance, GetSortedPayableListUseCaseImpl useCase) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideSortedPayableList(useCase));
  }
}
