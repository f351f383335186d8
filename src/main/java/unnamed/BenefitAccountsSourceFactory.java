package unnamed;

import fi.daldedor.bank.domain.usecase.account.GetAccountsAvailableToReceiveBenefitsUseCaseImpl;

import javax.inject.Provider;

public final class BenefitAccountsSourceFactory implements Factory<GetAccountsAvailableToReceiveBenefitsUseCase> {
  private final AccountUseCaseModule module;

  private final Provider<GetAccountsAvailableToReceiveBenefitsUseCaseImpl> useCaseProvider;

  public BenefitAccountsSourceFactory(AccountUseCaseModule module, Provider<GetAccountsAvailableToReceiveBenefitsUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public GetAccountsAvailableToReceiveBenefitsUseCase get() {
    return provide(module, useCaseProvider.get());
  }

  public static BenefitAccountsSourceFactory create(AccountUseCaseModule module, Provider<GetAccountsAvailableToReceiveBenefitsUseCaseImpl> useCaseProvider) {
    return new BenefitAccountsSourceFactory(module, useCaseProvider);
  }

  public static GetAccountsAvailableToReceiveBenefitsUseCase provide(AccountUseCaseModule instance, GetAccountsAvailableToReceiveBenefitsUseCaseImpl useCase) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideBenefitAccountsSource(useCase));
  }
}
