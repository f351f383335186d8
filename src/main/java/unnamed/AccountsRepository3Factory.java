package unnamed;

import fi.daldedor.bank.domain.usecase.account.GetValidAccountsUseCaseImpl;

import javax.inject.Provider;

public final class AccountsRepository3Factory implements Factory<AccountsRepository3> {
  private final AccountUseCaseModule module;

  private final Provider<GetValidAccountsUseCaseImpl> useCaseProvider;

  public AccountsRepository3Factory(AccountUseCaseModule module, Provider<GetValidAccountsUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public AccountsRepository3 get() {
    return provide(module, useCaseProvider.get());
  }

  public static AccountsRepository3Factory create(AccountUseCaseModule module, Provider<GetValidAccountsUseCaseImpl> useCaseProvider) {
    return new AccountsRepository3Factory(module, useCaseProvider);
  }

  public static AccountsRepository3 provide(AccountUseCaseModule instance, GetValidAccountsUseCaseImpl useCase) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideAccountsRepository3(useCase));
  }
}
