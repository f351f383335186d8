package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvidePortfolioDetailsRepositoryFactory implements Factory<PortfolioDetailsRepository> {
  private final InvestmentsDomainModule module;

  private final Provider<PortfolioDetailsRepositoryImpl> implProvider;

  public ProvidePortfolioDetailsRepositoryFactory(InvestmentsDomainModule module, Provider<PortfolioDetailsRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public PortfolioDetailsRepository get() {
    return providePortfolioDetailsRepository(module, implProvider.get());
  }

  public static ProvidePortfolioDetailsRepositoryFactory create(InvestmentsDomainModule module, Provider<PortfolioDetailsRepositoryImpl> implProvider) {
    return new ProvidePortfolioDetailsRepositoryFactory(module, implProvider);
  }

  public static PortfolioDetailsRepository providePortfolioDetailsRepository(InvestmentsDomainModule instance, PortfolioDetailsRepositoryImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.providePortfolioDetailsRepository(impl));
  }
}
