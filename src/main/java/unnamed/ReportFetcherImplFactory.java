package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ReportFetcherImplFactory implements Factory<ReportFetcherImpl> {
  private final Provider<PortfolioSecurityFetcher> repoProvider;

  public ReportFetcherImplFactory(Provider<PortfolioSecurityFetcher> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public ReportFetcherImpl get() {
    return newInstance(repoProvider.get());
  }

  public static ReportFetcherImplFactory create(Provider<PortfolioSecurityFetcher> repoProvider) {
    return new ReportFetcherImplFactory(repoProvider);
  }

  public static ReportFetcherImpl newInstance(PortfolioSecurityFetcher repo) {
    return new ReportFetcherImpl(repo);
  }
}
