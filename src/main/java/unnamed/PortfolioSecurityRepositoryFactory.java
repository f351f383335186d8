/*
 * Builds a PortfolioSecurityRepositoryImpl around a PortfolioSecurityFetcher from the provider. No
 * module is involved: provideInstance calls the constructor directly, so each get() returns a new
 * repository and needs no null check.
 */
package unnamed;

import javax.inject.Provider;

public final class PortfolioSecurityRepositoryFactory implements TypedProvider<PortfolioSecurityRepository> {

  public final Provider<PortfolioSecurityFetcher> provider;

  public PortfolioSecurityRepositoryFactory(Provider<PortfolioSecurityFetcher> provider) {
    this.provider = provider;
  }

  public static PortfolioSecurityRepositoryFactory create(Provider<PortfolioSecurityFetcher> provider) {
    return new PortfolioSecurityRepositoryFactory(provider);
  }

  public static PortfolioSecurityRepository provideInstance(PortfolioSecurityFetcher portfolioSecurityFetcher) {
    return new PortfolioSecurityRepositoryImpl(portfolioSecurityFetcher);
  }

  @Override
  public PortfolioSecurityRepository get() {
    return provideInstance(provider.get());
  }
}
