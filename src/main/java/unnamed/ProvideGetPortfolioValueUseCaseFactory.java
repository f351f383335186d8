package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideGetPortfolioValueUseCaseFactory implements Factory<InvestmentsStatusUseCase> {
  private final InvestmentsDomainModule module;

  private final Provider<InvestmentsStatusUseCaseImpl> implProvider;

  public ProvideGetPortfolioValueUseCaseFactory(InvestmentsDomainModule module, Provider<InvestmentsStatusUseCaseImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public InvestmentsStatusUseCase get() {
    return provideGetPortfolioValueUseCase(module, implProvider.get());
  }

  public static ProvideGetPortfolioValueUseCaseFactory create(InvestmentsDomainModule module, Provider<InvestmentsStatusUseCaseImpl> implProvider) {
    return new ProvideGetPortfolioValueUseCaseFactory(module, implProvider);
  }

  public static InvestmentsStatusUseCase provideGetPortfolioValueUseCase(InvestmentsDomainModule instance, InvestmentsStatusUseCaseImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetPortfolioValueUseCase(impl));
  }
}
