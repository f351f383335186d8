package unnamed;

import fi.daldedor.bank.domain.usecase.transfer.GetToAccountsTransferUseCaseImpl;

import javax.inject.Provider;

public final class ToAccountsSourceFactory implements Factory<GetToAccountsUseCase> {
  private final AccountUseCaseModule module;

  private final Provider<GetToAccountsTransferUseCaseImpl> useCaseProvider;

  public ToAccountsSourceFactory(AccountUseCaseModule module, Provider<GetToAccountsTransferUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public GetToAccountsUseCase get() {
    return provide(module, useCaseProvider.get());
  }

  public static ToAccountsSourceFactory create(AccountUseCaseModule module, Provider<GetToAccountsTransferUseCaseImpl> useCaseProvider) {
    return new ToAccountsSourceFactory(module, useCaseProvider);
  }

  public static GetToAccountsUseCase provide(AccountUseCaseModule instance, GetToAccountsTransferUseCaseImpl useCase) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideToAccountsSource(useCase));
  }
}
