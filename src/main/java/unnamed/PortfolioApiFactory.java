/*
 * Supplies a PortfolioApi. On each get() it takes a Retrofit instance from the provider and passes
 * it to the module's providePortfolioApi, rejecting a null result.
 */
package unnamed;

import javax.inject.Provider;

public final class PortfolioApiFactory implements Factory<PortfolioApi> {
  public final FmaModule module;

  public final Provider<retrofit2.Retrofit> providerProvider;

  public PortfolioApiFactory(FmaModule module, Provider<retrofit2.Retrofit> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public PortfolioApi get() {
    return providePortfolioApi(module, providerProvider.get());
  }

  public static PortfolioApiFactory create(FmaModule module, Provider<retrofit2.Retrofit> providerProvider) {
    return new PortfolioApiFactory(module, providerProvider);
  }

  public static PortfolioApi providePortfolioApi(FmaModule module, retrofit2.Retrofit provider) {
    // Throws rather than returning null when the module yields nothing.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.providePortfolioApi(provider));
  }
}
