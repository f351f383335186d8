package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideGetPortfolioUseCaseFactory implements Factory<PortfolioFlowSource> {
  private final InvestmentsDomainModule module;

  private final Provider<fi.daldedor.investments.domain.usecase.monthly_saving.CreateMonthlySavingUseCaseImpl> implProvider;

  public ProvideGetPortfolioUseCaseFactory(InvestmentsDomainModule module, Provider<fi.daldedor.investments.domain.usecase.monthly_saving.CreateMonthlySavingUseCaseImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public PortfolioFlowSource get() {
    return provideGetPortfolioUseCase(module, implProvider.get());
  }

  public static ProvideGetPortfolioUseCaseFactory create(InvestmentsDomainModule module, Provider<fi.daldedor.investments.domain.usecase.monthly_saving.CreateMonthlySavingUseCaseImpl> implProvider) {
    return new ProvideGetPortfolioUseCaseFactory(module, implProvider);
  }

  public static PortfolioFlowSource provideGetPortfolioUseCase(InvestmentsDomainModule instance, fi.daldedor.investments.domain.usecase.monthly_saving.CreateMonthlySavingUseCaseImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetPortfolioUseCase(impl));
  }
}
