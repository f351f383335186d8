package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetPortfolioValueUseCaseImplFactory implements Factory<InvestmentsStatusUseCaseImpl> {
  private final Provider<PortfolioApi3> repoProvider;

  public GetPortfolioValueUseCaseImplFactory(Provider<PortfolioApi3> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public InvestmentsStatusUseCaseImpl get() {
    return newInstance(repoProvider.get());
  }

  public static GetPortfolioValueUseCaseImplFactory create(Provider<PortfolioApi3> repoProvider) {
    return new GetPortfolioValueUseCaseImplFactory(repoProvider);
  }

  public static InvestmentsStatusUseCaseImpl newInstance(PortfolioApi3 repo) {
    return new InvestmentsStatusUseCaseImpl(repo);
  }
}
