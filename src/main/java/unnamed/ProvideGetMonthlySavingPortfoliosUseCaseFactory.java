package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideGetMonthlySavingPortfoliosUseCaseFactory implements Factory<GetMonthlySavingPortfoliosUseCase> {
  private final InvestmentsDomainModule module;

  private final Provider<fi.daldedor.investments.domain.usecase.monthly_saving.GetMonthlySavingPortfoliosUseCaseImpl> implProvider;

  public ProvideGetMonthlySavingPortfoliosUseCaseFactory(InvestmentsDomainModule module, Provider<fi.daldedor.investments.domain.usecase.monthly_saving.GetMonthlySavingPortfoliosUseCaseImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public GetMonthlySavingPortfoliosUseCase get() {
    return provideGetMonthlySavingPortfoliosUseCase(module, implProvider.get());
  }

  public static ProvideGetMonthlySavingPortfoliosUseCaseFactory create(InvestmentsDomainModule module, Provider<fi.daldedor.investments.domain.usecase.monthly_saving.GetMonthlySavingPortfoliosUseCaseImpl> implProvider) {
    return new ProvideGetMonthlySavingPortfoliosUseCaseFactory(module, implProvider);
  }

  public static GetMonthlySavingPortfoliosUseCase provideGetMonthlySavingPortfoliosUseCase(InvestmentsDomainModule instance, fi.daldedor.investments.domain.usecase.monthly_saving.GetMonthlySavingPortfoliosUseCaseImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetMonthlySavingPortfoliosUseCase(impl));
  }
}
