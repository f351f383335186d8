package unnamed;

import fi.daldedor.bank.domain.usecase.account.GetPayableAccountsUseCaseImpl;

import javax.inject.Provider;

public final class PayableAccountsSourceFactory implements Factory<GetPayableAccountsUseCase> {
  private final AccountUseCaseModule module;

  private final Provider<GetPayableAccountsUseCaseImpl> useCaseProvider;

  public PayableAccountsSourceFactory(AccountUseCaseModule module, Provider<GetPayableAccountsUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public GetPayableAccountsUseCase get() {
    return provide(module, useCaseProvider.get());
  }

  public static PayableAccountsSourceFactory create(AccountUseCaseModule module, Provider<GetPayableAccountsUseCaseImpl> useCaseProvider) {
    return new PayableAccountsSourceFactory(module, useCaseProvider);
  }

  public static GetPayableAccountsUseCase provide(AccountUseCaseModule instance, GetPayableAccountsUseCaseImpl useCase) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.providePayableAccountsSource(useCase));
  }
}
