package unnamed;

import fi.daldedor.bank.domain.usecase.account.GetAccountByIdUseCaseImpl;

import javax.inject.Provider;

public final class AccountsSource3Factory implements Factory<AccountByIdPoller> {
  private final AccountUseCaseModule module;

  private final Provider<GetAccountByIdUseCaseImpl> useCaseProvider;

  public AccountsSource3Factory(AccountUseCaseModule module, Provider<GetAccountByIdUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public AccountByIdPoller get() {
    return provide(module, useCaseProvider.get());
  }

  public static AccountsSource3Factory create(AccountUseCaseModule module, Provider<GetAccountByIdUseCaseImpl> useCaseProvider) {
    return new AccountsSource3Factory(module, useCaseProvider);
  }

  public static AccountByIdPoller provide(AccountUseCaseModule instance, GetAccountByIdUseCaseImpl useCase) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideAccountsSource3(useCase));
  }
}
