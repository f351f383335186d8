package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PortfolioDetailsRepositoryImplFactory implements Factory<PortfolioDetailsRepositoryImpl> {
  private final Provider<PortfolioDetailsSource> repoProvider;

  public PortfolioDetailsRepositoryImplFactory(Provider<PortfolioDetailsSource> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public PortfolioDetailsRepositoryImpl get() {
    return newInstance(repoProvider.get());
  }

  public static PortfolioDetailsRepositoryImplFactory create(Provider<PortfolioDetailsSource> repoProvider) {
    return new PortfolioDetailsRepositoryImplFactory(repoProvider);
  }

  public static PortfolioDetailsRepositoryImpl newInstance(PortfolioDetailsSource repo) {
    return new PortfolioDetailsRepositoryImpl(repo);
  }
}
