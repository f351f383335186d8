package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetInvestmentSummaryUseCaseImplFactory implements Factory<GetInvestmentSummaryUseCaseImpl> {
  private final Provider<Dependency> repoProvider;

  public GetInvestmentSummaryUseCaseImplFactory(Provider<Dependency> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetInvestmentSummaryUseCaseImpl get() {
    return newInstance(repoProvider.get());
  }

  public static GetInvestmentSummaryUseCaseImplFactory create(Provider<Dependency> repoProvider) {
    return new GetInvestmentSummaryUseCaseImplFactory(repoProvider);
  }

  public static GetInvestmentSummaryUseCaseImpl newInstance(Dependency repo) {
    return new GetInvestmentSummaryUseCaseImpl(repo);
  }
}
