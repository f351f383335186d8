package unnamed;

import fi.daldedor.bank.domain.usecase.account.GetAccountByNumberUseCaseImpl;

import javax.inject.Provider;

public final class AccountByNumberSourceFactory implements Factory<SingleAccountByNumberUseCase> {
  private final AccountUseCaseModule module;

  private final Provider<GetAccountByNumberUseCaseImpl> useCaseProvider;

  public AccountByNumberSourceFactory(AccountUseCaseModule module, Provider<GetAccountByNumberUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public SingleAccountByNumberUseCase get() {
    return provide(module, useCaseProvider.get());
  }

  public static AccountByNumberSourceFactory create(AccountUseCaseModule module, Provider<GetAccountByNumberUseCaseImpl> useCaseProvider) {
    return new AccountByNumberSourceFactory(module, useCaseProvider);
  }

  public static SingleAccountByNumberUseCase provide(AccountUseCaseModule instance, GetAccountByNumberUseCaseImpl useCase) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideAccountByNumberSource(useCase));
  }
}
