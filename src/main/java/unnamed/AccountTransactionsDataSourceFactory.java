package unnamed;
import javax.inject.Provider;

public final class AccountTransactionsDataSourceFactory implements Factory<AccountPeriodTransactionsUseCase> {
  private final AccountUseCaseModule module;

  private final Provider<AccountTransactionsUseCase> useCaseProvider;

  public AccountTransactionsDataSourceFactory(AccountUseCaseModule module, Provider<AccountTransactionsUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public AccountPeriodTransactionsUseCase get() {
    return provide(module, useCaseProvider.get());
  }

  public static AccountTransactionsDataSourceFactory create(AccountUseCaseModule module, Provider<AccountTransactionsUseCase> useCaseProvider) {
    return new AccountTransactionsDataSourceFactory(module, useCaseProvider);
  }

  public static AccountPeriodTransactionsUseCase provide(AccountUseCaseModule instance, AccountTransactionsUseCase useCase) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideAccountTransactionsDataSource(useCase));
  }
}
