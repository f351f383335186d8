/*
 * Factory that builds a ConsentListUseCase from a provider of PortfolioSecurityApi.
 */
package unnamed;

import javax.inject.Provider;

public final class ConsentListUseCaseFactory implements TypedProvider<ConsentListUseCase> {
  public final Provider<PortfolioSecurityApi> provider;

  public ConsentListUseCaseFactory(Provider<PortfolioSecurityApi> provider) {
    this.provider = provider;
  }

  public static ConsentListUseCaseFactory create(Provider<PortfolioSecurityApi> provider) {
    return new ConsentListUseCaseFactory(provider);
  }

  /**
   * Called by get; it can also be used directly when the API is already in hand.
   */
  public static ConsentListUseCase newInstance(PortfolioSecurityApi api) {
    return new ConsentListUseCase(api);
  }

  @Override
  public ConsentListUseCase get() {
    // No caching: each call asks the provider for an API and returns a new use case.
    return newInstance(provider.get());
  }
}
