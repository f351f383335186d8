package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideGetPortfolioSecuritiesUseCaseFactory implements Factory<RealizedEventsFetcher> {
  private final InvestmentsDomainModule module;

  private final Provider<ConsentListUseCase> implProvider;

  public ProvideGetPortfolioSecuritiesUseCaseFactory(InvestmentsDomainModule module, Provider<ConsentListUseCase> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public RealizedEventsFetcher get() {
    return provideGetPortfolioSecuritiesUseCase(module, implProvider.get());
  }

  public static ProvideGetPortfolioSecuritiesUseCaseFactory create(InvestmentsDomainModule module, Provider<ConsentListUseCase> implProvider) {
    return new ProvideGetPortfolioSecuritiesUseCaseFactory(module, implProvider);
  }

  public static RealizedEventsFetcher provideGetPortfolioSecuritiesUseCase(InvestmentsDomainModule instance, ConsentListUseCase impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetPortfolioSecuritiesUseCase(impl));
  }
}
