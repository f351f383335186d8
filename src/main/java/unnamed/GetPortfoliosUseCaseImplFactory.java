package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetPortfoliosUseCaseImplFactory implements Factory<SecurityFlowRepository> {
  private final Provider<PortfolioApi3> repoProvider;

  public GetPortfoliosUseCaseImplFactory(Provider<PortfolioApi3> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public SecurityFlowRepository get() {
    return newInstance(repoProvider.get());
  }

  public static GetPortfoliosUseCaseImplFactory create(Provider<PortfolioApi3> repoProvider) {
    return new GetPortfoliosUseCaseImplFactory(repoProvider);
  }

  public static SecurityFlowRepository newInstance(PortfolioApi3 repo) {
    return new SecurityFlowRepository(repo);
  }
}
