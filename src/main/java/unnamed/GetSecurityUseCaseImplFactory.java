package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetSecurityUseCaseImplFactory implements Factory<ReceiptFetcher> {
  private final Provider<PortfolioSecurityApi> repoProvider;

  public GetSecurityUseCaseImplFactory(Provider<PortfolioSecurityApi> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public ReceiptFetcher get() {
    return newInstance(repoProvider.get());
  }

  public static GetSecurityUseCaseImplFactory create(Provider<PortfolioSecurityApi> repoProvider) {
    return new GetSecurityUseCaseImplFactory(repoProvider);
  }

  public static ReceiptFetcher newInstance(PortfolioSecurityApi repo) {
    return new ReceiptFetcher(repo);
  }
}
