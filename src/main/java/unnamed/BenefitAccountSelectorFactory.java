package unnamed;

import fi.daldedor.bank.domain.usecase.account.SelectBenefitAccountUseCaseImpl;

import javax.inject.Provider;

public final class BenefitAccountSelectorFactory implements Factory<SelectBenefitAccountUseCase> {
  private final AccountUseCaseModule module;

  private final Provider<SelectBenefitAccountUseCaseImpl> useCaseProvider;

  public BenefitAccountSelectorFactory(AccountUseCaseModule module, Provider<SelectBenefitAccountUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public SelectBenefitAccountUseCase get() {
    return provide(module, useCaseProvider.get());
  }

  public static BenefitAccountSelectorFactory create(AccountUseCaseModule module, Provider<SelectBenefitAccountUseCaseImpl> useCaseProvider) {
    return new BenefitAccountSelectorFactory(module, useCaseProvider);
  }

  public static SelectBenefitAccountUseCase provide(AccountUseCaseModule instance, SelectBenefitAccountUseCaseImpl useCase) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideBenefitAccountSelector(useCase));
  }
}
